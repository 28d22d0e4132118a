/*
 * Receives results for the text recognition activity: mode 0 takes an ActivityResult from a
 * launched activity, and any other mode takes a map of permission names to grant results. Both
 * branches report back only by calling methods on the activity or showing a toast.
 */
package app.textrecognition.handlers;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

import dq.m_2;

import java.util.Map;

public final class TextRecognitionResultCallback implements g.a_2 {

    // Selects which result this callback handles.
    public final int mode;
    public final TextRecognitionActivity activity;

    public TextRecognitionResultCallback(TextRecognitionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void h(Object obj) {
        int i = this.mode;
        TextRecognitionActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled or any other result code is ignored.
                if (activityResult.getResultCode() == -1) {
                    activity.onActivityResultOk();
                    return;
                }
                return;
            default:
                Map map = (Map) obj;
                // The camera starts only when the CAMERA entry passes the m_2.b check against
                // Boolean.TRUE; any other outcome shows the same message string that
                // PermissionDeniedAction uses for its toast.
                if (m_2.b(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                    activity.startCamera();
                    return;
                }
                String string = activity.getString(R.string.this_feature_is_unavailable_without_device_permission_access);
                Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
