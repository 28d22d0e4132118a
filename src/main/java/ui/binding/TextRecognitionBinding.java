/*
 * Collects the text recognition screen's views, which are found elsewhere and passed to the
 * constructor. It adds aliases that point at the same objects, so callers may use either name.
 * Only the three recognized-text views are looked up here, under root, when the binding is built.
 * toolbar is a nested binding rather than a single view.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrorix.grammargpt.assistant.keyboard.R;

/**
 * Binding of activity_text_recognition (ActivityTextRecognitionInflater looks the views up): the
 * camera preview, the insert-image button, the loading overlay, the toolbar and the tips panel
 * (title, icon and description, toggled between "tips" and "scan text"), and the recognized-text
 * area (resultImage, rsTxt, copyButton).
 */
public final class TextRecognitionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView icInformation;

  /** The same view as icInformation: the tips panel icon. */
  public final AppCompatImageView icon;

  public final FrameLayout insertImage;

  public final FrameLayout loadingContainer;

  public final PreviewView previewView;

  /** The content layout (the root as the inflater passes it). */
  public final ConstraintLayout content;

  /**
   * A ToolbarBinding, so the toolbar's own views are reached through it.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatTextView tvTipDescription;

  /** The same view as tvTipDescription. */
  public final AppCompatTextView description;

  public final AppCompatTextView tvTipsTitle;

  /** The same view as tvTipsTitle. */
  public final AppCompatTextView titleText;

  public final AppCompatTextView tvUseImage;

  /** The recognized-text area (hidden until an image was read); looked up under the root. */
  public final LinearLayout resultImage;

  /** The recognized text, inside resultImage. */
  public final AppCompatEditText rsTxt;

  /** Copies rsTxt, inside resultImage. */
  public final AppCompatTextView copyButton;

  public TextRecognitionBinding(ConstraintLayout root, AppCompatImageView icInformation, FrameLayout insertImage,
      FrameLayout loadingContainer, PreviewView previewView, ConstraintLayout content, ToolbarBinding toolbar,
      AppCompatTextView tvTipDescription, AppCompatTextView tvTipsTitle, AppCompatTextView tvUseImage) {
    this.root = root;
    this.icInformation = icInformation;
    // Each alias gets the same reference as its source field, so both names always give the same
    // view.
    this.icon = icInformation;
    this.insertImage = insertImage;
    this.loadingContainer = loadingContainer;
    this.previewView = previewView;
    this.content = content;
    this.toolbar = toolbar;
    this.tvTipDescription = tvTipDescription;
    this.description = tvTipDescription;
    this.tvTipsTitle = tvTipsTitle;
    this.titleText = tvTipsTitle;
    this.tvUseImage = tvUseImage;
    // Unlike the views passed in, these three are found by id under root at construction.
    // findViewById gives null when root's tree holds no view with that id at this moment, and that
    // null is stored as it is.
    this.resultImage = root.findViewById(R.id.resultImage);
    this.rsTxt = root.findViewById(R.id.rsTxt);
    this.copyButton = root.findViewById(R.id.copyButton);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
