/*
 * Base for components tied to a ServiceHost: the constructor passes the host's context to the
 * parent class, and each getter reads one host field and checks it with
 * ServiceHost.requireComponent before returning it.
 */
package app.measurement;

public abstract class AppComponent extends base.Component {
    public final ServiceHost host;

    public AppComponent(ServiceHost host) {
        super(host.context);
        this.host = host;
    }

    public final Layer getLayer() {
        Layer layer = host.layer;
        ServiceHost.requireComponent(layer);
        return layer;
    }

    public final FragmentCallback getRepository() {
        FragmentCallback callback = host.callback;
        ServiceHost.requireComponent(callback);
        return callback;
    }

    public final Channel getChannel() {
        Channel channel = host.channel;
        ServiceHost.requireComponent(channel);
        return channel;
    }

}
