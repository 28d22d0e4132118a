/*
 * Coroutine that writes the speak-now prompt into the voice-input label of a ParaphraseController
 * binding, using the KeyboardIME as the Context for the string lookup. invoke builds a fresh
 * instance through create and runs its body at once with Unit. The body never suspends, so the
 * label is set synchronously on the calling thread.
 */
package app.keyboard.responses;

import android.content.Context;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import ui.binding.ParaphraseController;

/**
 * Coroutine body that sets the speak-now label. Both branches set the same string, so listening does
 * not change the result.
 */
public final class SpeakNowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean listening;
    public final ParaphraseController binding;
    public final KeyboardIME ime;

    public SpeakNowCoroutine(boolean listening, ParaphraseController binding, KeyboardIME ime, Continuation continuation) {
        super(2, continuation);
        this.listening = listening;
        this.binding = binding;
        this.ime = ime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured flag, binding and service into a new instance tied to the given
        // continuation.
        return new SpeakNowCoroutine(listening, binding, ime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, otherwise the
        // casts throw.
        SpeakNowCoroutine speakNowCoroutine = (SpeakNowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        speakNowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, this rethrows it before any view is touched.
        ResultKt.throwOnFailure(obj);
        Context context = ime;
        if (listening) {
            binding.tvSpeakNow.setText(context.getString(R.string.speak_now));
        } else {
            binding.tvSpeakNow.setText(context.getString(R.string.speak_now));
        }
        return Unit.INSTANCE;
    }
}
