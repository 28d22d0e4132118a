package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.valrorix.grammargpt.assistant.keyboard.R;

import java.util.Locale;

/**
 * Sets the engine to US English once init succeeds and warns the user if that language is
 * unavailable.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public TtsInitListener(TextSpeaker speaker) {
        this.owner =speaker;
    }

    @Override
    public void onInit(int status) {
        // Status 0 is SUCCESS; failure is ignored silently.
        if (status == 0) {
            TextSpeaker speaker = this.owner;
            TextToSpeech tts = speaker.tts;
            Context context = speaker.context;
            Integer result = null;

            if(tts != null) result = tts.setLanguage(Locale.US);

            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED.
            if ((result != null && result == -1) || (result != null && result == -2)) {
                Integer duration = Toast.LENGTH_SHORT;
                String text = context.getString(R.string.this_language_is_not_supported);
                text.getClass();
                Toast toast = Toast.makeText(context, (CharSequence) text, (Integer) duration);
                toast.show();
            }
        }

    }

    public final TextSpeaker owner;
}
