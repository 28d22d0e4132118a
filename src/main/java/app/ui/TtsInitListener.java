/*
 * Finishes TextSpeaker setup when the engine reports its init status. On success it sets US
 * English on the speaker's tts and shows a short toast if that language's data is missing or
 * unsupported.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsInitListener(TextSpeaker speaker) {
        this.owner =speaker;
    }

    @Override
    public void onInit(int status) {
        // Failure is ignored silently.
        if (status == TextToSpeech.SUCCESS) {
            TextSpeaker speaker = this.owner;
            // tts is read through the owner; if onDestroy already ran it is null, result stays
            // null and no toast is shown.
            TextToSpeech tts = speaker.tts;
            Context context = speaker.context;
            Integer result = null;

            if(tts != null) result = tts.setLanguage(Locale.US);

            // Other setLanguage results, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, show
            // nothing.
            if ((result != null && result == TextToSpeech.LANG_MISSING_DATA) || (result != null && result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                String text = context.getString(R.string.this_language_is_not_supported);
                Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                toast.show();
            }
        }

    }

    public final TextSpeaker owner;
}
