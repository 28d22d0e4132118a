/*
 * Holds seven unrelated coroutine bodies in one class, picked by kind. 0 applies an expand or
 * shorten reply to the IME panels. 1 writes or removes one preferences entry and refreshes session
 * settings. 2 refills two field states from an input state once a flag is set. 3, 4 and 6 apply
 * paraphrase, translation and word relation replies to their fragments, and 5 starts two child
 * jobs in a given scope. invoke passes the incoming value to create, which builds a fresh instance
 * carrying first, second and third plus that value in emitted, then runs invokeSuspend
 * synchronously. Reply kinds do nothing on a null reply and save successful results to history on
 * the IO dispatcher without waiting.
 */
package app.keyboard.responses;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentTranslationBinding;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentParaphraseBinding;
import ui.binding.ParaphraseController;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Translation;
import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.TranslationResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.WordRelationResponse;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.expand.ExpandKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.shorten.ShortenKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import com.google.firebase.sessions.settings.SettingsCache;

import app.core.DispatchAdapter;

import app.ui.AppUiUtils;

import app.util.KeyboardHelper;
import common.CallbackSelector;

import field.FieldValue;

import flags.FlagHolder;

import app.history.data.HistoryEntity;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import input.InputState;
import input.InputStates;
import input.TextValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import paging.PageLoadTarget;
import paging.PageLoadTask;

import app.paraphrase.ParaphraseFragmentAction;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel;

import request.PageRequest;

import state.StateValue;

import tasks.BackgroundTask;

import toolbar.ToolbarState;

import app.store.PrefsStore;

import app.state.SharedStateHolder;
import wordrelation.WordExample;
import wordrelation.WordRelationAction;
import wordrelation.WordRelationAdapter;

public final class FeatureResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Holds the value passed into invoke (a reply, the preferences, or a scope) for every kind
     * except 2, where it is the captured FlagHolder. invokeSuspend reads it back.
     */
    public Object emitted;
    /**
     * Captured inputs whose types depend on kind; for kind 4, for example, these are the fragment,
     * the input text and the target language. create re-casts them for most kinds, so wrong types
     * fail when the copy is made, not later.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only for branch 2; it stores the flag holder in emitted rather than an emitted value, because
     * that branch takes no input from invoke.
     */
    public FeatureResponseHandler(FlagHolder flagHolder, InputState inputState, StateValue firstState, StateValue secondState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.emitted = flagHolder;
        this.first = inputState;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * Used for every branch except 2; emitted is filled in later by create().
     */
    public FeatureResponseHandler(Object obj, Object obj2, Object obj3, Continuation continuation, int classId) {
        // emitted stays null here until create fills it, so running a body on this instance
        // directly would see no reply.
        super(2, continuation);
        this.kind = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind forwards its captured values with the same kind to a new instance bound to the
        // continuation. default covers 6 and any other value, so an unknown kind is handled as a
        // word relation reply.
        switch (this.kind) {
            case 0: {
                FeatureResponseHandler featureResponseHandler = new FeatureResponseHandler((KeyboardIME) this.first, (String) this.second, (ParaphraseController) this.third, continuation, 0);
                featureResponseHandler.emitted = obj;
                return featureResponseHandler;
            }
            case 1: {
                // Kind 1 leaves first uncast because the value written to preferences may be of
                // any type, or null to remove the key.
                Preferences.Key key = (Preferences.Key) this.second;
                SettingsCache settingsCache = (SettingsCache) this.third;
                FeatureResponseHandler featureResponseHandler2 = new FeatureResponseHandler(this.first, key, settingsCache, continuation, 1);
                featureResponseHandler2.emitted = obj;
                return featureResponseHandler2;
            }
            // Does not keep the emitted scope; branch 2 reads emitted as its captured flag holder.
            case 2:
                return new FeatureResponseHandler((FlagHolder) this.emitted, (InputState) this.first, (StateValue) this.second, (StateValue) this.third, continuation);
            case 3: {
                FeatureResponseHandler featureResponseHandler3 = new FeatureResponseHandler((ParaphraseFragment) this.first, (String) this.second, (String) this.third, continuation, 3);
                featureResponseHandler3.emitted = obj;
                return featureResponseHandler3;
            }
            case 4: {
                FeatureResponseHandler featureResponseHandler4 = new FeatureResponseHandler((TranslationFragment) this.first, (String) this.second, (String) this.third, continuation, 4);
                featureResponseHandler4.emitted = obj;
                return featureResponseHandler4;
            }
            case 5: {
                // Kind 5 keeps the toolbar state, load target and page request, and takes the
                // scope to launch into from emitted.
                FeatureResponseHandler featureResponseHandler5 = new FeatureResponseHandler((ToolbarState) this.first, (PageLoadTarget) this.second, (PageRequest) this.third, continuation, 5);
                featureResponseHandler5.emitted = obj;
                return featureResponseHandler5;
            }
            default: {
                FeatureResponseHandler featureResponseHandler6 = new FeatureResponseHandler((WordRelationFragment) this.first, (String) this.second, (String) this.third, continuation, 6);
                featureResponseHandler6.emitted = obj;
                return featureResponseHandler6;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing after casting obj to the type its kind expects. Kinds 2
        // and 5 both expect a CoroutineScope, though kind 2's create discards it.
        switch (this.kind) {
            case 0: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((ExpandShortenResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((ParagraphResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((TranslationResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                FeatureResponseHandler handler = (FeatureResponseHandler) create((WordRelationResponse) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The empty string doubles as the fallback error text in kind 0 and as the relation title
        // in kind 6 when the type is neither synonyms nor antonyms.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0: {
                ExpandShortenResponse expandShortenResponse = (ExpandShortenResponse) this.emitted;
                ResultKt.throwOnFailure(obj);
                // A null reply does nothing. paraphraseController is used without a null check, so
                // kind 0 needs a non-null controller from whoever built it.
                if (expandShortenResponse != null) {
                    KeyboardIME keyboardIme = (KeyboardIME) firstArg;
                    String pageType = (String) secondArg;
                    ParaphraseController paraphraseController = (ParaphraseController) thirdArg;
                    if (expandShortenResponse.getSuccess()) {
                        // Only the first item is used. An empty list skips the panels and history
                        // but still spends a try below.
                        ExpandShorten result = (ExpandShorten) CollectionsKt.firstOrNull(expandShortenResponse.getData());
                        if (result != null) {
                            // setUpResult ends the panel's own loading state; the IME binding has
                            // no separate loading view.
                            ShortenKeyboard shortenKeyboard = paraphraseController.shortenKeyboard;
                            ExpandKeyboard expandKeyboard = paraphraseController.expandKeyboard;
                            // Exactly "expand" picks the expand panel, and any other value, such
                            // as "shorten", picks the shorten panel. The same split is used on the
                            // error path below.
                            if (pageType.equals("expand")) {
                                expandKeyboard.setVisibility(View.VISIBLE);
                                expandKeyboard.setUpResult(result.getContent());
                            } else {
                                shortenKeyboard.setVisibility(View.VISIBLE);
                                shortenKeyboard.setUpResult(result.getContent());
                            }
                            // The history entry records the text before the cursor (the input the
                            // panel worked on), not the text of the response, and uses the page
                            // type as its title.
                            String lastInput = KeyboardIME.Companion.fetchTextBeforeCursor(keyboardIme, CallbackSelector.PANEL_TEXT_LENGTH);
                            HistoryEntity historyEntity = new HistoryEntity(lastInput, result.getContent(), "", System.currentTimeMillis(), pageType,
                                    false);
                            // Saved through HistorySaver with id 1, on the IO dispatcher in the
                            // IME scope, without waiting for the write.
                            CoroutineScope scope = keyboardIme.scope;
                            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistorySaver(keyboardIme, historyEntity, null, 1));
                        }
                        // Unlike the fragment kinds, this branch spends a free try on every
                        // successful reply, with no premium check and even when the data list is
                        // empty, then refreshes the label.
                        keyboardIme.getFreeTriesUseCase().decrementFreeTries();
                        keyboardIme.updateFreeTriesLabel();
                    } else if (pageType.equals("expand")) {
                        ExpandKeyboard expandKeyboard = paraphraseController.expandKeyboard;
                        String error = expandShortenResponse.getError();
                        expandKeyboard.setLoadingState(error != null ? error : str, false, false);
                    } else {
                        ShortenKeyboard shortenKeyboard = paraphraseController.shortenKeyboard;
                        String error = expandShortenResponse.getError();
                        shortenKeyboard.setLoadingState(error != null ? error : str, false, false);
                    }
                }
                return unit;
            }
            case 1: {
                // Edits the preferences in place: a non-null captured value is set under the key
                // and null removes it. For example, first null with key K leaves no K entry. The
                // session configs are then updated from the edited preferences.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.emitted;
                Preferences.Key key = (Preferences.Key) secondArg;
                if (firstArg != null) {
                    mutablePreferences.set(key, firstArg);
                } else {
                    mutablePreferences.remove(key);
                }
                ((SettingsCache) thirdArg).updateSessionConfigs(mutablePreferences);
                return unit;
            }
            case 2: {
                InputState inputState = (InputState) firstArg;
                ResultKt.throwOnFailure(obj);
                FlagHolder flagHolder = (FlagHolder) this.emitted;
                Boolean value = flagHolder.value;
                Boolean shown = Boolean.TRUE;
                // Only refill the values once the flag has already been set.
                if (Intrinsics.areEqual(value, shown)) {
                    ((StateValue) secondArg).setValue(new FieldValue(6, 0L, TextValues.create(InputStates.firstText(inputState), 14)));
                    ((StateValue) thirdArg).setValue(new FieldValue(6, 0L, TextValues.create(inputState.secondText(), 14)));
                }
                // Set after the check, so the first run only marks the flag and each later run
                // refills both fields. A null value counts as not set.
                flagHolder.value = shown;
                return unit;
            }
            case 3: {
                ParagraphResponse paragraphResponse = (ParagraphResponse) this.emitted;
                ResultKt.throwOnFailure(obj);
                if (paragraphResponse != null) {
                    ParaphraseFragment paraphraseFragment = (ParaphraseFragment) firstArg;
                    String input = (String) secondArg;
                    String selectedTone = (String) thirdArg;
                    if (paragraphResponse.getSuccess()) {
                        // Free tries are spent and the soft keyboard hidden only for non-premium
                        // users. An uninitialized freeTriesUseCase throws instead of being
                        // skipped.
                        if (!paraphraseFragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(paraphraseFragment.requireContext(), paraphraseFragment.getView());
                            DispatchAdapter dispatchAdapter = paraphraseFragment.freeTriesUseCase;
                            if (dispatchAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter.decrementFreeTries();
                        }
                        // Only the first paraphrase is used. An empty list leaves the result card
                        // unchanged, though a free try may already have been spent above.
                        Paraphrase paraphrase = (Paraphrase) CollectionsKt.firstOrNull(paragraphResponse.getData());
                        if (paraphrase != null) {
                            // History records the input field's current text, not the input
                            // captured when the request was made, with a null third field. The
                            // captured input goes only into the shared result triple below.
                            HistoryEntity historyEntity = new HistoryEntity(paraphraseFragment.getBinding().inputField.getInput(), paraphrase.getContent(), null,
                                    System.currentTimeMillis(), LessonType.PARAPHRASE.getTitle(), false);
                            ParaphraseViewModel viewModel = paraphraseFragment.getViewModel();
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            // Saved through BackgroundTask with id 3 in the view model's own scope
                            // on the IO dispatcher, and not awaited.
                            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(viewModel, historyEntity, null, 3));
                            FragmentParaphraseBinding binding = paraphraseFragment.getBinding();
                            binding.inputField.stopEditingInput();
                            binding.resultCard.setVisibility(View.VISIBLE);
                            binding.resultText.setText(paraphrase.getContent());
                            HomeV2ViewModel homeV2ViewModel = (HomeV2ViewModel) paraphraseFragment.sharedViewModel.getValue();
                            // The shared view model keeps the paraphrase together with the input
                            // and tone that produced it.
                            homeV2ViewModel.paraphraseResult = new Triple<>(paraphrase, input, selectedTone);
                            // The prompt is marked shown even when no context is available to
                            // display it, so a detached fragment still uses up the review request.
                            if (paraphraseFragment.getReviewAppUseCase().shouldShow()) {
                                Context context = paraphraseFragment.getContext();
                                if (context != null) {
                                    ParaphraseFragmentAction paraphraseFragmentAction = new ParaphraseFragmentAction(paraphraseFragment, 5);
                                    AppUiUtils.showReviewAppDialog(context, paraphraseFragmentAction);
                                }
                                paraphraseFragment.getReviewAppUseCase().markShown();
                            }
                        }
                    } else {
                        // Failure shows the error in a snackbar. String.valueOf turns a null error
                        // into the text "null", and a detached fragment shows nothing.
                        Context context2 = paraphraseFragment.getContext();
                        if (context2 != null) {
                            ConstraintLayout constraintLayout = paraphraseFragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout, context2, String.valueOf(paragraphResponse.getError()));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                TranslationResponse translationResponse = (TranslationResponse) this.emitted;
                ResultKt.throwOnFailure(obj);
                if (translationResponse != null) {
                    TranslationFragment translationFragment = (TranslationFragment) firstArg;
                    String input = (String) secondArg;
                    String targetLanguage = (String) thirdArg;
                    if (translationResponse.getSuccess()) {
                        // Same free-try rule as kind 3: only non-premium users spend a try, and a
                        // missing freeTriesUseCase throws.
                        if (!translationFragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(translationFragment.requireContext(), translationFragment.getRootView());
                            DispatchAdapter dispatchAdapter2 = translationFragment.freeTriesUseCase;
                            if (dispatchAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter2.decrementFreeTries();
                        }
                        Translation translation = (Translation) CollectionsKt.firstOrNull(translationResponse.getData());
                        if (translation != null) {
                            // As in kind 3, history takes the field's current text and a null
                            // third field, titled by the TRANSLATION lesson type, and is saved
                            // through BackgroundTask with id 5.
                            HistoryEntity historyEntity2 = new HistoryEntity(translationFragment.getBinding().inputField.getInput(), translation.getContent(), null,
                                    System.currentTimeMillis(), LessonType.TRANSLATION.getTitle(), false);
                            PrefsStore translationViewModel = translationFragment.getTranslationViewModel();
                            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(translationViewModel);
                            BuildersKt.launch(viewModelScope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(translationViewModel, historyEntity2, null, 5));
                            FragmentTranslationBinding binding2 = translationFragment.getBinding();
                            binding2.inputField.hideKeyboard();
                            binding2.resultCard.setVisibility(View.VISIBLE);
                            binding2.resultText.setText(translation.getContent());
                            HomeV2ViewModel homeV2ViewModel2 = (HomeV2ViewModel) translationFragment.translationResultViewModel.getValue();
                            // Only when the reply has a translation is the target language stored
                            // as selectedLanguage and shown in the label. Translation has no
                            // review prompt.
                            homeV2ViewModel2.translationResult = new Triple<>(translation, input, targetLanguage);
                            translationFragment.selectedLanguage = targetLanguage;
                            translationFragment.getBinding().languageLabel.setText(translationFragment.selectedLanguage);
                        }
                    } else {
                        // Same snackbar failure path as kind 3, with null errors shown as "null".
                        Context context3 = translationFragment.getContext();
                        if (context3 != null) {
                            ConstraintLayout constraintLayout2 = translationFragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout2, context3, String.valueOf(translationResponse.getError()));
                        }
                    }
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.emitted;
                ToolbarState toolbarState = (ToolbarState) firstArg;
                // Starts two child jobs in the passed scope with no extra context and returns
                // without waiting for either. They run concurrently and both get the same toolbar
                // state.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadTask(toolbarState, (PageLoadTarget) secondArg, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(toolbarState, (PageRequest) thirdArg, null, 6));
                return unit;
            }
            default: {
                WordRelationResponse wordRelationResponse = (WordRelationResponse) this.emitted;
                ResultKt.throwOnFailure(obj);
                if (wordRelationResponse != null) {
                    WordRelationFragment wordRelationFragment = (WordRelationFragment) firstArg;
                    String relationType = (String) secondArg;
                    String input = (String) thirdArg;
                    if (wordRelationResponse.getSuccess()) {
                        // Same free-try rule as the other fragment kinds.
                        if (!wordRelationFragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(wordRelationFragment.requireContext(), wordRelationFragment.getRootView());
                            DispatchAdapter dispatchAdapter3 = wordRelationFragment.freeTriesUseCase;
                            if (dispatchAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            dispatchAdapter3.decrementFreeTries();
                        }
                        List<WordRelation> data = wordRelationResponse.getData();
                        // The whole list is kept here, unlike the other reply kinds, but only when
                        // it has at least one item.
                        if (CollectionsKt.firstOrNull(data) != null) {
                            Json json = Json.Default;
                            // Serialized as a JSON list for history and titled by the relation
                            // type, for example "synonyms", with an empty third field.
                            String relationsJson = json.encodeToString(BuiltinSerializersKt.ListSerializer(WordRelation.Companion.serializer()), data);
                            HistoryEntity historyEntity3 = new HistoryEntity(wordRelationFragment.getBinding().inputField.getInput(), relationsJson, "", System.currentTimeMillis(),
                                    relationType, false);
                            SharedStateHolder viewModel2 = wordRelationFragment.getViewModel();
                            CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(viewModel2);
                            BuildersKt.launch(viewModelScope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundTask(viewModel2, historyEntity3, null, 7));
                            wordRelationFragment.getBinding().inputField.hideKeyboard();
                            // Each relation becomes a word-and-example row for the adapter, in
                            // reply order.
                            ArrayList examples = new ArrayList<>();
                            for (WordRelation wordRelation : data) {
                                examples.add(new WordExample(wordRelation.getWord(), wordRelation.getExample()));
                            }
                            ((WordRelationAdapter) wordRelationFragment.adapterLazy.getValue()).submit(examples);
                            HomeV2ViewModel homeV2ViewModel4 = (HomeV2ViewModel) wordRelationFragment.sharedViewModel.getValue();
                            homeV2ViewModel4.wordRelationResult = new Triple<>(data, relationType, input);
                            // As in kind 3, the review prompt is marked shown even without a
                            // context to display it.
                            if (wordRelationFragment.getReviewAppUseCase().shouldShow()) {
                                Context context4 = wordRelationFragment.getContext();
                                if (context4 != null) {
                                    WordRelationAction wordRelationAction = new WordRelationAction(wordRelationFragment, 6);
                                    AppUiUtils.showReviewAppDialog(context4, wordRelationAction);
                                }
                                wordRelationFragment.getReviewAppUseCase().markShown();
                            }
                        }
                        // The title is set even when the list was empty. "synonyms" and "antonyms"
                        // map to string resources, and any other type gives an empty title that is
                        // still made visible.
                        if (relationType.equals("synonyms")) {
                            str = wordRelationFragment.getString(R.string.synonym);
                        } else if (relationType.equals("antonyms")) {
                            str = wordRelationFragment.getString(R.string.antonym);
                        }
                        wordRelationFragment.getBinding().relationTitle.setVisibility(View.VISIBLE);
                        wordRelationFragment.getBinding().relationTitle.setText(str);
                    } else {
                        // Same snackbar failure path as kinds 3 and 4.
                        Context context5 = wordRelationFragment.getContext();
                        if (context5 != null) {
                            ConstraintLayout constraintLayout3 = wordRelationFragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout3, context5, String.valueOf(wordRelationResponse.getError()));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
