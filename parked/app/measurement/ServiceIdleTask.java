/*
 * A scheduled task whose kind picks between two actions on a ServiceClient. Kind 0 drops the
 * remote connection after inactivity, and any other kind only logs that tasks have waited long.
 */
package app.measurement;

public final class ServiceIdleTask extends AbstractTask {
    // 0: disconnect on inactivity, otherwise: warn about long-queued tasks
    public final int kind;
    public final ServiceClient service;

    public ServiceIdleTask(ServiceClient serviceClient, MeasurementContext measurementContext, int i) {
        super(measurementContext);
        this.kind = i;
        this.service = serviceClient;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ServiceClient serviceClient = this.service;
                serviceClient.checkReady();
                // Disconnects only if still connected, so a late run after a disconnect does
                // nothing.
                if (serviceClient.isConnected()) {
                    serviceClient.getLogger().warning.log("Inactivity, disconnecting from the service");
                    serviceClient.disconnect();
                }
                return;
            default:
                this.service.getLogger().notice.log("Tasks have been queued for a long time");
                return;
        }
    }
}
