/*
 * Reports an AppError raised during a dictionary lookup (kind 0) or a grammar check (kind 1) to
 * the matching panel of the IME, and logs it under the KeyboardIME tag. invoke passes the error to
 * create, which copies the IME and kind into a new instance holding the error, then runs
 * invokeSuspend at once. If the IME's viewBinding is null, the panel update is skipped but the log
 * line is still written.
 */
package app.keyboard.responses;

import android.util.Log;

import ui.binding.ParaphraseController;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.grammarcheck.GrammarCheckKeyboard;

import app.error2.AppError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyboardErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend calls getMessage on it, so it must be non-null by then.
     */
    public Object error;
    // 0 reports to the dictionary keyboard, 1 to the grammar check keyboard.
    public final int kind;
    public final KeyboardIME ime;

    /**
     * Any classId other than 0 follows the grammar check path.
     */
    public KeyboardErrorHandler(KeyboardIME keyboardIme, Continuation continuation, int classId) {
        super(2, continuation);
        this.kind = classId;
        this.ime = keyboardIme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                KeyboardErrorHandler keyboardErrorHandler = new KeyboardErrorHandler(this.ime, continuation, 0);
                keyboardErrorHandler.error = obj;
                return keyboardErrorHandler;
            }
            default: {
                KeyboardErrorHandler keyboardErrorHandler = new KeyboardErrorHandler(this.ime, continuation, 1);
                keyboardErrorHandler.error = obj;
                return keyboardErrorHandler;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast before the switch, so both kinds accept only an AppError and fail on anything else.
        AppError appError = (AppError) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                KeyboardErrorHandler handler = (KeyboardErrorHandler) create(appError, continuation);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                KeyboardErrorHandler handler = (KeyboardErrorHandler) create(appError, continuation);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                AppError appError = (AppError) this.error;
                ResultKt.throwOnFailure(obj);
                ParaphraseController paraphraseController = this.ime.viewBinding;
                if (paraphraseController != null) {
                    DictionaryKeyboard dictionaryKeyboard = paraphraseController.dictionaryKeyboard;
                    String message = appError.getMessage();
                    // A null message becomes an empty string. The dictionary panel gets true,
                    // false here, while a failed dictionary reply passes false, false.
                    dictionaryKeyboard.updateStatus(message == null ? "" : message, true, false);
                }
                // Logged at info level for both kinds, whether or not a panel was updated.
                Log.i("KeyboardIME", "error: " + appError);
                return Unit.INSTANCE;
            }
            default: {
                AppError appError = (AppError) this.error;
                ResultKt.throwOnFailure(obj);
                ParaphraseController paraphraseController = this.ime.viewBinding;
                if (paraphraseController != null) {
                    GrammarCheckKeyboard grammarCheckKeyboard = paraphraseController.grammarCheckKeyboard;
                    String message = appError.getMessage();
                    // The grammar panel gets the message with both flags false, the same call a
                    // failed grammar reply makes.
                    grammarCheckKeyboard.setLoadingState(message == null ? "" : message, false, false);
                }
                Log.i("KeyboardIME", "error: " + appError);
                return Unit.INSTANCE;
            }
        }
    }
}
