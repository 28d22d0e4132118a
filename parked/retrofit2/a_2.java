/*
 * A Runnable that delivers one outcome of a call to a Callback. V chooses the path: 0 passes Y as
 * a Response to DefaultCallAdapterFactory$ExecutorCallbackCall$1.b, and any other value passes Y
 * as a Throwable to its a method.
 */
package retrofit2;

public final class a_2 implements Runnable {
    public final int V;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 W;
    public final Callback X;
    public final Object Y;

    /**
     * kind must match obj's type: 0 needs a Response and anything else a Throwable, or run fails
     * its cast with ClassCastException.
     */
    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object obj, int kind) {
        this.V = kind;
        this.W = call;
        this.X = callback;
        this.Y = obj;
    }

    @Override
    public final void run() {
        switch (this.V) {
            case 0:
                Response response = (Response) this.Y;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.W, this.X, response);
                return;
            default:
                Throwable throwable = (Throwable) this.Y;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.W, this.X, throwable);
                return;
        }
    }
}
