/*
 * A single Runnable that carries out one of several posted actions, chosen by kind, on the two
 * object slots first and second. Depending on kind, it installs an event interceptor, stores the
 * app id, sets measurement enabled, attaches a freshly connected remote service, queues a runnable
 * on a service host, or hands a value to a ResultConsumer. Each case casts the slots to the types
 * it expects, so the constructor used must match the kind.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;

import common.Preconditions;
import functions.ResultConsumer;
import interceptors.AppEventInterceptor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Both slots stay null here. They must be assigned before run, because kind 1 dereferences
     * first as an EventManager.
     */
    public DispatchTask() {
        this.kind = 1;
    }

    /**
     * Arguments are stored crosswise: obj goes into second and obj2 into first. Kinds 0, 2 and 3
     * read their target from second.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Keeps argument order, so first is obj and second is obj2, as kinds 1 and 4 and the default
     * case read them. The boolean only selects this overload and is not stored.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventManager manager = ((AppMeasurementDynamiteService) this.second).V.eventManager;
                MeasurementContext.requireInitialized(manager);
                AppEventInterceptor interceptor = (AppEventInterceptor) this.first;
                manager.checkReady();
                manager.assertInitialized();
                EventInterceptor eventInterceptor = manager.interceptor;
                // Re-setting the same instance, or setting one when none is present, passes.
                // Replacing an existing, different interceptor fails the state check.
                if (interceptor != eventInterceptor) {
                    Preconditions.checkState(eventInterceptor == null, "EventInterceptor already set.");
                }
                manager.interceptor = interceptor;
                return;
            case 1:
                EventManager eventManager = (EventManager) this.first;
                String str = (String) this.second;
                AppSettings appSettings = ((MeasurementContext) eventManager.context).getAppSettings();
                boolean z = true;
                // The change flag is raised only when an earlier id existed and differs. Going
                // from null to "a" fires no callback, but going from "a" to "b" calls
                // onAppIdChanged.
                if (appSettings.appId == null || appSettings.appId.equals(str)) {
                    z = false;
                }
                appSettings.appId = str;
                if (z) {
                    ((MeasurementContext) eventManager.context).getAppSettings().onAppIdChanged();
                    return;
                }
                return;
            case 2:
                EventManager eventManager2 = (EventManager) this.second;
                Boolean bool = (Boolean) this.first;
                eventManager2.setMeasurementEnabled(bool, true);
                return;
            case 3:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                // The holder's monitor keeps the connecting flag and the attach step consistent
                // with other code synchronized on the same holder.
                synchronized (connectionHolder) {
                    connectionHolder.connecting = false;
                    // If the client already reports a connection, the passed service is dropped
                    // and only the connecting flag is cleared.
                    if (!connectionHolder.serviceClient.isConnected()) {
                        connectionHolder.serviceClient.getLogger().info.log("Connected to remote service");
                        ServiceClient serviceClient = connectionHolder.serviceClient;
                        RemoteService remoteService = (RemoteService) this.first;
                        serviceClient.checkReady();
                        Preconditions.checkNotNull(remoteService);
                        serviceClient.remoteService = remoteService;
                        // The idle timer restarts from the moment of connection, so the inactivity
                        // disconnect counts from here.
                        serviceClient.resetIdleTimer();
                        serviceClient.scheduleIdleCheck();
                    }
                }
                return;
            case 4:
                ServiceHost serviceHost = (ServiceHost) this.first;
                serviceHost.ensureInitialized();
                Runnable runnable = (Runnable) this.second;
                serviceHost.getTaskRunner().checkReady();
                // The list is created lazily. The runnable is appended before draining, so it runs
                // in queue order with any tasks already pending.
                if (serviceHost.pendingTasks == null) {
                    serviceHost.pendingTasks = new ArrayList<>();
                }
                serviceHost.pendingTasks.add(runnable);
                serviceHost.drainPendingTasks();
                return;
            default:
                ((ResultConsumer) this.first).accept(this.second);
                return;
        }
    }
}
