package app.notice;

import app.condense.ClickDispatcher;
import app.condense.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import customize.CustomizeAiItem;
import customize.CustomizeAiViewHolder;
import app.ads.binding.SettingItemViewHolder;
import app.ads.binding.SettingsItem;
import app.lambdas.LambdaSwitch;
import app.ui.home.HomeClickHandler;
import app.ui.home.ToolCardViewHolder;
import androidx.viewbinding.ViewBindings;


import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.HomeItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import keyboardtone.ToneKeyboardViewHolder;

import errors.ErrorLogger;

import androidx.core.content.ContextCompat;

import ui.binding.DialogHeaderBinding;
import ui.binding.PanelBinding;
import ui.binding.ToneItemBinding;
import ui.binding.ToolbarBinding;

import tone.ToneOption;
import tone.ToneSelectionViewHolder;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One RecyclerView adapter that serves six list styles, chosen by the viewType field set at
 * construction rather than by the per-item type RecyclerView passes in. For each style,
 * onCreateViewHolder inflates a layout, finds its required child views and wraps them in a binding
 * and a holder. onBindViewHolder then fills that holder from the item at the position and sets a
 * click listener. Styles 0 to 4 are handled by their own cases; any other value falls through to
 * the tone selection style. The item list and listener are kept as given and must match the style.
 */
public final class OptionsAdapter extends Adapter {
    /**
     * Items must be of the type the style expects: OptionItem for 0, CustomizeAiItem for 1,
     * SettingsItem for 2, ToneOption for 3 and the default, and HomeItem for 4.
     */
    public final List items;
    /**
     * Click listener. Its concrete type must match the style, because styles 3 and 4 cast it when
     * they create holders.
     */
    public final Function1 listener;
    // Selects which item layout and view holder this adapter uses.
    public final int viewType;

    /**
     * Takes any style number; the two constructors below fix the style at 0 and 4 with typed
     * listeners.
     */
    public OptionsAdapter(Function1 listener, List items, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Style 0 constructor: keyboard buttons with a ButtonClickAction listener.
     */
    public OptionsAdapter(ArrayList items, ButtonClickAction buttonClickAction) {
        super();
        this.viewType = 0;
        this.items = items;
        this.listener = buttonClickAction;
    }

    /**
     * Style 4 constructor: home tool cards with a HomeClickHandler listener.
     */
    public OptionsAdapter(List items, HomeClickHandler homeClickHandler) {
        super();
        this.viewType = 4;
        this.items = items;
        this.listener = homeClickHandler;
    }

    @Override
    public int getItemCount() {
        switch(this.viewType) {
            case 0:
            case 4:
            case 1:
                return this.items.size();
            case 2:
            case 3:
                return ((ArrayList)this.items).size();
        }

        return ((ArrayList)this.items).size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch(this.viewType) {
            case 0: {
                ButtonViewHolder holder = (ButtonViewHolder)viewHolder;
                OptionItem optionItem = (OptionItem)this.items.get(position);
                PanelBinding binding = holder.binding;
                // The adapter comes from the holder, which was created with this adapter.
                OptionsAdapter adapter = holder.adapter;
                TextView textView = (AppCompatTextView)binding.contentView;
                View root = (ConstraintLayout)binding.layout;
                ImageView imageView = (ImageView)binding.imageView;
                String buttonText = optionItem.buttonText;
                textView.setText(buttonText);
                View container = (ConstraintLayout)binding.headerView;
                // An enabled item gets the filled background with white text; a disabled one gets
                // the plain item background with the regular text color. The container's enabled
                // state follows the flag as well.
                boolean enabled = optionItem.isEnabled;
                container.setEnabled(enabled);
                int backgroundRes;
                int textColorRes;
                if(!enabled) {
                    backgroundRes = R.drawable.bg_item_corner16;
                    textColorRes = R.color.text_color;
                }
                else {
                    backgroundRes = R.drawable.bg_zomp_corner_16;
                    textColorRes = R.color.white;
                }

                // The arrow is made visible again on every bind, before the in-use check, because
                // a recycled row may have hidden it for an earlier item.
                imageView.setVisibility(View.VISIBLE);
                ((AppCompatTextView)binding.titleView).setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_arrow_right);
                // The row whose text equals the keyboard-in-use string shows no arrow.
                if(Intrinsics.areEqual(buttonText, root.getContext().getString(R.string.grammar_keyboard_in_use))) {
                    imageView.setVisibility(View.GONE);
                }

                ((AppCompatTextView)binding.contentView).setTextColor(ContextCompat.getColor(root.getContext(), textColorRes));
                container.setBackgroundResource(backgroundRes);
                // A new ClickHandler is built on each bind with this row's item and the adapter,
                // so a recycled row reports clicks for its current item.
                root.setOnClickListener(new ClickHandler(2, optionItem, adapter));
                return;
            }
            case 1: {
                CustomizeAiViewHolder holder = (CustomizeAiViewHolder)viewHolder;
                CustomizeAiItem item = (CustomizeAiItem)this.items.get(position);
                // The item's icon, title and description are copied into the three child views,
                // and the click handler is given the adapter and the item.
                ToolbarBinding binding = holder.binding;
                ((ImageView)binding.imgBack).setImageResource(item.iconResId);
                ((TextView)binding.txtTitle).setText(item.title);
                ((TextView)binding.imgClose).setText(item.description);
                View root = (LinearLayoutCompat)binding.rootView;
                OptionsAdapter adapter = holder.adapter;
                root.setOnClickListener(new ClickHandler(3, adapter, item));
                return;
            }
            case 2: {
                SettingItemViewHolder holder = (SettingItemViewHolder)viewHolder;
                // The settings item supplies the icon and text, and a kind 5 click handler gets
                // the adapter and the item.
                SettingsItem item = (SettingsItem)((ArrayList)this.items).get(position);
                DialogHeaderBinding binding = holder.binding;
                ((ImageView)binding.viewBackground).setImageResource(item.iconResId);
                ((TextView)binding.txtTitle).setText(item.text);
                View root = (LinearLayoutCompat)binding.rootView;
                OptionsAdapter adapter = holder.adapter;
                root.setOnClickListener(new ClickHandler(5, adapter, item));
                return;
            }
            case 3: {
                ToneKeyboardViewHolder holder = (ToneKeyboardViewHolder)viewHolder;
                // Style 3 binds a ToneOption, whose label is passed through toString before it is
                // shown.
                ToneOption toneOption = (ToneOption)((ArrayList)this.items).get(position);
                ToneItemBinding binding = holder.binding;
                TextView label = binding.txtLabel;
                View root = binding.rootView;
                label.setText(toneOption.label.toString());
                // Selected tones get the selected background and a white label; the others get the
                // keyboard-specific unselected background and a black label. Both branches set the
                // background and the color, so a recycled row never keeps an earlier item's look.
                boolean selected = toneOption.selected;
                View container = holder.container;
                if(selected) {
                    container.setBackgroundResource(R.drawable.bg_selected);
                    label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.white));
                }
                else {
                    container.setBackgroundResource(R.drawable.bg_item_tone_keyboard_unselected);
                    label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.black));
                }

                // The click listener goes on the holder's container rather than on the row root,
                // and it is given the holder and the tone.
                container.setOnClickListener(new ClickHandler(7, holder, toneOption));
                return;
            }
            case 4: {
                ToolCardViewHolder holder = (ToolCardViewHolder)viewHolder;
                HomeItem homeItem = (HomeItem)this.items.get(position);
                // The card background, thumbnail, title and description all come from resource ids
                // on the HomeItem.
                PanelBinding binding = holder.binding;
                ((CardView)binding.headerView).setBackgroundResource(homeItem.getBgId());
                ((AppCompatImageView)binding.imageView).setImageResource(homeItem.getThumbResId());
                ((AppCompatTextView)binding.bottomView).setText(homeItem.getTitleResId());
                ((AppCompatTextView)binding.titleView).setText(homeItem.getDescriptionId());
                // The New badge is shown only for items flagged as new and hidden otherwise, which
                // also resets recycled cards.
                boolean isNew = homeItem.isNew();
                View newBadge = (AppCompatTextView)binding.contentView;
                if(isNew) {
                    newBadge.setVisibility(View.VISIBLE);
                }
                else {
                    newBadge.setVisibility(View.GONE);
                }

                ((CardView)binding.layout).setOnClickListener(new ClickDispatcher(holder, 8));
                return;
            }
        }

        // Default style, used for any viewType outside 0 to 4. It works like style 3 but uses the
        // bg_unselected background, a ToneSelectionViewHolder and a kind 11 click handler.
        ToneSelectionViewHolder holder = (ToneSelectionViewHolder)viewHolder;
        ToneOption toneOption = (ToneOption)((ArrayList)this.items).get(position);
        ToneItemBinding binding = holder.binding;
        TextView label = binding.txtLabel;
        View root = binding.rootView;
        label.setText(toneOption.label.toString());
        boolean selected = toneOption.selected;
        View container = holder.container;
        if(selected) {
            container.setBackgroundResource(R.drawable.bg_selected);
            label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.white));
        }
        else {
            container.setBackgroundResource(R.drawable.bg_unselected);
            label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.black));
        }

        container.setOnClickListener(new ClickHandler(11, holder, toneOption));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        switch(this.viewType) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_keyboard_button, viewGroup, false);
                // missingId is set to each view's id just before that view is looked up, so a
                // failed lookup reports the first missing view. Example: if imgActive is found but
                // layoutActive is absent, missingId stays at layoutActive.
                int missingId = R.attr.imgActive;
                ImageView imgActive = (ImageView)ViewBindings.findChildViewById(view, R.attr.imgActive);
                if(imgActive != null) {
                    ConstraintLayout layout = (ConstraintLayout)view;
                    missingId = R.attr.layoutActive;
                    FrameLayout layoutActive = (FrameLayout)ViewBindings.findChildViewById(view, R.attr.layoutActive);
                    if(layoutActive != null) {
                        missingId = R.attr.tvSwitchKeyboard;
                        AppCompatTextView tvSwitchKeyboard = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.tvSwitchKeyboard);
                        if(tvSwitchKeyboard != null) {
                            missingId = R.attr.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.tvTitle);
                            if(tvTitle != null) {
                                return new ButtonViewHolder(this, new PanelBinding(layout, imgActive, layout, layoutActive, tvSwitchKeyboard, tvTitle));
                            }
                        }
                    }
                }

                // When a required view is missing, the error is reported and null is returned in
                // place of a holder.
                ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                // Style 1 needs the icon, description and title views, checked in that order.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customize_ai, viewGroup, false);
                int missingId = R.attr.img_icon;
                ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.attr.img_icon);
                if(icon != null) {
                    missingId = R.attr.tv_description;
                    TextView description = (TextView)ViewBindings.findChildViewById(view, R.attr.tv_description);
                    if(description != null) {
                        missingId = R.attr.tv_title;
                        TextView title = (TextView)ViewBindings.findChildViewById(view, R.attr.tv_title);
                        if(title != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat)view;
                            return new CustomizeAiViewHolder(this, new ToolbarBinding(root, icon, description, title, 1));
                        }
                    }
                }

                ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                // Style 2 needs the icon and name views.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_item_layout, viewGroup, false);
                int missingId = R.attr.imgIcon;
                ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.attr.imgIcon);
                if(icon != null) {
                    missingId = R.attr.txtName;
                    TextView name = (TextView)ViewBindings.findChildViewById(view, R.attr.txtName);
                    if(name != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat)view;
                        return new SettingItemViewHolder(this, new DialogHeaderBinding(root, icon, name, 6));
                    }
                }

                ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tone_keyboard, viewGroup, false);
                // Style 3 needs only the label view. The listener is cast to LambdaSwitch, so this
                // style must be built with one.
                LinearLayoutCompat root = (LinearLayoutCompat)view;
                AppCompatTextView txtLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.txtLabel);
                ToneKeyboardViewHolder holder;
                if(txtLabel != null) {
                    holder = new ToneKeyboardViewHolder(new ToneItemBinding(root, txtLabel, 1), ((LambdaSwitch)this.listener));
                }
                else {
                    ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.attr.txtLabel)));
                    holder = null;
                }

                return holder;
            }
            case 4: {
                // The inflated root must be a CardView; it is passed as both of the binding's
                // first two views.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_square_grammar_home, viewGroup, false);
                CardView card = (CardView)view;
                int missingId = R.attr.iv_thumb;
                AppCompatImageView thumb = (AppCompatImageView)ViewBindings.findChildViewById(view, R.attr.iv_thumb);
                if(thumb != null) {
                    missingId = R.attr.tv_description;
                    AppCompatTextView description = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.tv_description);
                    if(description != null) {
                        missingId = R.attr.tvNew;
                        AppCompatTextView newBadge = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.tvNew);
                        if(newBadge != null) {
                            missingId = R.attr.tv_title;
                            AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(view, R.attr.tv_title);
                            if(title != null) {
                                // The listener is cast to HomeClickHandler, which the style 4
                                // constructor supplies.
                                return new ToolCardViewHolder(new PanelBinding(card, card, thumb, description, newBadge, title), ((HomeClickHandler)this.listener));
                            }
                        }
                    }
                }

                ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }

        // The default style inflates through the binding's own inflate helper instead of a manual
        // lookup, and it passes the listener on untyped.
        ToneItemBinding binding = ToneItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Function1 listener = this.listener;
        return new ToneSelectionViewHolder(binding, listener);
    }
}
