/*
 * Handles clicks from the settings screen as a one-argument function whose meaning is fixed by
 * action. With action 0 the argument is a SettingsItem, and its text is compared with localized
 * strings to open the keyboard settings activity, navigate to the AI customization or premium
 * screens, open web or store pages, share the app, or show a dialog for writing a support message.
 * That dialog's send button is given a second handler built with action 1, which expects the
 * message as a String and opens a mail chooser with device details appended. Unit is returned
 * unless the dialog layout lacks a required view, in which case null is returned.
 */
package app.ads.binding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;

import androidx.viewbinding.ViewBindings;

import app.ui.SubmitClickListener;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting.SettingFragment;

import kotlin.jvm.functions.Function1;

import dev.garroren.florisboard.app.FlorisAppActivity;

import errors.ErrorLogger;

import java.util.Locale;

import kotlin.Unit;

import ui.binding.CardItemBinding;

import kotlin.text.StringsKt;

public final class SettingClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for settings-item clicks, any other value for sending a
     * mail.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingClickHandler(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        View dialogView;
        // Used only by the mail dialog branch, to name the first missing view when building that
        // dialog's content fails.
        int missingId = 0;
        // Returned from every branch; set to null only when the mail dialog cannot be built.
        Unit result = Unit.INSTANCE;
        final SettingFragment settingFragment = this.fragment;
        switch (this.action) {
            case 0:
                SettingsItem item = (SettingsItem) arg;
                // Without a context nothing is done and Unit is returned; getString needs the
                // fragment to be attached.
                if (settingFragment.getContext() != null) {
                    String title = item.text;
                    // Items are matched by their displayed text against the current locale's
                    // strings, checked in this order; an item whose text matches none of them does
                    // nothing.
                    if (title.equals(settingFragment.getString(R.string.keyboard_settings))) {
                        settingFragment.startActivity(new Intent(settingFragment.requireContext(), FlorisAppActivity.class));
                    } else if (title.equals(settingFragment.getString(R.string.customise_ai))) {
                        // Navigation goes through NavigationHelper with the action ID, no
                        // arguments, and the settings destination ID.
                        NavigationHelper.navigate(NavHostFragment.findNavController(settingFragment), R.attr.setting_fragment_to_customize_ai_fragment, null, R.attr.settingFragment);
                    } else if (title.equals(settingFragment.getString(R.string.store))) {
                        NavigationHelper.navigate(NavHostFragment.findNavController(settingFragment), R.attr.setting_fragment_to_premium_fragment, null, R.attr.settingFragment);
                    } else if (title.equals(settingFragment.getString(R.string.privacy_policies))) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.example/view/app-policy/home"));
                        Context activity = settingFragment.getActivity();
                        if (activity != null) activity.startActivity(intent);
                    } else if (title.equals(settingFragment.getString(R.string.email_us))) {
                        Context context = settingFragment.getContext();
                        if (context != null) {
                            // Built before the dialog so the send button can hand the typed
                            // message to the action 1 branch of this same class.
                            SettingClickHandler sendHandler = new SettingClickHandler(settingFragment, 1);
                            final Dialog dialog = new Dialog(context);
                            // The feature has to be requested before setContentView.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Inflated with no parent; it is attached to the dialog later through
                            // setContentView.
                            dialogView = dialog.getLayoutInflater().inflate(R.layout.send_email_dialog_layout, null, false);
                            missingId = R.attr.btnCancel;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(dialogView, R.attr.btnCancel);
                            if (imageView != null) {
                                missingId = R.attr.btnSend;
                                TextView textView = (TextView) ViewBindings.findChildViewById(dialogView, R.attr.btnSend);
                                if (textView != null) {
                                    missingId = R.attr.edtContent;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(dialogView, R.attr.edtContent);
                                    if (editText != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                        // tvMessage only has to exist; the binding keeps the root,
                                        // the cancel image, the send button and the input field.
                                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.attr.tvMessage)) != null) {
                                            final CardItemBinding cardItemBinding = new CardItemBinding(constraintLayout, imageView, textView, editText);
                                            dialog.setContentView(constraintLayout);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // A transparent window background leaves only the
                                                // layout's own drawing visible around the content.
                                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            }
                                            dialog.setCancelable(true);
                                            dialog.setCanceledOnTouchOutside(true);
                                            textView.setOnClickListener(new SubmitClickListener(cardItemBinding, sendHandler, dialog));
                                            imageView.setOnClickListener(new DialogDismissListener(dialog, 3));
                                            dialog.show();
                                            Window window2 = dialog.getWindow();
                                            // After show, the dialog width is set to 90 percent of
                                            // the full display width, truncated to an int; a
                                            // 1080-pixel-wide screen gives 972 pixels.
                                            WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                                            if (attributes != null) attributes.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                                            if (window2 != null) window2.setAttributes(attributes);
                                            return result;
                                        }
                                        // Reached when tvMessage is absent; the three lookups
                                        // before it set missingId themselves, so falling through
                                        // reports whichever required view was missing first.
                                        missingId = R.attr.tvMessage;
                                    }
                                }
                            }
                            ErrorLogger.reportError("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                            // The caller then receives null instead of Unit from the final return
                            // of this branch.
                            result = null;
                        }
                    } else if (title.equals(settingFragment.getString(R.string.review_app))) {
                        Context activity = settingFragment.getActivity();
                        if (activity != null) {
                            Context packageContext;
                            // The store page URL ends with the activity's package name.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ((packageContext = settingFragment.getActivity()) != null ? packageContext.getPackageName() : null)));
                            activity.startActivity(intent);
                        }
                    } else if (title.equals(settingFragment.getString(R.string.share_this_app))) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", "Grammar Check by AI Support");
                        Context activity = settingFragment.getActivity();
                        // The share text ends with the same store link built from the package
                        // name.
                        intent.putExtra("android.intent.extra.TEXT", "This is an awesome app for improve your writing skill " + ("https://play.google.com/store/apps/details?id=" + (activity != null ? activity.getPackageName() : null)));
                        Context shareActivity = settingFragment.getActivity();
                        if (shareActivity != null) shareActivity.startActivity(Intent.createChooser(intent, "Share"));
                    } else if (title.equals(settingFragment.getString(R.string.other_apps))) {
                        Context activity = settingFragment.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                            activity.startActivity(intent);
                        }
                    }
                }
                return result;
            default:
                // Any action other than 0 expects the message text as a String; any other argument
                // type fails this cast.
                String message = (String) arg;
                Intent intent = new Intent("android.intent.action.SENDTO");
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // The manufacturer is prefixed unless the model already starts with it, compared
                // case-sensitively; with manufacturer X, model "X 5" stays as it is and model "5"
                // becomes "X 5".
                if (!StringsKt.startsWith(model, manufacturer, false)) model = manufacturer + " " + model;
                String androidVersion = Build.VERSION.RELEASE;
                Locale locale = Resources.getSystem().getConfiguration().locale;
                // SENDTO with a bare mailto URI limits the chooser to mail apps; the recipient is
                // supplied through the EMAIL extra instead.
                Uri data = Uri.parse("mailto:");
                intent.setData(data);
                // The body puts the user's text first, then the device, the Android release, a
                // fixed app version and the system locale, one per line.
                StringBuilder builder = new StringBuilder("User Message:\n").append(message);
                builder.append("\n\nDevice: ");
                builder.append(model);
                builder.append("\nAndroid Version: ");
                builder.append(androidVersion);
                builder.append("\nApp Version: 13.5\nLanguage: ");
                builder.append(locale);
                String body = builder.toString();
                String[] recipients = {"support@app-mail.example"};
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", "Grammar Check by AI Support");
                intent.putExtra("android.intent.extra.TEXT", body);
                Context activity = settingFragment.getActivity();
                // Nothing is sent when the fragment has no activity, but Unit is still returned.
                if (activity != null) activity.startActivity(Intent.createChooser(intent, "Send mail…"));
                return result;
        }
    }
}
