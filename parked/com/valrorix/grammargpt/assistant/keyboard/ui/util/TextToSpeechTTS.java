/*
 * Wraps an Android TextToSpeech engine and binds it to a lifecycle. Speech stops on pause, and on
 * destroy the engine is stopped, shut down and dropped. After that, speak and stopSpeaking find
 * tts null and do nothing.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.util;

import texttospeech.TtsInitListener;

import lifecycle.DefaultLifecycleObserver;
import lifecycle.LifecycleOwner;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import intrinsics.Intrinsics;

public final class TextToSpeechTTS implements DefaultLifecycleObserver {
    public TextToSpeech tts;
    public final Context context;


    public TextToSpeechTTS(Context context) {
        this.context = context;
        // The engine is created immediately, and its init listener receives this wrapper.
        this.tts = new TextToSpeech(context, new TtsInitListener(this));
    }
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        stopSpeaking();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (tts != null) {
            tts.stop();
        }
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Setting the field to null after shutdown keeps later calls from reaching a shut-down
        // engine.
        tts = null;
    }

    public final void stopSpeaking() {
        if (tts != null) {
            tts.stop();
        }
    }

    public final void speak(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // Empty text is ignored, while a null argument throws from the check above.
        if (str.length() == 0) {
            return;
        }
        if (tts != null) {
            TextToSpeech textToSpeech = tts;
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so new text cuts off anything still
            // playing or queued.
            textToSpeech.speak(str, 0, null, "");
        }
    }


}
