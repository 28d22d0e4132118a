/*
 * Registering a request for an activity result needs a callback, so this one fills that slot and
 * ignores the Boolean, whether it is true or false.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Answer to a runtime permission request (MainActivity's notification permission, kind 25): the
 * app only asks; whether it was granted changes nothing on screen, so the answer is not used.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
