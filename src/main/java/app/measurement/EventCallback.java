/*
 * Declares a callback receiving a bundle, two strings and a long value.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onTimedEvent(Bundle bundle, String str, String str2, long j);
}
