package app.condense;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ActivityContext;
import app.core.DispatchAdapter;
import app.coroutine.RegistryTask;
import app.coroutines.StateMachineCoroutine;
import app.extensions.FragmentExtensions;
import app.flow2.FlowSuspendLambda;
import app.history.data.HistoryEntity;
import app.lambdas.SwitchAction;
import app.navigation.NavigationHelper;
import app.registry.Registry;
import app.source.SourceProvider;
import app.ui.AppUiUtils;
import app.ui.expandshorten.ExpandShortenActions;
import app.ui.expandshorten.ExpandShortenViewModel;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ExpandShorten;
import com.valrorix.grammargpt.assistant.keyboard.data.model.LessonType;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Translation;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.TranslationResponse;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import java.io.Serializable;

import ui.binding.FragmentExpandShortenBinding;

/**
 * One coroutine body class serves three unrelated jobs, chosen by kind; the fields target, first,
 * second and third change type with kind, so every cast below must match the kind passed to the
 * constructor.
 */
public final class ResponseHandler extends tp.i_2 implements cq.p_2 {
    // 0 handles a translation response, 1 an expand/shorten response, any other value launches the registry tasks
    public final int kind;
    public final Object target;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public Object result;

    /**
     * The 2 passed to the superclass is the lambda's arity, the response plus the continuation.
     */
    public ResponseHandler(Object target, Object first, Serializable second, Object third, rp.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final rp.c_2 create(Object response, rp.c_2 continuation) {
        switch (kind) {
            case 0: {
                // For kind 0, first is the input text, second the source language and third the
                // navigation arguments.
                ResponseHandler handler = new ResponseHandler((HomeV2Fragment) target, (String) first, (String) second, (Bundle) third, continuation, 0);
                handler.result = response;
                return handler;
            }
            case 1: {
                // For kind 1, first is the input text, second the gender and third the tone.
                ResponseHandler handler = new ResponseHandler((ExpandShortenFragment) target, (String) first, (String) second, (String) third, continuation, 1);
                handler.result = response;
                return handler;
            }
            default: {
                // For the default kind, target is a Registry, first a SourceProvider, second
                // RegistryOptions and third a SwitchAction; result later holds the coroutine
                // scope.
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
                ResponseHandler handler = (ResponseHandler) create((TranslationResponse) response, (rp.c_2) continuation);
                np.a0_2 unit = np.a0_2.a;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResponseHandler handler = (ResponseHandler) create((ExpandShortenResponse) response, (rp.c_2) continuation);
                np.a0_2 unit = np.a0_2.a;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ResponseHandler) create((lt.u_2) response, (rp.c_2) continuation)).invokeSuspend(np.a0_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object response) {
        int kindValue = kind;
        np.a0_2 unit = np.a0_2.a;
        Object thirdValue = third;
        Serializable secondValue = second;
        Object firstValue = first;
        Object targetValue = target;
        switch (kindValue) {
            case 0: {
                TranslationResponse translationResponse = (TranslationResponse) result;
                // Rethrows if the coroutine resumed with a failure, before the response is used.
                np.a_2.f(response);
                // A null response does nothing at all: no free use is consumed and no error is
                // shown.
                if (translationResponse != null) {
                    HomeV2Fragment fragment = (HomeV2Fragment) targetValue;
                    String input = (String) firstValue;
                    String fromLanguage = (String) secondValue;
                    Bundle args = (Bundle) thirdValue;
                    // A free try is spent only on success, and only for non-premium users.
                    if (translationResponse.getSuccess()) {
                        if (!fragment.getPremiumService().isPremium()) {
                            FragmentExtensions.consumeFreeUse(fragment.N());
                            fragment.getFreeTriesUseCase().decrementFreeTries();
                        }
                        // Only the value z0 picks from the data is used; if it yields null,
                        // nothing is saved and no navigation happens, though the free try is
                        // already spent.
                        Translation translation = (Translation) op.q_2.z0(translationResponse.getData());
                        if (translation != null) {
                            HistoryEntity historyEntity = new HistoryEntity(fragment.getBinding().inputView.getInput(), translation.getContent(), null, System.currentTimeMillis(), LessonType.TRANSLATION.getTitle(), false);
                            fragment.getToolViewModel().insertHistory(historyEntity);
                            HomeV2ViewModel value = (HomeV2ViewModel) fragment.homeViewModel.getValue();
                            // Fails fast if the source language is null, before it is stored in
                            // the result.
                            fromLanguage.getClass();
                            // The result goes in the shared view model before navigating, so the
                            // translation screen can read it on arrival.
                            value.translationResult = new np.q_2(translation, input, fromLanguage);
                            NavigationHelper.navigateSafely(NavigationHelper.findNavController(fragment), R.attr.home_v2_fragment_to_translation_fragment, args, R.attr.homeV2Fragment);
                        }
                    } else {
                        // A fragment with no context gets no snackbar, so the error is silently
                        // dropped.
                        Context context = fragment.g();
                        if (context != null) {
                            ConstraintLayout root = fragment.getBinding().root;
                            root.getClass();
                            // String.valueOf turns a null error into the text "null" instead of
                            // throwing.
                            String errorText = String.valueOf(translationResponse.getError());
                            AppUiUtils.showSnackbar(root, (ActivityContext) context, errorText);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ExpandShortenResponse expandShortenResponse = (ExpandShortenResponse) result;
                np.a_2.f(response);
                if (expandShortenResponse != null) {
                    ExpandShortenFragment fragment = (ExpandShortenFragment) targetValue;
                    String input = (String) firstValue;
                    String gender = (String) secondValue;
                    String tone = (String) thirdValue;
                    if (expandShortenResponse.getSuccess()) {
                        // As with translation, only successful responses for non-premium users
                        // spend a free try.
                        if (!fragment.getPremiumService().isPremium()) {
                            FragmentExtensions.consumeFreeUse(fragment.N());
                            DispatchAdapter freeTriesUseCase = fragment.freeTriesUseCase;
                            // An unset freeTriesUseCase fails through dq.m_2.i; the throw null is
                            // never reached after it.
                            if (freeTriesUseCase == null) {
                                dq.m_2.i("freeTriesUseCase");
                                throw null;
                            }
                            freeTriesUseCase.decrementFreeTries();
                        }
                        ExpandShorten expandShorten = (ExpandShorten) op.q_2.z0(expandShortenResponse.getData());
                        if (expandShorten != null) {
                            // The history title is the input text passed in as first, not a lesson
                            // type title.
                            HistoryEntity historyEntity = new HistoryEntity(fragment.getBinding().inputView.getInput(), expandShorten.getContent(), null, System.currentTimeMillis(), input, false);
                            ExpandShortenViewModel viewModel = fragment.getViewModel();
                            g7.a_2 scope = b7.d1_2.h(viewModel);
                            st.e_2 dispatcher = lt.h0_2.a;
                            // Inserts the history entry in the view model's own scope, so it goes
                            // on whatever happens to the fragment.
                            lt.w_2.w(scope, st.d_2.X, new StateMachineCoroutine(viewModel, historyEntity, null, 25), 2);
                            FragmentExpandShortenBinding binding = fragment.getBinding();
                            binding.inputView.c();
                            // 0 is View.VISIBLE, which shows the result panel.
                            binding.resultLayout.setVisibility(0);
                            binding.tvResult.setText(expandShorten.getContent());
                            HomeV2ViewModel value = (HomeV2ViewModel) fragment.resultViewModel.getValue();
                            ExpandShortenConfig config = new ExpandShortenConfig(gender, tone, input);
                            // Saves the result with the options that made it, so later screens can
                            // reuse them.
                            value.expandShortenResult = new np.q_2(expandShorten, input, config);
                            if (fragment.getReviewAppUseCase().shouldShowReview()) {
                                Context context = fragment.g();
                                if (context != null) {
                                    ExpandShortenActions actions = new ExpandShortenActions(fragment, 5);
                                    AppUiUtils.showReviewAppDialog((ActivityContext) context, actions);
                                }
                                // Marks the review as shown even with no context and no dialog, so
                                // the prompt is not asked for again right away.
                                fragment.getReviewAppUseCase().onReviewShown();
                            }
                        }
                    } else {
                        Context context = fragment.g();
                        if (context != null) {
                            ConstraintLayout root = fragment.getBinding().root;
                            root.getClass();
                            String errorText = String.valueOf(expandShortenResponse.getError());
                            AppUiUtils.showSnackbar(root, (ActivityContext) context, errorText);
                        }
                    }
                }
                return unit;
            }
            default: {
                np.a_2.f(response);
                lt.u_2 scope = (lt.u_2) result;
                Registry registry;
                // Both jobs start in the same scope, so they run side by side and share its
                // lifetime.
                lt.w_2.w(scope, null, new RegistryTask(registry = (Registry) targetValue, (SourceProvider) firstValue, (RegistryOptions) secondValue, null, 13), 3);
                // Returns the second job; the first one is not kept.
                return lt.w_2.w(scope, null, new FlowSuspendLambda(registry, (SwitchAction) thirdValue, null, 1), 3);
            }
        }
    }
}
