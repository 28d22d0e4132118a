/*
 * Recycler view holder for onboarding pages. It is rooted at the binding's root view and keeps the
 * binding so that binding can load each page's image.
 */
package app.onboarding;

import ui.binding.ImageOverlayBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OnboardingViewHolder extends ViewHolder {
    public final ImageOverlayBinding binding;

    public OnboardingViewHolder(ImageOverlayBinding imageOverlayBinding) {
        super(imageOverlayBinding.rootView);
        this.binding = imageOverlayBinding;
    }
}
