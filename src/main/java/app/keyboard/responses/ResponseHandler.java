/*
 * Runs one of ten coroutine bodies chosen by kind, each using up to three captured values held in
 * input, first and second. The coroutine machinery calls invoke with an argument and a
 * continuation. invoke casts the argument to the type that kind expects, create builds a fresh
 * instance with the same first and second, and invokeSuspend on that copy does the work. Kinds 0
 * and 1 update the expand, shorten and paraphrase panels of the keyboard service, and kinds 4 to 6
 * handle dictionary, email and grammar-check replies in their screens, saving history, spending
 * free tries and sometimes asking for a review. The rest mark dialog transitions complete, copy a
 * range, hook animation callbacks, start two page-load jobs and record a preference migration
 * result.
 */
package app.keyboard.responses;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.constraintlayout.widget.ConstraintLayout;


import animation.AnimationCallbackAdapter;

import kotlin.coroutines.Continuation;
import app.error2.AppError;
import androidx.lifecycle.ViewModelKt;
import app.jobs.PageLoadJob;
import app.jobs.PageLoadState;
import app.migration.MigrationRequest;
import app.migration.MigrationResult;
import app.migration.MigrationStep;
import app.migration.PreferenceMigrator;
import app.ui.RangeState;
import app.ui.RangeTarget;

import kotlin.collections.CollectionsKt;

import com.valrorix.grammargpt.assistant.keyboard.data.model.DictionaryResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.EmailResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.GrammarCheck;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Meaning;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase;
import com.valrorix.grammargpt.assistant.keyboard.data.model.WordType;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.EmailComposerResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand.ExpandKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase.ParaphraseKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.shorten.ShortenKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.views.InputView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import app.dictionary.ui.DictionaryActions;
import app.dictionary.ui.DictionaryAdapter;
import app.dictionary.ui.RecognizedTextResult;
import app.dictionary.ui.SessionViewModel;

import app.ui.base.ComposerDismissHandler;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerViewModel;

import extensions.FragmentExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flow2.FlowSuspendLambda;
import app.flow2.GrammarCheckActions;
import app.flow2.Repository;

import app.history.data.HistoryEntity;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import navhost.DialogEntryNavigator;

import navigation.BackStackEntry;
import navigation.BaseNavigator;

import refs.BooleanHolder;



import kotlinx.serialization.json.Json;

import kotlinx.serialization.SerializationStrategy;

import state.StateValue;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import toolbar.ToolbarState;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentDictionaryBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentGrammarCheckBinding;
import ui.binding.ParaphraseController;

import ui.image.AnimatedDrawables;

import app.ui.AppUiUtils;

import app.core.DispatchAdapter;

import app.coroutines.StateMachineCoroutine;

import common.CallbackSelector;

/**
 * Suspend block shared by several keyboard and screen coroutines; {@code kind} selects which one runs.
 */
public final class ResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 8 have their own branches, and
     * every other value runs the default (migration) branch.
     */
    public final int kind;

    /**
     * Not final because create fills it after construction with the argument passed to invoke for
     * kinds 0, 1, 4, 5, 6, 8 and 9. Kinds 2, 3 and 7 keep the value given to their constructor
     * instead.
     */
    public Object input;
    /**
     * Its type depends on kind: the panel binding for kinds 0 and 1, the fragment for kinds 4 to
     * 6, the PageLoadState for kind 8. create carries it unchanged into each copy.
     */
    public final Object first;
    /**
     * Holds the mode string for kind 0, the keyboard service for kind 1, the navigator for kind 2,
     * and the request text kept with a pending result for kinds 4 to 6.
     */
    public final Object second;

    /**
     * Leaves input unset; create uses this shape for kinds 1, 4, 5 and 6 and assigns input right
     * after.
     */
    public ResponseHandler(int kind, Object first, Object second, Continuation continuation, boolean only) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes input up front, so create uses it for kinds 2, 3 and 7, which keep their stored input
     * rather than the invoke argument; second comes before first in the parameter list.
     */
    public ResponseHandler(Object input, Object second, Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.second = second;
        this.first = first;
    }

    /**
     * Used by create for kinds 0, 8 and 9, and for any unlisted kind, which becomes 9; create
     * assigns input after the call.
     */
    public ResponseHandler(Object second, Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a new instance for each invocation with first and second carried over, so the
     * original stays reusable. For example, kind 4 invoked with a DictionaryResponse yields a copy
     * whose input is that response, while kind 3 invoked with a scope yields a copy whose input is
     * still the original BooleanHolder.
     */
    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ResponseHandler responseHandler;
        switch (this.kind) {
            case 0:
                responseHandler = new ResponseHandler(this.second, this.first, continuation, 0);
                responseHandler.input = input;
                return responseHandler;
            case 1:
                responseHandler = new ResponseHandler(1, this.first, this.second, continuation, false);
                responseHandler.input = input;
                return responseHandler;
            case 2:
                return new ResponseHandler(this.input, this.second, this.first, continuation, 2);
            case 3:
                return new ResponseHandler(this.input, this.second, this.first, continuation, 3);
            case 4:
                responseHandler = new ResponseHandler(4, this.first, this.second, continuation, false);
                responseHandler.input = input;
                return responseHandler;
            case 5:
                responseHandler = new ResponseHandler(5, this.first, this.second, continuation, false);
                responseHandler.input = input;
                return responseHandler;
            case 6:
                responseHandler = new ResponseHandler(6, this.first, this.second, continuation, false);
                responseHandler.input = input;
                return responseHandler;
            case 7:
                return new ResponseHandler(this.input, this.second, this.first, continuation, 7);
            case 8:
                responseHandler = new ResponseHandler(this.second, this.first, continuation, 8);
                responseHandler.input = input;
                return responseHandler;
            default:
                responseHandler = new ResponseHandler(this.second, this.first, continuation, 9);
                responseHandler.input = input;
                return responseHandler;
        }
    }

    /**
     * Casts p1 to the type the kind expects before delegating, so a mismatched argument fails here
     * with ClassCastException. Kinds 2, 3 and 7 also cast to CoroutineScope, but create drops that
     * scope; only kind 8 keeps it, as the parent of the jobs it launches. Passing Unit to
     * invokeSuspend lets its throwOnFailure checks pass.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((ResponseHandler) create((AppError) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResponseHandler) create((ParagraphResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResponseHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResponseHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResponseHandler) create((DictionaryResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResponseHandler) create((EmailComposerResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResponseHandler) create((GrammarCheckResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ResponseHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ResponseHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResponseHandler) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Does the work for the chosen kind and returns Unit, except kind 8, which returns the second
     * job it launched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Fallback text used wherever an error or message read below is null.
        String text = "";
        switch (this.kind) {
            case 0:
                Throwable appError = (AppError) this.input;
                // Rethrows if the coroutine was resumed with a failure; each branch makes this
                // call before any UI work.
                ResultKt.throwOnFailure(obj);
                // Only the exact string expand selects the expand panel. Any other mode, such as
                // the shorten passed from the shorten panel's regenerate, shows the error on the
                // shorten panel.
                boolean isExpand = ((String) this.second).equals("expand");
                ParaphraseController paraphraseController = (ParaphraseController) this.first;
                if (isExpand) {
                    ExpandKeyboard expandKeyboard = paraphraseController.expandKeyboard;
                    String message = appError.getMessage();
                    if (message != null) {
                        text = message;
                    }
                    // A null message leaves the fallback text on the panel; both flags are passed
                    // as false.
                    expandKeyboard.setLoadingState(text, false, false);
                } else {
                    ShortenKeyboard shortenKeyboard = paraphraseController.shortenKeyboard;
                    String message2 = appError.getMessage();
                    if (message2 != null) {
                        text = message2;
                    }
                    shortenKeyboard.setLoadingState(text, false, false);
                }

                // Logged after the panel update in both modes.
                Log.i("KeyboardIME", "error: " + appError);
                break;
            case 1:
                ParagraphResponse paragraphResponse = (ParagraphResponse) this.input;
                ResultKt.throwOnFailure(obj);
                // A null response skips every step, including clearing the processing state.
                if (paragraphResponse != null) {
                    ParaphraseController paraphraseController2 = (ParaphraseController) this.first;
                    KeyboardIME keyboardIME = (KeyboardIME) this.second;
                    ParaphraseKeyboard paraphraseKeyboard = paraphraseController2.paraphraseKeyboard;
                    // The processing state is cleared first so both outcomes start from it; the
                    // failure path then writes the error into it.
                    paraphraseKeyboard.setProcessingState("", false);

                    if (paragraphResponse.getSuccess()) {
                        // Only the first paraphrase is shown. An empty list leaves the letter
                        // keyboard visible but still refreshes the free-tries label and the
                        // keyboard.
                        Paraphrase paraphrase = (Paraphrase) CollectionsKt.firstOrNull(paragraphResponse.getData());
                        if (paraphrase != null) {
                            paraphraseController2.keyboardView.setVisibility(View.GONE);
                            paraphraseKeyboard.setVisibility(View.VISIBLE);
                            paraphraseKeyboard.setResult(paraphrase.getContent());
                            // The history entry's input is the text before the cursor as read at
                            // this moment, limited by PANEL_TEXT_LENGTH.
                            String inputText = KeyboardIME.Companion.fetchTextBeforeCursor(keyboardIME, CallbackSelector.PANEL_TEXT_LENGTH);
                            String paraphraseContent = paraphrase.getContent();
                            Long paraphraseTime = System.currentTimeMillis();
                            String paraphraseTitle = LessonType.PARAPHRASE.getTitle();
                            HistoryEntity paraphraseHistory = new HistoryEntity(inputText, paraphraseContent, null, paraphraseTime, paraphraseTitle, false);
                            CoroutineScope imeScope = keyboardIME.scope;
                            // Saves the entry on the IO dispatcher in the service's own scope, so
                            // the UI steps that follow do not wait for the write.
                            BuildersKt.launch(imeScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistorySaver(keyboardIME, paraphraseHistory, null, 3));
                        }
                        // Runs on every success reply, even when the data list is empty.
                        keyboardIME.updateFreeTriesLabel();
                        keyboardIME.refreshKeyboard();
                    } else {
                        String error = paragraphResponse.getError();
                        // A null error leaves the fallback text in the panel.
                        paraphraseKeyboard.setProcessingState(error != null ? error : text, false);
                    }
                }

                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                // input holds a state whose value is a set of back-stack entries; each entry is
                // checked against the navigator's in-progress transitions and the given list.
                Iterable value = (Set) ((StateValue) this.input).getValue();
                BaseNavigator navigator = (DialogEntryNavigator) this.second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.first;

                for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                    // An entry is marked complete only when it is neither in a running transition
                    // nor still in the list. With entries A and B, A transitioning and B in the
                    // list, nothing is marked.
                    if (!((List) navigator.getState().transitionsInProgress.source.getValue()).contains(entry)
                            && !snapshotStateList.contains(entry)) {
                        navigator.getState().markTransitionComplete(entry);
                    }
                }

                break;
            case 3:
                RangeState rangeState = (RangeState) this.first;
                RangeTarget rangeTarget = (RangeTarget) this.second;
                ResultKt.throwOnFailure(obj);
                BooleanHolder booleanHolder = (BooleanHolder) this.input;
                // The first run only marks the holder; later runs copy the values across.
                if (Intrinsics.areEqual(booleanHolder.value, Boolean.TRUE)) {
                    // Copies start before end from the state into the target.
                    rangeTarget.setStart(rangeState.getStart());
                    rangeTarget.setEnd(rangeState.getEnd());
                }
                // Set only after the check, which is why the first run copies nothing. A holder
                // whose value is null counts as not yet marked.
                booleanHolder.value = true;
                break;
            case 4:

                DictionaryResponse dictionaryResponse = (DictionaryResponse) this.input;
                ResultKt.throwOnFailure(obj);
                // A null response skips everything; a failed one shows its error in a snackbar.
                if (dictionaryResponse != null) {
                    DictionaryFragment dictionaryFragment = (DictionaryFragment) this.first;
                    String dictionaryInput = (String) this.second;

                    if (dictionaryResponse.getSuccess()) {
                        // A non-premium user spends a free try on every successful reply, before
                        // the data is checked, so an empty data list still costs a try.
                        if (!dictionaryFragment.getPremiumService().isPremium()) {
                            FragmentExtensions.onFreeTryUsed(dictionaryFragment.requireContext());
                            DispatchAdapter dispatchAdapter = dictionaryFragment.freeTriesUseCase;
                            // freeTriesUseCase must be set before this runs; if it is null the
                            // call throws, and no history, list or pending result is written.
                            if (dispatchAdapter == null) {

                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter.decrementFreeTries();
                        }
                        // Only the first result in the data is used.
                        DictionaryResult dictionaryResult = (DictionaryResult) CollectionsKt.firstOrNull(dictionaryResponse.getData());
                        if (dictionaryResult != null) {

                            Json json = Json.Default;
                            // The whole result is stored as JSON text in the history entry's
                            // output. The third field is empty here, where the grammar screen
                            // stores an explanation and the email screen stores null.
                            String resultJson = json.encodeToString((SerializationStrategy) DictionaryResult.Companion.serializer(), dictionaryResult);

                            // History input comes from the input view's current text, while the
                            // pending pair below keeps the request text from second.
                            String input = dictionaryFragment.getBinding().inputView.getInput();
                            Long time = System.currentTimeMillis();
                            String title = LessonType.DICTIONARY.getTitle();

                            HistoryEntity historyEntity = new HistoryEntity(input, resultJson, "", time, title, false);
                            SessionViewModel dictionaryViewModel = dictionaryFragment.getDictionaryViewModel();
                            // The entry is written through StateMachineCoroutine kind 21 on the IO
                            // dispatcher in the view model's scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(dictionaryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StateMachineCoroutine(dictionaryViewModel, historyEntity, null, 21));

                            FragmentDictionaryBinding dictionaryBinding = dictionaryFragment.getBinding();
                            dictionaryBinding.inputView.hideKeyboard();

                            // One row per meaning across all word types, each row repeating the
                            // input, the word type and the IPA: a noun with three meanings and a
                            // verb with one give four rows. The rows then go to the adapter, and
                            // the pair of result and request text is left on the shared view
                            // model.
                            ArrayList<RecognizedTextResult> rows = new ArrayList<>();
                            for (WordType wordType : dictionaryResult.getWordTypes()) {
                                for (Meaning meaning : wordType.getMeanings()) {
                                    String input2 = dictionaryBinding.inputView.getInput();
                                    String type = wordType.getType();
                                    String ipa = dictionaryResult.getIpa();
                                    String meaningText = meaning.getMeaning();
                                    String example = meaning.getExample();
                                    rows.add(new RecognizedTextResult(input2, type, ipa, meaningText, example));
                                }
                            }

                            ((DictionaryAdapter) dictionaryFragment.resultAdapterLazy.getValue()).submitList(rows);

                            ((HomeV2ViewModel) dictionaryFragment.sharedViewModel.getValue()).pendingDictionaryResult = new Pair(dictionaryResult, dictionaryInput);

                            // The review dialog is shown only when a context is attached, but
                            // markReviewShown runs either way, so a detached fragment still uses
                            // up the review prompt.
                            if (dictionaryFragment.getReviewAppUseCase().shouldShowReview()) {
                                Context context = dictionaryFragment.getContext();
                                if (context != null) {
                                    DictionaryActions dictionaryActions = new DictionaryActions(dictionaryFragment, 6);
                                    AppUiUtils.showReviewAppDialog(context, dictionaryActions);
                                }
                                dictionaryFragment.getReviewAppUseCase().markReviewShown();
                            }
                        }
                    } else {
                        // With no context the error is not shown. String.valueOf turns a null
                        // error into the text null.
                        Context context2 = dictionaryFragment.getContext();
                        if (context2 != null) {
                            ConstraintLayout constraintLayout = dictionaryFragment.getBinding().root;

                            AppUiUtils.showSnackbar(constraintLayout, context2, String.valueOf(dictionaryResponse.getError()));
                        }
                    }
                }
                break;

            case 5:
                EmailComposerResponse emailComposerResponse = (EmailComposerResponse) this.input;
                ResultKt.throwOnFailure(obj);
                // Has the same shape as the dictionary branch: null does nothing, failure shows a
                // snackbar, and success spends a free try for non-premium users before the data is
                // checked.
                if (emailComposerResponse != null) {
                    EmailComposerFragment emailComposerFragment = (EmailComposerFragment) this.first;
                    String emailInput = (String) this.second;

                    if (emailComposerResponse.getSuccess()) {
                        if (!emailComposerFragment.getPremiumService().isPremium()) {
                            FragmentExtensions.onFreeTryUsed(emailComposerFragment.requireContext());
                            DispatchAdapter dispatchAdapter2 = emailComposerFragment.freeTriesUseCase;
                            if (dispatchAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter2.decrementFreeTries();
                        }
                        // Only the first email result is used.
                        EmailResult emailResult = (EmailResult) CollectionsKt.firstOrNull(emailComposerResponse.getData());
                        if (emailResult != null) {
                            // The loading view is hidden only when a result is present; a success
                            // with empty data leaves it as it was.
                            emailComposerFragment.getBinding().loadingView.setVisibility(View.GONE);

                            String input3 = emailComposerFragment.getBinding().inputView.getInput();
                            String content = emailResult.getContent();
                            Long time2 = System.currentTimeMillis();
                            String title2 = LessonType.EMAIL_COMPOSER.getTitle();

                            HistoryEntity historyEntity2 = new HistoryEntity(input3, content, null, time2, title2, false);
                            EmailComposerViewModel composerViewModel = (EmailComposerViewModel) emailComposerFragment.composerViewModel.getValue();
                            // History is saved through StateMachineCoroutine kind 23 on the IO
                            // dispatcher in the composer view model's scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(composerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StateMachineCoroutine(composerViewModel, historyEntity2, null, 23));

                            FragmentEmailComposerBinding binding = emailComposerFragment.getBinding();

                            binding.inputView.hideKeyboard();
                            // Reveals the result area, its text and its actions; next, the pair of
                            // result and request text goes to resultViewModel.
                            binding.resultContainer.setVisibility(View.VISIBLE);
                            binding.resultText.setText(emailResult.getContent());
                            binding.resultActions.setVisibility(View.VISIBLE);

                            ((HomeV2ViewModel) emailComposerFragment.resultViewModel.getValue()).pendingEmailResult = new Pair(emailResult, emailInput);

                            // As in the dictionary branch, the review is marked shown even when no
                            // context is attached.
                            if (emailComposerFragment.getReviewAppUseCase().shouldShowReview()) {
                                Context context3 = emailComposerFragment.getContext();
                                if (context3 != null) {
                                    ComposerDismissHandler composerDismissHandler = new ComposerDismissHandler(emailComposerFragment, 1);
                                    AppUiUtils.showReviewAppDialog(context3, composerDismissHandler);
                                }
                                emailComposerFragment.getReviewAppUseCase().markReviewShown();
                            }
                        }
                    } else {
                        Context context4 = emailComposerFragment.getContext();
                        if (context4 != null) {
                            ConstraintLayout constraintLayout2 = emailComposerFragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout2, context4, String.valueOf(emailComposerResponse.getError()));
                        }
                    }
                }
                break;
            case 6:
                GrammarCheckResponse grammarCheckResponse = (GrammarCheckResponse) this.input;
                ResultKt.throwOnFailure(obj);
                if (grammarCheckResponse != null) {
                    GrammarCheckFragment grammarCheckFragment = (GrammarCheckFragment) this.first;
                    String grammarInput = (String) this.second;

                    if (grammarCheckResponse.getSuccess()) {
                        // A non-premium success spends a free try before the data is checked, and
                        // freeTriesUseCase must already be set.
                        if (!grammarCheckFragment.getPremiumService().isPremium()) {
                            FragmentExtensions.onFreeTryUsed(grammarCheckFragment.requireContext());
                            DispatchAdapter dispatchAdapter3 = grammarCheckFragment.freeTriesUseCase;
                            if (dispatchAdapter3 == null) {

                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter3.decrementFreeTries();
                        }
                        // Only the first grammar check in the data is used.
                        GrammarCheck grammarCheck = (GrammarCheck) CollectionsKt.firstOrNull(grammarCheckResponse.getData());
                        if (grammarCheck != null) {

                            // Unlike the other screens, this entry stores the explanation as well
                            // as the input view text and the corrected message.
                            String input4 = grammarCheckFragment.getBinding().inputView.getInput();
                            String correctedMessage = grammarCheck.getCorrectedMessage();
                            String explanation = grammarCheck.getExplanation();
                            Long time3 = System.currentTimeMillis();
                            String title3 = LessonType.GRAMMAR_CHECK.getTitle();

                            HistoryEntity historyEntity3 = new HistoryEntity(input4, correctedMessage, explanation, time3, title3, false);
                            Repository viewModel = grammarCheckFragment.getViewModel();
                            // The save runs on the IO dispatcher in the view model's scope; the
                            // lambda builds a FlowSuspendLambda with the view model and entry when
                            // the launched coroutine invokes it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new FlowSuspendLambda(0, viewModel, historyEntity3).invoke(s, (Continuation) c));

                            FragmentGrammarCheckBinding binding2 = grammarCheckFragment.getBinding();

                            binding2.inputView.hideKeyboard();

                            binding2.resultContainer.setVisibility(View.VISIBLE);

                            binding2.correctedText.setText(grammarCheck.getCorrectedMessage());

                            binding2.explanationText.setText(grammarCheck.getExplanation());

                            InputView inputView = binding2.inputView;

                            // Compares the input view's current text with the corrected message,
                            // after the soft keyboard has been hidden.
                            inputView.highlightDifferences(inputView.getInput(), grammarCheck.getCorrectedMessage());

                            ((HomeV2ViewModel) grammarCheckFragment.sharedViewModel.getValue()).pendingGrammarCheck = new Pair(grammarCheck, grammarInput);

                            // Review handling matches the other screens: the dialog is shown only
                            // with a context, and the review is marked shown regardless.
                            if (grammarCheckFragment.getReviewAppUseCase().shouldShowReview()) {
                                Context context5 = grammarCheckFragment.getContext();
                                if (context5 != null) {
                                    GrammarCheckActions grammarCheckActions = new GrammarCheckActions(grammarCheckFragment, 5);
                                    AppUiUtils.showReviewAppDialog(context5, grammarCheckActions);
                                }

                                grammarCheckFragment.getReviewAppUseCase().markReviewShown();
                            }
                        }
                    } else {
                        // On failure the error shows in a snackbar only when a context is
                        // attached.
                        Context context6 = grammarCheckFragment.getContext();
                        if (context6 != null) {
                            ConstraintLayout constraintLayout3 = grammarCheckFragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout3, context6, String.valueOf(grammarCheckResponse.getError()));
                        }
                    }
                }
                break;
            case 7:
                ResultKt.throwOnFailure(obj);
                // input is the drawable to watch; it is converted to an AnimatedImageDrawable
                // before the callback is registered.
                AnimatedImageDrawable drawable = AnimatedDrawables.asAnimated((Drawable) this.input);

                // The two captured functions are passed to the adapter in the order second, first.
                AnimatedDrawables.registerCallback(drawable, new AnimationCallbackAdapter((Function0) this.second, (Function0) this.first));
                break;
            case 8:
                ResultKt.throwOnFailure(obj);

                // input here is the scope passed to invoke, unlike kinds 2, 3 and 7.
                CoroutineScope scope = (CoroutineScope) this.input;
                ToolbarState toolbarState = (ToolbarState) this.second;
                PageLoadState pageLoadState = (PageLoadState) this.first;
                // Both jobs start at once under the same scope and neither waits for the other;
                // only the second is returned, so the first is reachable only through the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadJob(toolbarState, pageLoadState, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadJob(toolbarState, pageLoadState, null, 2));
            default:

                // input is the map handed to invoke, and it becomes part of the migration result.
                Map map = (Map) this.input;
                ResultKt.throwOnFailure(obj);
                PreferenceMigrator preferenceMigrator = (PreferenceMigrator) this.second;
                MigrationRequest migrationRequest = (MigrationRequest) this.first;
                // The request must be a MigrationStep or this cast throws; its flags and state are
                // copied into the result.
                MigrationStep migrationStep = (MigrationStep) migrationRequest;
                // The result is stored on the migrator rather than returned, so the caller reads
                // it from there.
                preferenceMigrator.result = new MigrationResult(migrationStep.flags, migrationStep.state, map);

                break;
        }
        return Unit.INSTANCE;
    }
}
