/*
 * Adapts a two-argument Kotlin function call into one of two activity content functions. The
 * activity state and preview field controller come from the constructor, and the composer and
 * integer come with each call. Invoke only reads the three fields and never changes them.
 */
package app.dortanix;

import kotlin.jvm.functions.Function2;

import dev.garroren.florisboard.app.FlorisAppActivity;
import dev.garroren.florisboard.lib.compose.PreviewFieldController;

import routing.ActivityState;

import androidx.compose.runtime.Composer;

// Shared lambda class: the index picks which activity content is called.
public final class ActivityLambdaAdapter implements Function2 {
    public final int index;
    public final ActivityState activityState;
    public final PreviewFieldController previewFieldController;


    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            // Any index other than 0 reaches appContent2, so index 1 and index -5 both render it,
            // and only 0 calls appContent1.
            default:
                return FlorisAppActivity.appContent2(activityState, previewFieldController,(Composer) first, (Integer) second);
            case 0:
               return FlorisAppActivity.appContent1(activityState, previewFieldController,(Composer) first, (Integer) second);
        }
    }

    public ActivityLambdaAdapter(ActivityState activityState, PreviewFieldController previewFieldController, int index) {
        this.index = index;
        this.activityState = activityState;
        this.previewFieldController = previewFieldController;
    }
}
