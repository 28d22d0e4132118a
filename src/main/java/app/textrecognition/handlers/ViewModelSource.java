/*
 * Supplies one of three objects from the activity on demand, chosen by mode: its default view
 * model factory for 0, its ViewModelStore for 1, or its default creation extras for any other
 * value. Each call reads the activity again, and nothing is cached here.
 */
package app.textrecognition.handlers;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

public final class ViewModelSource implements cq.a_2 {

    // Selects which view model source is returned.
    public final int mode;
    public final TextRecognitionActivity activity;

    public ViewModelSource(TextRecognitionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TextRecognitionActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
