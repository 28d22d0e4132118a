// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package camera;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public HandlerExecutor(Handler handler) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("stand-in");
    }
}
