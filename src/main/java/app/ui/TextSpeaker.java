/*
 * Owns a TextToSpeech engine tied to a lifecycle. The engine is created in the constructor with a
 * TtsInitListener, which sets the language once the engine is ready; it is stopped on pause and
 * shut down on destroy. After onDestroy, tts is null and both speak and stopSpeaking do nothing.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TextSpeaker implements DefaultLifecycleObserver {
    public TextSpeaker(Context context) {
        this.context = context;
        this.tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    public final void stopSpeaking() {
        TextToSpeech speech = this.tts;
        if (speech != null) {
            speech.stop();
        }

    }

    public final void speak(String text) {
        // Empty text returns early, so it never flushes speech that is already playing.
        if (text.length() == 0) {
            return;
        }
        TextToSpeech speech = this.tts;
        if (speech != null) {
            // New text interrupts current speech.
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "");
        }
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
        this.stopSpeaking();
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Stops speech before shutdown, then drops the reference so later calls find null.
        TextToSpeech speech = this.tts;
        if (speech != null) {
            speech.stop();
        }

        TextToSpeech current = this.tts;
        if (current != null) {
            current.shutdown();
        }

        this.tts = null;
    }

    public final Context context;
    public TextToSpeech tts;
}
