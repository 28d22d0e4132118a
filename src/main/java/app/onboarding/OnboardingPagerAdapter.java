/*
 * Supplies image pages in one of two modes chosen by pageType. Mode 0 shows onboarding pages
 * inflated from item_onboarding and held in OnboardingViewHolder. Any other value shows premium
 * benefit pages from item_benefit, held in SimpleBindingHolder. onCreateViewHolder and
 * onBindViewHolder switch on the same field, so each bind receives a holder of the type created
 * for its mode. Both modes have four pages, and each bind loads one drawable into the page's image
 * with Glide.
 */
package app.onboarding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.valrorix.grammargpt.assistant.keyboard.R;

import ui.binding.ImageOverlayBinding;

import errors.ErrorLogger;

import android.view.LayoutInflater;

import app.premium.SimpleBindingHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import androidx.viewbinding.ViewBindings;

public final class OnboardingPagerAdapter extends Adapter {
    /**
     * Final and set once, so creation and binding always take the same branch and the holder casts
     * in onBindViewHolder match.
     */
    private final int pageType;

    public OnboardingPagerAdapter(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public final int getItemCount() {
        // Both branches return 4, matching the positions 0 to 3 that each bind handles.
        switch (this.pageType) {
            case 0:
                return 4;
            default:
                return 4;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        switch (this.pageType) {
            case 0: {
                OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) baseViewHolder;
                ImageOverlayBinding imageOverlayBinding = onboardingViewHolder.binding;
                // Positions 0 to 3 map to onboarding_1 through onboarding_4, so position 2 loads
                // onboarding_3. Any other position loads nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                Glide.with(imageOverlayBinding.rootView).load(R.drawable.onboarding_4).into(imageOverlayBinding.image);
                            }
                        } else {
                            Glide.with(imageOverlayBinding.rootView).load(R.drawable.onboarding_3).into(imageOverlayBinding.image);
                        }
                    } else {
                        Glide.with(imageOverlayBinding.rootView).load(R.drawable.onboarding_2).into(imageOverlayBinding.image);
                    }
                } else {
                    Glide.with(imageOverlayBinding.rootView).load(R.drawable.onboarding_1).into(imageOverlayBinding.image);
                }
                return;
            }
            default: {
                SimpleBindingHolder simpleBindingHolder = (SimpleBindingHolder) baseViewHolder;
                ImageOverlayBinding imageOverlayBinding = simpleBindingHolder.binding;
                // Benefit drawables are numbered from zero, so position 2 loads
                // bg_ds_premium_page_2.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                // Here Glide gets the root view's context, while the onboarding
                                // branch passes the root view itself.
                                Glide.with(imageOverlayBinding.rootView.getContext()).load(R.drawable.bg_ds_premium_page_3).into(imageOverlayBinding.image);
                            }
                        } else {
                            Glide.with(imageOverlayBinding.rootView.getContext()).load(R.drawable.bg_ds_premium_page_2).into(imageOverlayBinding.image);
                        }
                    } else {
                        Glide.with(imageOverlayBinding.rootView.getContext()).load(R.drawable.bg_ds_premium_page_1).into(imageOverlayBinding.image);
                    }
                } else {
                    Glide.with(imageOverlayBinding.rootView.getContext()).load(R.drawable.bg_ds_premium_page_0).into(imageOverlayBinding.image);
                }
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.pageType) {
            case 0: {
                // The parent is passed so the layout gets its layout parameters, but the view is
                // not attached, because the recycler attaches holders itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_onboarding, viewGroup, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.imgBanner);
                OnboardingViewHolder holder;
                if (appCompatImageView != null) {
                    // The root is cast to ConstraintLayout; a different root class would throw
                    // here.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ImageOverlayBinding imageOverlayBinding = new ImageOverlayBinding(layout, appCompatImageView, 1);
                    holder = new OnboardingViewHolder(imageOverlayBinding);
                } else {
                    // A missing imgBanner is reported, and the method returns null in place of a
                    // holder.
                    ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.attr.imgBanner)));
                    holder = null;
                }
                return holder;
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_benefit, viewGroup, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.imgBanner);
                SimpleBindingHolder holder;
                if (appCompatImageView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ImageOverlayBinding imageOverlayBinding = new ImageOverlayBinding(layout, appCompatImageView, 0);
                    holder = new SimpleBindingHolder(imageOverlayBinding);
                } else {
                    // Same handling as the onboarding branch: report the missing imgBanner and
                    // return null.
                    ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.attr.imgBanner)));
                    holder = null;
                }
                return holder;
            }
        }
    }
}
