/*
 * Reacts to one dictionary lookup or grammar check reply inside the keyboard. The class id given
 * at construction picks the path: 0 for DictionaryResponse, 1 (or any other value) for
 * GrammarCheckResponse. invoke makes a fresh copy through create, which stores the reply in L$0,
 * and then runs invokeSuspend on that copy at once with Unit. On a successful reply with at least
 * one data item, it builds a HistoryEntity from the query and the first item and launches a
 * HistorySaver on the IO dispatcher in the IME scope. It then swaps the loading view for the
 * result panel. A failed reply puts its error text into the panel instead, and the usage tracker
 * and UI refresh follow every successful reply, even one with no data.
 */
package app.keyboard.responses;

import ui.binding.ParaphraseController;

import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.GrammarCheck;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.dictionary.DictionaryKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.grammarcheck.GrammarCheckKeyboard;

import app.history.data.HistoryEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public final class DictionaryGrammarResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the reply being handled. Only create sets it, and invokeSuspend reads it back,
     * treating null as no reply.
     */
    public Object L$0;
    // 0 handles a dictionary response, 1 a grammar check response.
    public final int $r8$classId;
    /**
     * IME whose paraphrase controller, coroutine scope and usage tracker are driven by both paths.
     */
    public final KeyboardIME this$0;
    /**
     * Text that was looked up or checked. It becomes the history entry's first field, and on the
     * dictionary path it is also passed to showResult.
     */
    public final String $query;

    /**
     * The arity 2 given to super matches invoke's reply-and-continuation pair. classId is stored
     * unchanged, and any value other than 0 takes the grammar path in every switch.
     */
    public DictionaryGrammarResponseHandler(KeyboardIME keyboardIme, String str, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = keyboardIme;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each reply gets its own instance bound to the given continuation, with the reply stashed
        // in L$0, so a shared handler is never overwritten. The two cases differ only in the id
        // they pass on.
        switch (this.$r8$classId) {
            case 0: {
                String str = this.$query;
                DictionaryGrammarResponseHandler dictionaryGrammarResponseHandler = new DictionaryGrammarResponseHandler(this.this$0, str, continuation, 0);
                dictionaryGrammarResponseHandler.L$0 = obj;
                return dictionaryGrammarResponseHandler;
            }
            default: {
                String str = this.$query;
                DictionaryGrammarResponseHandler dictionaryGrammarResponseHandler = new DictionaryGrammarResponseHandler(this.this$0, str, continuation, 1);
                dictionaryGrammarResponseHandler.L$0 = obj;
                return dictionaryGrammarResponseHandler;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to the reply type the id expects makes a mismatched reply fail here with
        // ClassCastException. invokeSuspend runs to the end synchronously, so Unit is always
        // returned.
        switch (this.$r8$classId) {
            case 0: {
                DictionaryGrammarResponseHandler handler = (DictionaryGrammarResponseHandler) create((DictionaryResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                DictionaryGrammarResponseHandler handler = (DictionaryGrammarResponseHandler) create((GrammarCheckResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        final KeyboardIME keyboardIme = this.this$0;
        // Fallback message used when a failed reply carries no error text.
        String empty = "";
        switch (i) {
            case 0: {
                DictionaryResponse dictionaryResponse = (DictionaryResponse) this.L$0;
                // Rethrows if the resumed value is a failure. invoke always passes Unit, so this
                // never throws there.
                ResultKt.throwOnFailure(obj);
                // A null reply is ignored entirely: no status update, no usage count, no refresh.
                if (dictionaryResponse != null) {
                    if (dictionaryResponse.getSuccess()) {
                        // Only the first result is shown and saved, and the rest of the list is
                        // dropped. An empty list skips display and history but still counts as a
                        // use below.
                        DictionaryResult dictionaryResultFirstOrNull = (DictionaryResult) CollectionsKt.firstOrNull(dictionaryResponse.getData());
                        if (dictionaryResultFirstOrNull != null) {
                            ParaphraseController paraphraseController = keyboardIme.paraphraseController;
                            if (paraphraseController != null) {
                                DictionaryKeyboard dictionaryKeyboard = paraphraseController.dictionaryKeyboard;
                                Json json = Json.Default;
                                // The whole first result is stored as JSON text using the default
                                // Json configuration, so history keeps the full structured entry
                                // rather than just the word.
                                String strEncodeToString = json.encodeToString(DictionaryResult.Companion.serializer(), dictionaryResultFirstOrNull);
                                Long time = System.currentTimeMillis();
                                String title = LessonType.DICTIONARY.getTitle();
                                String str = this.$query;
                                // Third field left empty, last flag false, and the title taken
                                // from the DICTIONARY lesson type.
                                HistoryEntity historyEntity = new HistoryEntity(str, strEncodeToString, "", time, title, false);
                                CoroutineScope scope = keyboardIme.scope;
                                // Launched on the IO dispatcher in the IME scope and not awaited,
                                // so the panel updates below run straight away without waiting for
                                // the write.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistorySaver(keyboardIme, historyEntity, null, 0));
                                // 8 is View.GONE and 0 is View.VISIBLE. The loading view is hidden
                                // first, then the dictionary panel is shown and filled with the
                                // result and the original query.
                                paraphraseController.loadingView.setVisibility(8);
                                dictionaryKeyboard.setVisibility(0);
                                dictionaryKeyboard.showResult(dictionaryResultFirstOrNull, str);
                            }
                        }
                        // Runs on every successful reply, including when the controller is null or
                        // the data list is empty.
                        keyboardIme.getUsageTracker().increment();
                        keyboardIme.refreshUi();
                    } else {
                        ParaphraseController paraphraseController2 = keyboardIme.paraphraseController;
                        if (paraphraseController2 != null) {
                            DictionaryKeyboard dictionaryKeyboard = paraphraseController2.dictionaryKeyboard;
                            String error = dictionaryResponse.getError();
                            // A null error becomes an empty message. Both flags are passed as
                            // false, while KeyboardErrorHandler calls the same method with true,
                            // false for a raised error.
                            dictionaryKeyboard.updateStatus(error != null ? error : empty, false, false);
                        }
                    }
                }
                return unit;
            }
            default: {
                GrammarCheckResponse grammarCheckResponse = (GrammarCheckResponse) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Unlike the dictionary path, the grammar panel's loading state is reset with an
                // empty message before the reply is checked. So this also happens for null and
                // failed replies.
                ParaphraseController paraphraseController = keyboardIme.paraphraseController;
                if (paraphraseController != null) {
                    GrammarCheckKeyboard grammarCheckKeyboard = paraphraseController.grammarCheckKeyboard;
                    grammarCheckKeyboard.setLoadingState("", true, true);
                }
                if (grammarCheckResponse != null) {
                    if (grammarCheckResponse.getSuccess()) {
                        // As with the dictionary, only the first check is used, and an empty list
                        // still counts as a use below.
                        GrammarCheck grammarCheckFirstOrNull = (GrammarCheck) CollectionsKt.firstOrNull(grammarCheckResponse.getData());
                        if (grammarCheckFirstOrNull != null) {
                            ParaphraseController paraphraseController2 = keyboardIme.paraphraseController;
                            if (paraphraseController2 != null) {
                                GrammarCheckKeyboard grammarCheckKeyboard = paraphraseController2.grammarCheckKeyboard;
                                String correctedMessage = grammarCheckFirstOrNull.getCorrectedMessage();
                                String explanation = grammarCheckFirstOrNull.getExplanation();
                                Long time = System.currentTimeMillis();
                                String title = LessonType.GRAMMAR_CHECK.getTitle();
                                String str = this.$query;
                                // The entry keeps both the corrected text and the explanation,
                                // titled by the GRAMMAR_CHECK lesson type. The saver is built with
                                // id 2, where the dictionary path uses 0.
                                HistoryEntity historyEntity = new HistoryEntity(str, correctedMessage, explanation, time, title, false);
                                CoroutineScope scope = keyboardIme.scope;
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistorySaver(keyboardIme, historyEntity, null, 2));
                                // Here the panel is shown before the loading view is hidden, the
                                // reverse of the dictionary order. Only the corrected message is
                                // displayed, and the explanation reaches only history.
                                grammarCheckKeyboard.setVisibility(0);
                                paraphraseController2.loadingView.setVisibility(8);
                                grammarCheckKeyboard.setUpResult(grammarCheckFirstOrNull.getCorrectedMessage());
                            }
                        }
                        // Same as the dictionary path: counted and refreshed for every successful
                        // reply, whatever the data held.
                        keyboardIme.getUsageTracker().increment();
                        keyboardIme.refreshUi();
                    } else {
                        ParaphraseController paraphraseController2 = keyboardIme.paraphraseController;
                        if (paraphraseController2 != null) {
                            GrammarCheckKeyboard grammarCheckKeyboard = paraphraseController2.grammarCheckKeyboard;
                            String error = grammarCheckResponse.getError();
                            // A failed reply overwrites the empty message set above with its error
                            // text, or leaves it empty if the reply has none.
                            grammarCheckKeyboard.setLoadingState(error != null ? error : empty, false, false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
