/*
 * Handles clicks on the text recognition activity, with mode choosing among three actions: start
 * work on the bound camera capture use case, open the system document picker for an image, or
 * close the screen. Each branch returns the value held in a0_2.a.
 */
package app.textrecognition.handlers;

import android.content.Intent;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;

import app.callbacks.AppOpenAdManager;

import ui.binding.TextRecognitionBinding;

import callback.ActivityCallback;

import cq.l_2;

import e0.d0_2;

import np.a0_2;

public final class TextRecognitionClickHandler implements l_2 {

    // Selects which click action this handler runs.
    public final int mode;
    public final TextRecognitionActivity activity;

    public TextRecognitionClickHandler(TextRecognitionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        a0_2 unit = a0_2.a;
        TextRecognitionActivity activity = this.activity;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Mode 0 shows the loading overlay first and makes the two image controls
                // clickable; when imageCapture exists, the main-thread executor from t5.a_2 and an
                // ActivityCallback with code 15 are handed to imageCapture.E.
                TextRecognitionBinding binding = activity.getBinding();
                binding.loadingContainer.setVisibility(View.VISIBLE);
                binding.insertImage.setClickable(true);
                binding.tvUseImage.setClickable(true);
                d0_2 imageCapture = activity.imageCapture;
                if (imageCapture != null) {
                    imageCapture.E(t5.a_2.getMainExecutor(activity), new ActivityCallback(activity, 15));
                } else {
                    // With no camera use case bound yet, nothing is captured, so the overlay is
                    // hidden again.
                    binding.loadingContainer.setVisibility(View.GONE);
                }
                return unit;
            case 1:
                // Mode 1 shows the overlay and sets the skip flag before leaving the app, then
                // accepts any image MIME type; request code 222 is the code the activity's
                // onActivityResult receives back.
                activity.getBinding().loadingContainer.setVisibility(View.VISIBLE);
                AppOpenAdManager.skipNextAppOpenAd = true;
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                activity.startActivityForResult(intent, 222);
                return unit;
            default:
                // Any mode other than 0 and 1 closes the activity.
                activity.finish();
                return unit;
        }
    }
}
