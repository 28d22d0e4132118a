package app.measurement;

import android.os.Bundle;

/**
 * Listener receiving an event's origin, name and parameters.
 */
public interface EventListener {
    void onEvent(String origin, String name, Bundle bundle);
}
