/*
 * Adapts the platform speech recognizer to two callbacks. startListening lazily creates one
 * SpeechRecognizer with the shared listener and starts a free-form recognition. The listener
 * reports back through viewListener and resultListener. stopListening asks the recognizer to
 * finish, and destroy releases it.
 */
package app.keyboard.responses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * The keyboard's voice input (KeyboardIME.speechRecognizer): wraps the platform SpeechRecognizer.
 * [viewListener] gets true when listening starts and false when it ends (result, error or stop),
 * so the IME can show and hide its "speak now" view; [resultListener] gets the best recognized
 * text, which the IME commits. The recognizer is created on the first start and reused.
 */
class SpeechRecognizerHelper(private val context: Context) {
    @JvmField
    var resultListener: ((String) -> Unit)? = null

    @JvmField
    var viewListener: ((Boolean) -> Unit)? = null

    /**
     * Null until the first start and again after destroy, so a start after destroy creates a new
     * recognizer.
     */
    private var recognizer: SpeechRecognizer? = null

    /**
     * Only errors and final results matter; the other callbacks are required by the interface and
     * do nothing.
     */
    private val recognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}

        // Every error code is handled the same way: the view is hidden and no text is delivered.
        override fun onError(error: Int) {
            viewListener?.invoke(false)
        }

        override fun onResults(results: Bundle?) {
            // A missing bundle or an empty list gives null, which is never passed to
            // resultListener.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            // The view is hidden before the text is delivered, even when there is no text.
            viewListener?.invoke(false)
            if (!text.isNullOrEmpty()) resultListener?.invoke(text)
        }

        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    /** Starts listening; without a recognition service on the device it ends at once. */
    fun startListening() {
        // The view still gets false, so it never waits on a session that cannot start.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            viewListener?.invoke(false)
            return
        }
        val current = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(recognitionListener)
            recognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        current.startListening(intent)
        viewListener?.invoke(true)
    }

    fun stopListening() {
        recognizer?.stopListening()
    }

    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }
}
