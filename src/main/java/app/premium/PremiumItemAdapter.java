/*
 * Shows premium plans in a RecyclerView list. Rows are inflated from the item_premium layout, and
 * each bind styles the row by selection and writes a price label chosen by the plan id. Updates
 * are diffed by the shared ItemDiffCallback given to ListAdapter. Every holder receives the click
 * callback passed to the constructor.
 */
package app.premium;

import app.condense.ItemDiffCallback;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lambdas.LambdaSwitch;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium;

import kotlin.jvm.internal.Intrinsics;

import views.ViewExtensions;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import errors.ErrorLogger;

import ui.binding.PremiumItemBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PremiumItemAdapter extends ListAdapter {
    public final PremiumCallback clickListener;
    /**
     * One static diff callback is shared by every instance of this adapter.
     */
    public static final	ItemDiffCallback diffCallback = new app.condense.ItemDiffCallback(2);

    public PremiumItemAdapter(@NonNull PremiumCallback clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        PremiumItemHolder premiumItemHolder = holder instanceof PremiumItemHolder ? (PremiumItemHolder) holder : null;
        if (premiumItemHolder != null) {
            Object item = getItem(position);
            // A null item at this position throws NullPointerException with the message holder.
            if (item == null) {
                throw new NullPointerException("holder");
            }
            ItemPremium itemPremium = (ItemPremium) item;
            PremiumItemBinding premiumItemBinding = premiumItemHolder.binding;
            final View view = premiumItemBinding.root;

            final TextView textViewName = premiumItemBinding.name;
            final TextView textViewPrice = premiumItemBinding.price;
            // A new click handler is set on every bind, capturing this holder and this item in a
            // LambdaSwitch of mode 7.
            ViewExtensions.setOnClick(view, new LambdaSwitch(7, premiumItemHolder, itemPremium));
            AppCompatImageView badge = premiumItemBinding.badge;

            // The badge shows only for the one-time product id. For all other ids it is set to
            // GONE, which also frees its space.
            badge.setVisibility(Intrinsics.areEqual(itemPremium.getId(), "028_grammar_ai_onetime") ? View.VISIBLE : View.GONE);
            textViewName.setText(itemPremium.getName());

            // Selected rows get the promoted background and white text. Other rows get the normal
            // background, the fixed name color #3D8567 and a black price.
            if (itemPremium.isSelected()) {
                premiumItemBinding.background.setBackgroundResource(R.drawable.bg_promoted_premium_item);
                textViewName.setTextColor(Color.WHITE);
                textViewPrice.setTextColor(Color.WHITE);
            } else {
                premiumItemBinding.background.setBackgroundResource(R.drawable.bg_nomal_item_premium_adapter_2);
                textViewName.setTextColor(Color.parseColor("#3D8567"));
                textViewPrice.setTextColor(Color.BLACK);
            }

            // Price label depends on the plan and on whether it has a free trial
            switch (itemPremium.getId()) {
                case "MONTHLY_PAYMENT":
                    // A non-empty freeDayTrial switches monthly and weekly plans to the free-trial
                    // string. Each string takes the price as its only format argument.
                    if (itemPremium.getFreeDayTrial().length() > 0) {
                        textViewPrice.setText(view.getContext().getString(R.string.free_trial_day_for_month, itemPremium.getPrice()));
                        return;
                    }
                    textViewPrice.setText(view.getContext().getString(R.string.per_month, itemPremium.getPrice()));
                    return;
                case "WEEKLY_PAYMENT":
                    if (!(itemPremium.getFreeDayTrial().length() > 0)) {
                        textViewPrice.setText(view.getContext().getString(R.string.per_week, itemPremium.getPrice()));
                        return;
                    } else {
                        textViewPrice.setText(view.getContext().getString(R.string.free_trial_day_for_week, itemPremium.getPrice()));
                        return;
                    }
                case "YEARLY_PAYMENT":
                    textViewPrice.setText(view.getContext().getString(R.string.per_year, itemPremium.getPrice()));
                    return;
                case "028_grammar_ai_onetime":
                    String price = itemPremium.getPrice();

                    textViewPrice.setText(price);

                    // The one-time plan also swaps the badge image to logo_best_choice.
                    badge.setBackgroundResource(R.drawable.logo_best_choice);
                    textViewPrice.setText(view.getContext().getString(R.string.price_life_time, itemPremium.getPrice()));
                    return;
                // Other ids set no price text.
                default:
                    return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // missingId starts at the first view looked up, so if the image lookup fails it already
        // names that view.
        int missingId = R.attr.imgPromoted;
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_premium, parent, false);

        AppCompatImageView promotedImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.attr.imgPromoted);
        if (promotedImage != null) {
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtDescription);
            if (descriptionText != null) {
                AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.attr.txtName);
                if (nameText != null) {
                    View backgroundView = ViewBindings.findChildViewById(view,R.attr.viewBackground);
                    if (backgroundView != null) {
                        // Once all four views are found, they are wrapped in a binding with the
                        // root cast to ConstraintLayout, and the holder gets this adapter's click
                        // callback.
                        PremiumItemBinding itemBinding = new PremiumItemBinding((ConstraintLayout) view,promotedImage,descriptionText,nameText,backgroundView);
                        return new PremiumItemHolder(itemBinding, this.clickListener);
                    } else {
                        missingId = R.attr.viewBackground;
                    }
                } else {
                    missingId = R.attr.txtName;
                }
            } else {
                missingId = R.attr.txtDescription;
            }
        }

        // When a view is missing, the resource name of its id is reported and null is returned
        // instead of a holder.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
