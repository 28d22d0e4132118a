/*
 * Handles the server reply for one of three writing tools started from the home screen: email
 * composing, paraphrasing or word relations, chosen by kind. All three take the same path. A null
 * reply does nothing. A successful reply charges a free try for non-premium users, records the
 * result in history through the tool ViewModel, stores it on the shared home ViewModel and
 * navigates to that tool's screen. A failed reply shows its error in a snackbar. The body has no
 * suspension point, so invoke runs it to the end in one call.
 */
package app.condense;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.EmailResult;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Paraphrase;
import com.valrorix.grammargpt.assistant.keyboard.data.model.WordRelation;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.EmailComposerResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.WordRelationResponse;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import app.history.data.HistoryEntity;
import app.util.KeyboardHelper;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.AppUiUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ResponseHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: email composer, 1: paraphrase, otherwise: word relation
    public final int kind;

    public final HomeV2Fragment fragment;

    /**
     * For kinds 0 and 1 this is the text sent for processing; for the word relation kind it holds
     * the relation type.
     */
    public final String inputText;

    public final String tone;

    /**
     * Set by create from invoke's first argument. It is the only per-reply state; the other fields
     * are copied from the instance that made this one.
     */
    public Object response;

    public ResponseHandlerContinuation(HomeV2Fragment fragment, String inputText, String tone, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
        this.inputText = inputText;
        this.tone = tone;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ResponseHandlerContinuation responseHandlerContinuation = new ResponseHandlerContinuation(this.fragment, this.inputText, this.tone, continuation, 0);
                responseHandlerContinuation.response = response;
                return responseHandlerContinuation;
            case 1:
                ResponseHandlerContinuation responseHandlerContinuation2 = new ResponseHandlerContinuation(this.fragment, this.inputText, this.tone, continuation, 1);
                responseHandlerContinuation2.response = response;
                return responseHandlerContinuation2;
            default:
                ResponseHandlerContinuation responseHandlerContinuation3 = new ResponseHandlerContinuation(this.fragment, this.inputText, this.tone, continuation, 2);
                responseHandlerContinuation3.response = response;
                return responseHandlerContinuation3;
        }
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        switch (this.kind) {
            case 0:
                // The cast fixes the reply type per kind, and another response type throws
                // ClassCastException. The value of invokeSuspend is dropped and Unit is returned,
                // which works because the body never suspends.
                ResponseHandlerContinuation responseHandlerContinuation = (ResponseHandlerContinuation) create((EmailComposerResponse) response, (Continuation) continuation);
                responseHandlerContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResponseHandlerContinuation responseHandlerContinuation2 = (ResponseHandlerContinuation) create((ParagraphResponse) response, (Continuation) continuation);
                responseHandlerContinuation2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResponseHandlerContinuation responseHandlerContinuation3 = (ResponseHandlerContinuation) create((WordRelationResponse) response, (Continuation) continuation);
                responseHandlerContinuation3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeV2Fragment homeV2Fragment = this.fragment;
        switch (this.kind) {
            case 0:
                EmailComposerResponse emailComposerResponse = (EmailComposerResponse) this.response;
                // A failed resume result is rethrown here, before the reply is read.
                ResultKt.throwOnFailure(result);
                if (emailComposerResponse != null) {
                    if (emailComposerResponse.getSuccess()) {
                        // The free try is charged as soon as the reply reports success, before the
                        // data list is checked. A success with an empty list still costs a try and
                        // navigates nowhere.
                        if (!homeV2Fragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(homeV2Fragment.requireContext(), homeV2Fragment.getView());
                            homeV2Fragment.getFreeTriesUseCase().decrementFreeTries();
                        }
                        EmailResult emailResult = (EmailResult) CollectionsKt.firstOrNull(emailComposerResponse.getData());
                        if (emailResult != null) {
                            String content = emailResult.getContent();
                            // History takes its input from the input view when the reply arrives,
                            // not from inputText, so it reflects any edit made while the request
                            // was in flight.
                            String input = homeV2Fragment.getBinding().inputView.getInput();
                            HistoryEntity historyEntity = new HistoryEntity(input, content, null, System.currentTimeMillis(), LessonType.EMAIL_COMPOSER.getTitle(), false);
                            homeV2Fragment.getToolViewModel().applySuggestion(historyEntity);
                            ((HomeV2ViewModel) homeV2Fragment.homeViewModel.getValue()).pendingEmailResult = new Pair(emailResult, inputText);
                            // The key differs from the paraphrase route's selectedTone, and each
                            // destination reads its own key.
                            Bundle bundle = BundleKt.bundleOf(new Pair("SELECTED_TONE_KEY", tone));
                            NavigationHelper.navigateSafely(NavHostFragment.findNavController(homeV2Fragment), R.attr.home_v2_fragment_to_email_composer_fragment, bundle, R.attr.homeV2Fragment);
                        }
                    } else {
                        Context context = homeV2Fragment.getContext();
                        // The snackbar is shown only while the fragment is attached. A detached
                        // fragment silently drops the error.
                        if (context != null) {
                            ConstraintLayout constraintLayout = homeV2Fragment.getBinding().root;
                            // String.valueOf turns a null error into the text null rather than
                            // throwing.
                            AppUiUtils.showSnackbar(constraintLayout, context, String.valueOf(emailComposerResponse.getError()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ParagraphResponse paragraphResponse = (ParagraphResponse) this.response;
                ResultKt.throwOnFailure(result);
                if (paragraphResponse != null) {
                    if (paragraphResponse.getSuccess()) {
                        if (!homeV2Fragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(homeV2Fragment.requireContext(), homeV2Fragment.getView());
                            homeV2Fragment.getFreeTriesUseCase().decrementFreeTries();
                        }
                        // Only the first paraphrase is kept, both in history and in the result;
                        // later items in the list are ignored.
                        Paraphrase paraphrase = (Paraphrase) CollectionsKt.firstOrNull(paragraphResponse.getData());
                        if (paraphrase != null) {
                            String content2 = paraphrase.getContent();
                            String input2 = homeV2Fragment.getBinding().inputView.getInput();
                            HistoryEntity historyEntity2 = new HistoryEntity(input2, content2, null, System.currentTimeMillis(), LessonType.PARAPHRASE.getTitle(), false);
                            homeV2Fragment.getToolViewModel().applySuggestion(historyEntity2);
                            ((HomeV2ViewModel) homeV2Fragment.homeViewModel.getValue()).paraphraseResult = new Triple(paraphrase, inputText, tone);
                            Bundle bundle2 = BundleKt.bundleOf(new Pair("selectedTone", tone));
                            NavigationHelper.navigateSafely(NavHostFragment.findNavController(homeV2Fragment), R.attr.home_v2_fragment_to_paraphrase_fragment, bundle2, R.attr.homeV2Fragment);
                        }
                    } else {
                        Context context2 = homeV2Fragment.getContext();
                        if (context2 != null) {
                            ConstraintLayout constraintLayout2 = homeV2Fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout2, context2, String.valueOf(paragraphResponse.getError()));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                WordRelationResponse wordRelationResponse = (WordRelationResponse) this.response;
                ResultKt.throwOnFailure(result);
                if (wordRelationResponse != null) {
                    // wordRelations passes the relation type first and the text second, so for
                    // this kind the inputText slot holds the type and the tone slot the text.
                    String relationType = this.inputText;
                    String text = this.tone;
                    if (wordRelationResponse.getSuccess()) {
                        if (!homeV2Fragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(homeV2Fragment.requireContext(), homeV2Fragment.getView());
                            homeV2Fragment.getFreeTriesUseCase().decrementFreeTries();
                        }
                        // Here the whole list is kept. The first item only serves as a non-empty
                        // check, and the full list goes to history and to the result.
                        List<WordRelation> data = wordRelationResponse.getData();
                        WordRelation wordRelation = (WordRelation) CollectionsKt.firstOrNull(data);
                        if (wordRelation != null) {
                            Json encoder = Json.Default;
                            // the whole relation list is stored in the history as serialized text
                            String encoded = encoder.encodeToString(BuiltinSerializersKt.ListSerializer(WordRelation.Companion.serializer()), data);
                            String input3 = homeV2Fragment.getBinding().inputView.getInput();
                            // Unlike the other kinds, the history title here is the relation type
                            // itself, and the third field is an empty string rather than null.
                            HistoryEntity historyEntity3 = new HistoryEntity(input3, encoded, "", System.currentTimeMillis(), relationType, false);
                            homeV2Fragment.getToolViewModel().applySuggestion(historyEntity3);
                            ((HomeV2ViewModel) homeV2Fragment.homeViewModel.getValue()).wordRelationResult = new Triple(data, relationType, text);
                            // No arguments are passed on this route. The type and text reach the
                            // screen only through wordRelationResult.
                            NavigationHelper.navigateSafely(NavHostFragment.findNavController(homeV2Fragment), R.attr.home_v2_fragment_to_word_relation_fragment, null, R.attr.homeV2Fragment);
                        }
                    } else {
                        Context context3 = homeV2Fragment.getContext();
                        if (context3 != null) {
                            ConstraintLayout constraintLayout3 = homeV2Fragment.getBinding().root;
                            AppUiUtils.showSnackbar(constraintLayout3, context3, String.valueOf(wordRelationResponse.getError()));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
