package app.onboarding;

import ui.binding.ImageOverlayBinding;

import recycler.BaseViewHolder;

/**
 * Holder exposing the image binding of an onboarding page.
 */
public final class OnboardingViewHolder extends BaseViewHolder {
    public final ImageOverlayBinding binding;

    public OnboardingViewHolder(ImageOverlayBinding imageOverlayBinding) {
        super(imageOverlayBinding.root);
        this.binding = imageOverlayBinding;
    }
}
