/*
 * Runs one of two email-composer callbacks, picked by the index given at construction: 0 runs the
 * generate action and any other value restores the input form. The generate path checks free tries
 * and premium status. It then builds a flow from an emitter holding the content text and selected
 * tone, wraps it with result and error handling, and starts it against the fragment. Both paths
 * ignore the invoke argument and return Unit.
 */
package app.ui.base;

import android.content.Intent;

import app.analytics.AnalyticsLogger;
import app.domain.FreeTriesUseCase;
import app.flow.KeyboardSuspendLambda;
import app.flow3.ApiClientWrapper;
import app.flow3.SafeFlowPairEmitter;
import app.keyboard.responses.ResponseHandler;
import app.util.FlowExtensions;

import app.flow.d1_2;
import app.flow.n1_2;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentEmailComposerBinding;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ot.b0_2;
import ot.f0_2;

public final class ComposerGenerateListener implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is special, so 1, 5 or -1 all take the reset branch.
     */
    public final int index;
    public final EmailComposerFragment fragment;
    public final FragmentEmailComposerBinding binding;

    public ComposerGenerateListener(EmailComposerFragment fragment, FragmentEmailComposerBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentEmailComposerBinding binding = this.binding;
        switch (this.index) {
            case 0:
                {
                    // Variant 0 generates an email, or opens the premium screen when no free tries are left.
                    EmailComposerFragment fragment = this.fragment;
                    // Nothing happens, not even the premium check, unless both of these calls
                    // return non-null; Unit is still returned.
                    if (fragment.e() != null && fragment.g() != null) {
                        FreeTriesUseCase freeTriesUseCase = fragment.freeTriesUseCase;
                        // An unset freeTriesUseCase throws UninitializedPropertyAccessException
                        // here; the throw null after it is never reached.
                        if (freeTriesUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                            throw null;
                        }
                        // The premium screen opens only when the count is exactly 0 and the user
                        // is not premium; a premium user with 0 tries, or any nonzero count, goes
                        // on to generate.
                        if (freeTriesUseCase.getFreeTriesRemaining() == 0 && !fragment.getPremiumService().isPremium()) {
                            fragment.U(new Intent(fragment.O(), DirectPremiumActivity.class), 0);
                            fragment.N().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                        } else {
                            // 8 is View.GONE, so the tone picker is hidden before the request
                            // starts.
                            binding.layoutTone.setVisibility(8);
                            String str = fragment.selectedTone;
                            // With no tone chosen no request is made, but the analytics event
                            // below is still logged.
                            if (str != null) {
                                binding.layoutInputReceiver.getInput();
                                String input = binding.layoutInputContent.getInput();
                                EmailComposerViewModel viewModel = (EmailComposerViewModel) fragment.composerViewModel.getValue();
                                ApiClientWrapper apiClient = viewModel.apiClient;
                                // The emitter receives the view model's API client, the content
                                // text and the selected tone.
                                SafeFlowPairEmitter emitter = new SafeFlowPairEmitter(null, apiClient, input, str, 0);
                                // The emitter flow is wrapped twice by the view model, then by
                                // handleResult with a ResponseHandler that also gets the fragment
                                // and the same input, then by handleErrors with a
                                // KeyboardSuspendLambda, before being started.
                                f0_2.n(FlowExtensions.handleErrors(FlowExtensions.handleResult(
                                        n1_2.b(n1_2.a(new b0_2(emitter), viewModel), viewModel),
                                        new ResponseHandler(5, fragment, input, null, false)),
                                        new KeyboardSuspendLambda(fragment, null, 11), null, 2), d1_2.f(fragment));
                            }
                            if (fragment.g() != null) {
                                AnalyticsLogger.Companion.getInstance(fragment.O())
                                        .logEvent("ai_check",
                                        op.f0_2.h0(new Pair("tool", "EMAIL_COMPOSER"),
                                        new Pair("context", "email screen")));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Other variants return to the input form.
                    EmailComposerFragment fragment = this.fragment;
                    // Reset: 8 hides the output and 0 shows the input info, then the tone picker
                    // is shown again and the regenerate button and ad container are hidden.
                    fragment.getBinding().layoutOutput.setVisibility(8);
                    fragment.getBinding().layoutInputInfor.setVisibility(0);
                    binding.layoutTone.setVisibility(0);
                    binding.btnRegenerate.setVisibility(8);
                    binding.nativeAdsContainer.setVisibility(8);
                    return unit;
                }
        }
    }
}
