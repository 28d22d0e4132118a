/*
 * Implements a Kotlin suspend lambda with three bodies, picked by kind. Kind 0 handles a
 * translation result for the home screen, and kind 1 handles an expand/shorten result for its
 * fragment. Any other kind launches two coroutines for a Registry. invoke calls create, which
 * builds a fresh instance holding the same captured values and puts the incoming argument (the
 * response or the scope) into result, then runs invokeSuspend on that instance. For kinds 0 and 1,
 * invoke always returns Unit. The third body returns the second launched Job.
 */
package app.condense;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.DispatchAdapter;
import app.coroutine.RegistryTask;
import app.coroutines.StateMachineCoroutine;
import app.flow2.FlowSuspendLambda;
import app.history.data.HistoryEntity;
import app.lambdas.SwitchAction;
import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.registry.Registry;
import app.source.SourceProvider;
import app.ui.AppUiUtils;
import app.ui.expandshorten.ExpandShortenActions;
import app.util.KeyboardHelper;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Translation;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.TranslationResponse;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.ExpandShortenRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2ViewModel;

import java.io.Serializable;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandShortenBinding;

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

public final class ResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 handles a translation response, 1 an expand/shorten response, any other value launches the registry tasks
    public final int kind;
    public final Object target;
    public final Object first;
    public final Serializable second;
    public final Object third;
    /**
     * Holds the argument given to create: the response for kinds 0 and 1, the CoroutineScope
     * otherwise. It is set only by create, so on any other instance it stays null.
     */
    public Object result;

    public ResponseHandler(Object target, Object first, Serializable second, Object third, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the lambda's argument plus the continuation.
        super(2, continuation);
        this.kind = kind;

        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        switch (kind) {
            case 0: {
                ResponseHandler handler = new ResponseHandler((HomeV2Fragment) target, (String) first, (String) second, (Bundle) third, continuation, 0);
                handler.result = response;
                return handler;
            }
            case 1: {
                ResponseHandler handler = new ResponseHandler((ExpandShortenFragment) target, (String) first, (String) second, (String) third, continuation, 1);
                handler.result = response;
                return handler;
            }
            default: {
                // Any kind other than 0 and 1 produces a handler of kind 2.
                ResponseHandler handler = new ResponseHandler((Registry) target, (SourceProvider) first, (RegistryOptions) second, (SwitchAction) third, continuation, 2);
                handler.result = response;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        switch (kind) {
            case 0: {
                ResponseHandler handler = (ResponseHandler) create((TranslationResponse) response, (Continuation) continuation);
                // Both response bodies return Unit without suspending, so the value from
                // invokeSuspend is dropped and Unit is returned directly.
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ResponseHandler handler = (ResponseHandler) create((ExpandShortenResponse) response, (Continuation) continuation);
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The scope body's result is passed through, which is the Job of its second
                // launch.
                return ((ResponseHandler) create((CoroutineScope) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object response) {
        switch (kind) {
            case 0: {
                TranslationResponse translationResponse = (TranslationResponse) result;
                // With Unit as the resumption value this does nothing. It rethrows only when given
                // a failed Result.
                ResultKt.throwOnFailure(response);
                // A null response does nothing at all and returns Unit.
                if (translationResponse != null) {
                    HomeV2Fragment fragment = (HomeV2Fragment) target;
                    String input = (String) first;
                    String fromLanguage = (String) second;
                    Bundle args = (Bundle) third;
                    if (translationResponse.getSuccess()) {
                        // A free try is spent, and the keyboard hidden, only for users who are not
                        // premium.
                        if (!fragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(fragment.requireContext(), fragment.getView());
                            fragment.getFreeTriesUseCase().decrementFreeTries();
                        }
                        // Only the first translation is used. With empty data every step below is
                        // skipped, after the free-try step above has already run.
                        Translation translation = (Translation) CollectionsKt.firstOrNull(translationResponse.getData());
                        if (translation != null) {
                            // The history entry takes the text now in the input view, not the
                            // captured input string, and stamps it with the current time.
                            HistoryEntity historyEntity = new HistoryEntity(fragment.getBinding().inputView.getInput(), translation.getContent(), null, System.currentTimeMillis(), LessonType.TRANSLATION.getTitle(), false);
                            fragment.getToolViewModel().applySuggestion(historyEntity);
                            HomeV2ViewModel homeViewModel = (HomeV2ViewModel) fragment.homeViewModel.getValue();
                            // getClass() makes a null source language fail with a
                            // NullPointerException before the triple is stored.
                            fromLanguage.getClass();
                            // The triple is set before navigateSafely runs, so it is already in
                            // place when the translation destination opens.
                            homeViewModel.translationResult = new Triple(translation, input, fromLanguage);
                            NavigationHelper.navigateSafely(NavHostFragment.findNavController(fragment), R.attr.home_v2_fragment_to_translation_fragment, args, R.attr.homeV2Fragment);
                        }
                    } else {
                        // A fragment without a context, for example one that is not attached,
                        // drops the error without showing it.
                        Context context = fragment.getContext();
                        if (context != null) {
                            ConstraintLayout root = fragment.getBinding().root;
                            root.getClass();
                            // String.valueOf turns a null error into the text "null" rather than
                            // throwing.
                            String errorText = String.valueOf(translationResponse.getError());
                            AppUiUtils.showSnackbar(root, context, errorText);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExpandShortenResponse expandShortenResponse = (ExpandShortenResponse) result;
                // Same failure check as kind 0. With Unit it passes.
                ResultKt.throwOnFailure(response);
                if (expandShortenResponse != null) {
                    ExpandShortenFragment fragment = (ExpandShortenFragment) target;
                    String input = (String) first;
                    String gender = (String) second;
                    String tone = (String) third;
                    if (expandShortenResponse.getSuccess()) {
                        // As in kind 0, only a non-premium user hides the keyboard and spends a
                        // free try.
                        if (!fragment.getPremiumService().isPremium()) {
                            KeyboardHelper.hideKeyboard(fragment.requireContext(), fragment.getView());
                            DispatchAdapter freeTriesUseCase = fragment.freeTriesUseCase;
                            // An unset freeTriesUseCase fails through Intrinsics; the throw null is
                            // never reached after it.
                            if (freeTriesUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                                throw null;
                            }
                            freeTriesUseCase.decrementFreeTries();
                        }
                        // Only the first result is used. With empty data nothing below runs,
                        // though the free try has already been spent.
                        ExpandShorten expandShorten = (ExpandShorten) CollectionsKt.firstOrNull(expandShortenResponse.getData());
                        if (expandShorten != null) {
                            // Here the captured input string fills the slot that kind 0 fills with
                            // the translation lesson title.
                            HistoryEntity historyEntity = new HistoryEntity(fragment.getBinding().inputView.getInput(), expandShorten.getContent(), null, System.currentTimeMillis(), input, false);
                            ViewModel viewModel = fragment.getExpandShortenViewModel();
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            // The history entry is handed to a coroutine in the view model's scope
                            // on the IO dispatcher. It is not awaited, so the output is shown
                            // without waiting for it.
                            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StateMachineCoroutine(viewModel, historyEntity, null, 25));
                            FragmentExpandShortenBinding binding = fragment.getBinding();
                            binding.inputView.stopEditingInput();
                            binding.resultTv.setVisibility(View.VISIBLE);
                            binding.tvOutput.setText(expandShorten.getContent());
                            HomeV2ViewModel resultViewModel = fragment.getResultViewModel();
                            // The request is built from the captured strings. input appears as
                            // both the first and the fourth argument, and tone comes before
                            // gender, the reverse of the order in which they were captured.
                            ExpandShortenRequest config = new ExpandShortenRequest(input, tone, gender, input);
                            resultViewModel.expandShortenResult = new Triple(expandShorten, input, config);
                            // markShown runs whenever shouldShow was true, even when no context
                            // was there to show the dialog.
                            if (fragment.getReviewAppUseCase().shouldShow()) {
                                Context context = fragment.getContext();
                                if (context != null) {
                                    ExpandShortenActions actions = new ExpandShortenActions(fragment, 5);
                                    AppUiUtils.showReviewAppDialog(context, actions);
                                }
                                fragment.getReviewAppUseCase().markShown();
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            ConstraintLayout root = fragment.getBinding().root;
                            root.getClass();
                            String errorText = String.valueOf(expandShortenResponse.getError());
                            AppUiUtils.showSnackbar(root, context, errorText);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Scope body: both launches run in the scope from result with no extra context, so
                // they inherit its dispatcher and parent Job.
                ResultKt.throwOnFailure(response);
                CoroutineScope scope = (CoroutineScope) result;
                Registry registry = (Registry) target;
                // The first child runs a RegistryTask with the source provider and options. Its
                // Job is not kept.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistryTask(registry, (SourceProvider) first, (RegistryOptions) second, null, 13));
                // The second child runs a FlowSuspendLambda built from the registry and the third
                // captured value. This launch's Job is what invokeSuspend returns.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FlowSuspendLambda(1, registry, third).invoke(s, (Continuation) c));
            }
        }
    }
}
