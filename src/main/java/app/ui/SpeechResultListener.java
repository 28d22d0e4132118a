/*
 * Bridges Android speech callbacks to two Kotlin callbacks and to AppUiUtils' shared state. When
 * the recognizer is ready it sets AppUiUtils.listening and reports true; end of speech, errors and
 * final results report false. Errors and final results also call stopSpeechRecognition, which
 * destroys the recognizer. Each non-empty partial result and the final result pass the first
 * candidate to onTextResult, so that callback can fire many times in one session. The remaining
 * callbacks only log under the RecordUtil tag.
 */
package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
   public SpeechResultListener(kotlin.jvm.functions.Function1 onListeningChanged, kotlin.jvm.functions.Function1 onTextResult){
      this.onListeningChanged = onListeningChanged;
      this.onTextResult = onTextResult;
   }

   @Override
   public void onBeginningOfSpeech() {
      Log.d("RecordUtil", "onBeginningOfSpeech");
   }

   @Override
   public void onBufferReceived(byte[] buffer) {
      StringBuilder builder = new StringBuilder();
      String prefix = "onBufferReceived: size=";
      Object size;
      // A null buffer logs "size=null" instead of failing.
      if (buffer != null) {
         Integer length = buffer.length;
         size = length;
      } else {
         size = null;
      }

      builder = builder.append(prefix).append(size);
      Log.d("RecordUtil", builder.toString());
   }

   @Override
   public void onEndOfSpeech() {
      Log.d("RecordUtil", "onEndOfSpeech");
      // Only the flag and the listener change here; the recognizer stays alive until onResults or
      // onError calls stopSpeechRecognition.
      AppUiUtils.listening = false;
      this.onListeningChanged.invoke(false);
   }

   @Override
   public void onError(int errorCode) {
      String errorName;
      // Known SpeechRecognizer codes become names for the log; any other code is logged as UNKNOWN
      // followed by the number in parentheses.
      switch(errorCode) {
         case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            errorName = "ERROR_NETWORK_TIMEOUT";
            break;
         case SpeechRecognizer.ERROR_NETWORK:
            errorName = "ERROR_NETWORK";
            break;
         case SpeechRecognizer.ERROR_AUDIO:
            errorName = "ERROR_AUDIO";
            break;
         case SpeechRecognizer.ERROR_SERVER:
            errorName = "ERROR_SERVER";
            break;
         case SpeechRecognizer.ERROR_CLIENT:
            errorName = "ERROR_CLIENT";
            break;
         case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            errorName = "ERROR_SPEECH_TIMEOUT";
            break;
         case SpeechRecognizer.ERROR_NO_MATCH:
            errorName = "ERROR_NO_MATCH";
            break;
         case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
            errorName = "ERROR_RECOGNIZER_BUSY";
            break;
         case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
            errorName = "ERROR_INSUFFICIENT_PERMISSIONS";
            break;
         default:
            errorName = "UNKNOWN(" + errorCode + ")";
      }

      StringBuilder message = (new StringBuilder()).append("onError: errorCode=").append(errorCode).append(" (");
      message = message.append(errorName).append(')');
      Log.e("RecordUtil", message.toString());
      // The listener is told first, and then the recognizer is torn down.
      this.onListeningChanged.invoke(false);
      AppUiUtils.stopSpeechRecognition();
   }

   @Override
   public void onEvent(int eventType, Bundle bundle) {
      Log.d("RecordUtil", "onEvent: eventType=" + eventType + ", bundle=" + bundle);
   }

   @Override
   public void onPartialResults(Bundle bundle) {
      bundle.getClass();
      ArrayList results = bundle.getStringArrayList("results_recognition");
      Log.d("RecordUtil", "onPartialResults: results=" + results);
      // Missing or empty partial results are skipped; the first entry is the recognizer's top
      // candidate.
      if(results == null || results.isEmpty() == true) return;
      kotlin.jvm.functions.Function1 handler = this.onTextResult;
      String text = (String)results.get(0);
      handler.invoke(text);
   }

   @Override
   public void onReadyForSpeech(Bundle params) {
      Log.d("RecordUtil", "onReadyForSpeech: bundle=" + params);
      AppUiUtils.listening = true;
      this.onListeningChanged.invoke(true);
   }

   @Override
   public void onResults(Bundle bundle) {
      bundle.getClass();
      ArrayList results = bundle.getStringArrayList("results_recognition");
      Log.d("RecordUtil", "onResults: results=" + results);
      // Listening state and the recognizer are cleared before the text is delivered, so
      // onTextResult can start a new recognition at once.
      this.onListeningChanged.invoke(false);
      AppUiUtils.stopSpeechRecognition();
      if (!(results == null ||results.isEmpty()) ) {
         String text = (String)results.get(0);
         this.onTextResult.invoke(text);
      }
   }

   @Override
   public void onRmsChanged(float rmsdB) {

   }

   public final kotlin.jvm.functions.Function1 onListeningChanged;
   public final kotlin.jvm.functions.Function1 onTextResult;
}
