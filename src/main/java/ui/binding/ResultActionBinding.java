/*
 * Typed access to the three action icons of the result action layout. inflate creates the layout
 * from its resource and hands the new root to bind. bind looks each icon up by id in order, and if
 * any is absent it reports that id and returns null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.valrorix.grammargpt.assistant.keyboard.R;
import errors.ErrorLogger;

/**
 * Binding of layout_result_action_view (ResultActionView): expand, copy and read-aloud buttons.
 */
public final class ResultActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /** The same view as rootView. */
  public final ConstraintLayout root;

  public final AppCompatImageView ivExpand;

  public final AppCompatImageView ivCopy;

  public final AppCompatImageView ivVolume;

  public ResultActionBinding(ConstraintLayout rootView, AppCompatImageView ivExpand, AppCompatImageView ivCopy, AppCompatImageView ivVolume) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivExpand = ivExpand;
    this.ivCopy = ivCopy;
    this.ivVolume = ivVolume;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ResultActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. Passing
   * parent still lets inflation build layout params that fit it. With attachToParent true, parent
   * must not be null, or addView throws NullPointerException.
   */
  public static ResultActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_result_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can return null, so inflate can too, even after the root was already added to parent.
    return bind(root);
  }

  /** Returns null after reporting the first missing view. */
  public static ResultActionBinding bind(View rootView) {
    // id tracks the view being sought, so the report names the first one missing.
    int id = R.id.ivExpand;
    AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivExpand != null) {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy != null) {
        id = R.id.ivVolume;
        AppCompatImageView ivVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivVolume != null) {
          return new ResultActionBinding((ConstraintLayout) rootView, ivExpand, ivCopy, ivVolume);
        }
      }
    }
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
