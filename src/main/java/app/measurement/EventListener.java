package app.measurement;

import android.os.Bundle;

/**
 * Listener receiving an event as two strings and a bundle.
 */
public interface EventListener {
    void onEvent(String str, String str2, Bundle bundle);
}
