// Stand-in for the Firebase Analytics event logger (called members only); events go nowhere.
package analytics;

import android.content.Context;
import java.util.Map;

public class AnalyticsLogger {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static AnalyticsLogger getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Map<String, ?> params) {
    }
}
