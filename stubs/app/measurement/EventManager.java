// Stand-in for an obfuscated Firebase Analytics (app measurement) event logger (called members only).
package app.measurement;

import android.os.Bundle;

public class EventManager {
    public Object context;

    public void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp) {
        throw new UnsupportedOperationException("stand-in");
    }
}
