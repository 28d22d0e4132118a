/*
 * Builds the view binding for the text recognition screen: it inflates the layout, looks up each
 * required child in a fixed order and, if all are found, wraps them in a TextRecognitionBinding.
 * The single INFLATER instance acts as a one-argument function from a LayoutInflater to that
 * binding, so it can be passed wherever such a function is expected. When a child is missing, the
 * first absent view is named through errors.ErrorLogger and null is returned instead of a binding,
 * so callers must handle a null result.
 */
package app.textrecognition.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.grammargpt.assistant.keyboard.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.TextRecognitionBinding;
import ui.binding.ToolbarBinding;

public final class ActivityTextRecognitionInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches the single LayoutInflater argument; the owner, name and signature describe
     * the referenced inflate method, and flags 0 is passed through unchanged.
     */
    public static final ActivityTextRecognitionInflater INFLATER = new ActivityTextRecognitionInflater(1, TextRecognitionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valrorix/grammargpt/assistant/keyboard/databinding/ActivityTextRecognitionBinding;", 0);

    /**
     * Passes every argument straight to FunctionReferenceImpl; INFLATER is the only instance
     * created in this class.
     */
    public ActivityTextRecognitionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent is given and attachToRoot is false, so the root comes back detached and the
        // layout attributes on its top element are not applied from a parent.
        View root = layoutInflater.inflate(R.layout.activity_text_recognition, null, false);
        // The id of the view being checked is kept in missingId so the error can name the first
        // missing view.
        int missingId = R.attr.anim_loading;
        // Some views, such as this animation, ic_close, preview_container, preview_image and
        // view_tips, are only checked for presence and are not passed to the binding, yet a
        // missing one still fails the whole inflate.
        if ((LottieAnimationView) ViewBindings.findChildViewById(root, R.attr.anim_loading) != null) {
            missingId = R.attr.ic_close;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.attr.ic_close) != null) {
                missingId = R.attr.ic_information;
                AppCompatImageView icInformation = (AppCompatImageView) ViewBindings.findChildViewById(root, R.attr.ic_information);
                if (icInformation != null) {
                    missingId = R.attr.insert_image;
                    FrameLayout insertImage = (FrameLayout) ViewBindings.findChildViewById(root, R.attr.insert_image);
                    if (insertImage != null) {
                        missingId = R.attr.loading_container;
                        FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.attr.loading_container);
                        if (loadingContainer != null) {
                            missingId = R.attr.preview_container;
                            if ((CardView) ViewBindings.findChildViewById(root, R.attr.preview_container) != null) {
                                missingId = R.attr.preview_image;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.attr.preview_image) != null) {
                                    missingId = R.attr.preview_view;
                                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(root, R.attr.preview_view);
                                    if (previewView != null) {
                                        // The root is cast only after the earlier lookups succeed,
                                        // and the same object is passed twice to the binding
                                        // constructor, as root and as a second field.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                        missingId = R.attr.toolbar;
                                        View toolbar = ViewBindings.findChildViewById(root, R.attr.toolbar);
                                        if (toolbar != null) {
                                            // The included toolbar is wrapped in its own
                                            // ToolbarBinding rather than stored as a plain view.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                            missingId = R.attr.tv_tip_description;
                                            AppCompatTextView tvTipDescription = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_tip_description);
                                            if (tvTipDescription != null) {
                                                missingId = R.attr.tv_tips_title;
                                                AppCompatTextView tvTipsTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_tips_title);
                                                if (tvTipsTitle != null) {
                                                    missingId = R.attr.tv_use_image;
                                                    AppCompatTextView tvUseImage = (AppCompatTextView) ViewBindings.findChildViewById(root, R.attr.tv_use_image);
                                                    if (tvUseImage != null) {
                                                        missingId = R.attr.view_tips;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.attr.view_tips) != null) {
                                                            return new TextRecognitionBinding(constraintLayout, icInformation, insertImage, loadingContainer, previewView, constraintLayout, toolbarBinding, tvTipDescription, tvTipsTitle, tvUseImage);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message names the resource of the last id stored
        // in missingId.
        errors.ErrorLogger.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // For example, if ic_information is absent, missingId still holds R.attr.ic_information
        // when the nesting unwinds, so the report names that resource and the caller gets null.
        return null;
    }
}
