/*
 * Click handler for the voice-input screen buttons, wired with mode 0 for the back button and mode
 * 1 for the microphone button in onCreateInputView. In both modes, a click ends voice input on the
 * given KeyboardIME.
 */
package app.keyboard.responses;

import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

public final class ImeActionClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyboardIME ime;

    public ImeActionClickListener(KeyboardIME ime, int mode) {
        this.mode = mode;
        this.ime = ime;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ime.finishVoiceInput();
                break;
            default:
                ime.finishVoiceInput();
                break;
        }
    }
}
