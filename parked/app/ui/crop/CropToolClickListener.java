/*
 * Handles clicks on the crop tools of a UCropActivity, with action choosing what a click does.
 * Action 0 applies an aspect-ratio tile, action 1 rotates the image back to zero degrees and
 * action 2 turns it a further 90 degrees. Any other action switches the activity's widget state to
 * the clicked view's id unless that view is already selected. Actions 0 to 2 all work on the
 * activity's gesture crop view and end by asking it to wrap the image to the crop bounds.
 */
package app.ui.crop;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import cropview.CropView;

import java.util.Iterator;
import java.util.Locale;

public final class CropToolClickListener implements View.OnClickListener {

	public final int action;
	public final UCropActivity activity;

	public CropToolClickListener(UCropActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		var action = this.action;
		var context = this.activity;
		switch (action) {
			case 0: {
				CropView cropView = context.mGestureCropImageView;
				// The clicked view must be a ViewGroup whose first child is an
				// AspectRatioTextView.
				var ratioView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
				if (view.isSelected()) {
					// Tapping the selected ratio again swaps its sides
					if (ratioView.mAspectRatio != 0.0f) {
						float ratioX = ratioView.mAspectRatioX;
						float swapped = ratioView.mAspectRatioX = ratioView.mAspectRatioY;
						ratioView.mAspectRatioY = ratioX;
						ratioView.mAspectRatio = swapped / ratioX;
					}
					ratioView.setTitle();
				}
				cropView.setTargetAspectRatio(ratioView.mAspectRatio);
				context.mGestureCropImageView.setImageToWrapCropBounds(true);
				// Selection changes only when the clicked tile was not already selected: every
				// tile in the list is deselected except the clicked one.
				if (!view.isSelected()) {
					var iterator = (Iterator) context.mCropAspectRatioViews.iterator();
					while (iterator.hasNext()) {
						var viewGroup = (ViewGroup) iterator.next();
						var selected = viewGroup == view;
						viewGroup.setSelected(selected);
					}
				}
				break;
			}
			case 2: {
				var gestureCropImageView = context.mGestureCropImageView;
				// Adds a 90 degree turn around the crop rectangle's center, then refreshes the
				// angle label in the same way as CropActionHandler's rotate mode.
				float rotation = 90;
				var rectF = gestureCropImageView.mCropRect;
				var centerX = rectF.centerX();
				var centerY = rectF.centerY();
				var matrix = gestureCropImageView.mCurrentImageMatrix;
				if (rotation != 0.0f) {
					matrix.postRotate(rotation, centerX, centerY);
					gestureCropImageView.setImageMatrix(matrix);
					var listener = gestureCropImageView.mTransformImageListener;
					if (listener != null) {
						var values = gestureCropImageView.mMatrixValues;
						matrix.getValues(values);
						var skew = values[1];
						matrix.getValues((float[]) values);
						rotation = (float) (-(Math.atan2(skew, values[0]) * (180 / Math.PI)));
						var textView = ((UCropActivity) ((CropActionHandler) listener).target).mTextViewRotateAngle;
						if (textView != null) {
							var string = String.format(Locale.getDefault(),"%.1f\u00b0", Float.valueOf(rotation));
							textView.setText(string);
						}
					}
				}
				context.mGestureCropImageView.setImageToWrapCropBounds(true);
				break;
			}
			case 1: {
				var gestureCropImageView = context.mGestureCropImageView;
				var currentAngle = gestureCropImageView.getCurrentAngle();
				// Rotating by the negated current angle brings the image back to zero; at 37.5
				// degrees it turns by −37.5. At 0 nothing rotates and the label is left alone, but
				// the wrap call below still runs.
				var rotation = -currentAngle;
				var rectF = gestureCropImageView.mCropRect;
				var centerX = rectF.centerX();
				var centerY = rectF.centerY();
				var matrix = gestureCropImageView.mCurrentImageMatrix;
				if (rotation != 0.0f) {
					matrix.postRotate(rotation, centerX, centerY);
					gestureCropImageView.setImageMatrix(matrix);
					var listener = gestureCropImageView.mTransformImageListener;
					if (listener != null) {
						var values = gestureCropImageView.mMatrixValues;
						matrix.getValues(values);
						var skew = values[1];
						matrix.getValues((float[]) values);
						rotation = (float) (-(Math.atan2(skew, values[0]) * (180 / Math.PI)));
						var textView = ((UCropActivity) ((CropActionHandler) listener).target).mTextViewRotateAngle;
						if (textView != null) {
							var string = String.format(Locale.getDefault(),"%.1f\u00b0", Float.valueOf(rotation));
							textView.setText(string);
						}
					}
				}
				context.mGestureCropImageView.setImageToWrapCropBounds(true);
				break;
			}
			default: {
				// A click on the widget that is already selected does nothing.
				if (view.isSelected()) break;
				var resourceId = view.getId();
				Bitmap.CompressFormat format = UCropActivity.DEFAULT_COMPRESS_FORMAT;
				context.setWidgetState(resourceId);
			}
		}
	}
}
