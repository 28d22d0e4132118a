/*
 * Click handlers for the expand and shorten buttons, selected by caseIndex. Each first checks that
 * the fragment is still attached. It then lets the request through only when free tries remain or
 * the user is premium; otherwise it opens DirectPremiumActivity with a scale-and-fade transition.
 * An allowed request needs both a selected tone and a selected level. It sets the fragment's
 * expandRequested and shortenRequested flags, which the loading callback reads, then calls
 * expandShortenText with the input text and the mode string "expand" or "shorten".
 */
package app.ui.expandshorten;

import android.content.Intent;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.DispatchAdapter;

import analytics.AnalyticsLogger;

import com.valrorix.grammargpt.assistant.keyboard.databinding.FragmentExpandShortenBinding;

// 0: expand button click, default: shorten button click.
public final class ExpandShortenActionClick implements Function1 {
    public final int caseIndex;
    public final ExpandShortenFragment fragment;
    /**
     * Used only to read the current input text when a request is sent.
     */
    public final FragmentExpandShortenBinding binding;

    public ExpandShortenActionClick(ExpandShortenFragment fragment, FragmentExpandShortenBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0: {
                // A null check on the click argument; nothing else reads it.
                it.getClass();
                // Both must be non-null, so a click that arrives after the fragment is detached
                // does nothing.
                if (this.fragment.getActivity() != null && this.fragment.getContext() != null) {
                    DispatchAdapter freeTries = this.fragment.freeTriesUseCase;
                    if (freeTries == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    // A request proceeds if the count is non-zero or the user is premium. With 3
                    // tries left it passes, and with 0 tries and premium it passes. With 0 tries
                    // and no premium, DirectPremiumActivity opens instead.
                    if (freeTries.getFreeTriesRemaining() != 0 || this.fragment.getPremiumService().isPremium()) {
                        String selectedTone = this.fragment.selectedTone;
                        // If either tone or level is null, no request is sent and no flag changes.
                        // The analytics event below is still logged, because it sits outside these
                        // checks.
                        if (selectedTone != null) {
                            String selectedLevel = this.fragment.selectedLevel;
                            if (selectedLevel != null) {
                                // These flags tell the loading callback which button owns the
                                // spinner; expand sets its own flag and clears the other.
                                this.fragment.expandRequested = true;
                                this.fragment.shortenRequested = false;
                                this.fragment.expandShortenText(this.binding.ppcInput.getInput(), selectedTone, "expand", selectedLevel);
                            }
                        }
                        if (this.fragment.getContext() != null) {
                            AnalyticsLogger logger = AnalyticsLogger.getInstance(this.fragment.requireContext());
                            Map params = MapsKt.mapOf(new Pair("tool", "EXPAND_SHORTEN"), new Pair("context", "expand shorten screen"));
                            // Logs "ai_check" with the tool and context parameters; only the
                            // expand case logs it.
                            logger.logEvent("ai_check", params);
                        }
                    } else {
                        this.fragment.startActivityForResult(new Intent(this.fragment.requireContext(), DirectPremiumActivity.class), 0);
                        // The transition override follows the start call so that it applies to
                        // this activity switch.
                        this.fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    }
                }
                break;
            }
            default: {
                it.getClass();
                if (this.fragment.getActivity() != null && this.fragment.getContext() != null) {
                    DispatchAdapter freeTries = this.fragment.freeTriesUseCase;
                    if (freeTries == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
                        throw null;
                    }
                    if (freeTries.getFreeTriesRemaining() != 0 || this.fragment.getPremiumService().isPremium()) {
                        String selectedTone = this.fragment.selectedTone;
                        if (selectedTone != null) {
                            String selectedLevel = this.fragment.selectedLevel;
                            if (selectedLevel != null) {
                                // Mirrors expand: shorten owns the spinner and expand's flag is
                                // cleared, so a leftover expand flag cannot also show loading.
                                this.fragment.shortenRequested = true;
                                this.fragment.expandRequested = false;
                                this.fragment.expandShortenText(this.binding.ppcInput.getInput(), selectedTone, "shorten", selectedLevel);
                            }
                        }
                    } else {
                        this.fragment.startActivityForResult(new Intent(this.fragment.requireContext(), DirectPremiumActivity.class), 0);
                        this.fragment.requireActivity().overridePendingTransition(R.anim.scale_from_center, R.anim.fade_out);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
