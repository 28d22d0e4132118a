/*
 * Robolectric tests that open the text recognition screen the way its callers do and drive its
 * insert-image flow: pick a picture, crop it, then check what the screen returns or shows. Each
 * test starts from a freshly set-up activity whose camera-permission request has already been
 * taken off the queue, so the next started activity is the picker. The picture helper writes a
 * small PNG into the cache directory, and pickAndCrop answers the picker and then the crop request
 * before draining the main looper.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J12: the scan screen, started for a result as the home tab and the keyboard start it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TextRecognitionActivityTest {
    private TextRecognitionActivity activity;
    private ShadowActivity screen;

    @Before
    public void startForResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextRecognitionActivity.class);
        // setup() takes the activity through create, start and resume, so its start-up requests
        // are already queued when the shadow is read.
        activity = Robolectric.buildActivity(TextRecognitionActivity.class, intent).setup().get();
        screen = shadowOf(activity);
        // The screen asks for the camera on start; that prompt stays unanswered here.
        assertTrue(screen.getNextStartedActivityForResult().intent.getAction().endsWith("REQUEST_PERMISSIONS"));
    }

    /** A picture holding text in the ML Kit stand-in's pixel code (marker pixel, then one character per red value). */
    private Uri picture(String name, String text) throws Exception {
        // 8 by 4 gives 32 pixels and pixel 0 holds the marker, so text can have at most 31
        // characters; a 32nd would land on row 4, outside the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        // Null text leaves the bitmap without the marker pixel, which is what the blank-picture
        // test relies on.
        if (text != null) {
            bitmap.setPixel(0, 0, 0xFF545854);
            for (int i = 0; i < text.length(); i++) {
                // Character i goes to pixel i + 1 in row order: for "Hi there", the eighth
                // character (i = 7) lands at x 0, y 1. Only codes up to 255 stay inside the red
                // byte.
                bitmap.setPixel((i + 1) % 8, (i + 1) / 8, 0xFF000000 | (text.charAt(i) << 16));
            }
        }
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every pixel reads back exactly as it was set.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps "insert image", answers the picker with the picture and runs the crop screen on it. */
    private void pickAndCrop(Uri picked) {
        activity.getBinding().insertImage.performClick();
        // This is the picker because the set-up step already consumed the permission request.
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // Running the crop screen on the crop request's intent produces the result code and intent
        // that are then handed back as if it had finished.
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        screen.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // Runs work posted to the main thread while the crop result was handled, so the result or
        // toast exists before the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedPictureComesBackAsText() throws Exception {
        pickAndCrop(picture("note.png", "Hi there"));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, screen.getResultCode());
        assertEquals("Hi there", screen.getResultIntent().getStringExtra("TEXT_RESULT_KEY"));
    }

    @Test
    public void pictureWithoutTextShowsErrorAndStays() throws Exception {
        pickAndCrop(picture("blank.png", null));

        assertEquals(activity.getString(R.string.error_image_message), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().resultImage.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelledPickerStartsNoCrop() {
        activity.getBinding().insertImage.performClick();
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        screen.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        // Null means the screen started nothing after the cancelled picker.
        assertNull(screen.getNextStartedActivityForResult());
        assertEquals(View.GONE, activity.getBinding().resultImage.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
