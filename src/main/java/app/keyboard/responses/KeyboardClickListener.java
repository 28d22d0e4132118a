/*
 * Click handler shared by the emoji back button (mode 0) and the microphone icon (mode 1), both
 * wired in onCreateInputView. Mode 0 hides the emoji keyboard and returns to the start container.
 * Mode 1 toggles voice input: it ends voice input when its container is visible, and otherwise
 * swaps the visible panels and starts speech recognition. The speech helper is created on the
 * first start and kept on the service for reuse.
 */
package app.keyboard.responses;

import android.view.View;

import app.coroutines.lambdas.DispatchingFunction;

import app.lambdas.LambdaSwitch;

import app.flow.DeferredTask;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

import ui.binding.EmojiKeyboardBinding;
import ui.binding.ParaphraseController;

public final class KeyboardClickListener implements View.OnClickListener {
    public final int mode;
    public final ParaphraseController binding;
    public final KeyboardIME ime;

    public KeyboardClickListener(ParaphraseController binding, KeyboardIME ime, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.ime = ime;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                binding.keyboardEmoji.setVisibility(View.GONE);
                EmojiKeyboardBinding emojiBinding = (EmojiKeyboardBinding) this.binding.keyboardEmoji.getBinding();
                if (emojiBinding != null) {
                    // Scrolling back to the first item makes the next opening of the emoji
                    // keyboard start at the top.
                    emojiBinding.emojiRecycler.scrollToPosition(0);
                }
                this.ime.onKeyboardShown();
                this.binding.startKeyboardContainer.setVisibility(View.VISIBLE);
                break;
            default:
                // The visibility of voiceInputContainer serves as the on/off state of voice input.
                if (binding.voiceInputContainer.getVisibility() == View.VISIBLE) {
                    ime.finishVoiceInput();
                } else {
                    // The panels are taken from the service's current binding, not from the
                    // binding captured in this listener.
                    ParaphraseController imeBinding = ime.viewBinding;
                    if (imeBinding != null) {
                        imeBinding.startKeyboardContainer.setVisibility(View.GONE);
                        imeBinding.keyboardHeaderContainer.setVisibility(View.GONE);
                        imeBinding.goToProContainer.setVisibility(View.GONE);
                        imeBinding.voiceInputContainer.setVisibility(View.VISIBLE);

                        // The result and view listeners are attached only when the helper is first
                        // created. Later clicks reuse the same helper with its listeners.
                        if (ime.speechRecognizer == null) {
                            ime.speechRecognizer = new SpeechRecognizerHelper(ime);
                            SpeechRecognizerHelper speechRecognizer = ime.speechRecognizer;
                            speechRecognizer.resultListener = new DispatchingFunction(ime, 13);
                            speechRecognizer.viewListener = new LambdaSwitch(8, ime, imeBinding);
                        }

                        SpeechRecognizerHelper speechRecognizer = ime.speechRecognizer;
                        if (speechRecognizer != null) {
                            speechRecognizer.startListening();
                        }

                        // post queues the task on the UI thread through the button, so it runs
                        // after this click handler has returned.
                        imeBinding.btnVoiceMic.post(new DeferredTask(ime, 12));
                    }
                }
                break;
        }
    }
}
