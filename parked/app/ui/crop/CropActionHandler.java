/*
 * Handles start, progress and stop callbacks for the gesture crop view of a UCropActivity, with
 * mode choosing what a drag does. Mode 1 rotates the image around the crop rectangle's center and
 * updates the angle label. Mode 0 and every other mode zoom the image instead. target holds the
 * activity and is cast on each call, and updateScaleText writes the scale label.
 */
package app.ui.crop;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import cropview.RotationListener;

import java.util.Locale;

import callbacks.FloatCallbacks;

public final class CropActionHandler implements RotationListener, FloatCallbacks {
	/**
	 * DEFAULT is built with mode 4 and leaves target null.
	 */
	public static final CropActionHandler DEFAULT = new CropActionHandler();

	public final int mode;
	/**
	 * Holds the UCropActivity; it is cast back on every use, including when another handler
	 * reaches it as a rotation listener.
	 */
	public Object target;

	public CropActionHandler() {
		this.mode = 4;
	}

	public CropActionHandler(UCropActivity context, int mode) {
		this.mode = mode;
		this.target = context;
	}

	@Override
	public void onStart() {
		// Every mode does the same here: running animations on the image view are cancelled before
		// the drag changes it.
		switch (this.mode) {
			case 0:
			default: {
				((UCropActivity) this.target).mGestureCropImageView.cancelAllAnimations();
				break;
			}
			case 1: {
				((UCropActivity) this.target).mGestureCropImageView.cancelAllAnimations();
			}
		}
	}

	@Override
	public void onProgress(float delta) {
		switch (this.mode) {
			case 0:
			default: {
				var uCropActivity = (UCropActivity) this.target;
				var gestureCropImageView = uCropActivity.mGestureCropImageView;
								if (delta > 0.0f) {
					float currentScale = gestureCropImageView.getCurrentScale();
					// The zoom step is the scale range divided by 15000, times delta. With max 10,
					// min 1 and delta 500, the step is 9 / 15000 × 500 = 0.3.
					delta = (uCropActivity.mGestureCropImageView.getMaxScale() - uCropActivity.mGestureCropImageView.getMinScale()) / 15000.0f * delta;
					gestureCropImageView.zoomInImage(delta + currentScale, gestureCropImageView.mCropRect.centerX(), gestureCropImageView.mCropRect.centerY());
				} else {
					float currentScale = gestureCropImageView.getCurrentScale();
					delta = (uCropActivity.mGestureCropImageView.getMaxScale() - uCropActivity.mGestureCropImageView.getMinScale()) / 15000.0f * delta;
					RectF rectF = gestureCropImageView.mCropRect;
					float centerX = rectF.centerX();
					float centerY = rectF.centerY();
					delta = currentScale + delta;
					// Zooming out is applied only when the new scale stays at or above the
					// minimum. For example, current 2 and step −0.3 give 1.7, applied as
					// postScale(0.85); a result below the minimum is dropped.
					if (delta >= gestureCropImageView.getMinScale()) {
						gestureCropImageView.postScale(delta / gestureCropImageView.getCurrentScale(), centerX, centerY);
					}
				}
				break;
			}
			case 1: {
				GestureCropImageView gestureCropImageView = ((UCropActivity) this.target).mGestureCropImageView;
				// Every 42 units of delta give one degree, so delta 84 rotates by 2 degrees.
				float rotation = delta / 42.0f;
				RectF rectF = gestureCropImageView.mCropRect;
				float centerX = rectF.centerX();
				float centerY = rectF.centerY();
				Matrix matrix = gestureCropImageView.mCurrentImageMatrix;
				// Rotates around the crop rect center and refreshes the angle label
				if (rotation != 0.0f) {
					matrix.postRotate(rotation, centerX, centerY);
					gestureCropImageView.setImageMatrix(matrix);
					RotationListener listener = gestureCropImageView.mTransformImageListener;
					if (listener != null) {
						float[] values = gestureCropImageView.mMatrixValues;
						matrix.getValues(values);
						float skew = values[1];
						matrix.getValues(values);
						// MSCALE_X and MSKEW_X of the Android matrix give the angle, negated and
						// converted to degrees. After a 90 degree rotation, values[0] is 0 and
						// values[1] is −1, so the label reads 90.0°.
						float angle = (float) (-(Math.atan2(skew, values[0]) * (180 / Math.PI)));
						// The listener must be a CropActionHandler, or this cast throws
						// ClassCastException.
						var rotateText = ((UCropActivity) ((CropActionHandler) listener).target).mTextViewRotateAngle;
						if (rotateText != null) {
							rotateText.setText((CharSequence) String.format(Locale.getDefault(), "%.1f\u00b0", new Object[]{Float.valueOf(angle)}));
						}
					}
				}
				break;
			}
		}
	}

	@Override
	public void onStop() {
		// Every mode does the same here: once the drag ends, the view is asked to wrap the image
		// to the crop bounds.
		switch (this.mode) {
			case 0:
			default: {
				((UCropActivity) this.target).mGestureCropImageView.setImageToWrapCropBounds(true);
				break;
			}
			case 1: {
				((UCropActivity) this.target).mGestureCropImageView.setImageToWrapCropBounds(true);
			}
		}
	}

	public void updateScaleText(float scale) {
		var textView = ((UCropActivity) this.target).mTextViewScalePercent;
		if (textView != null) {
			// The scale is shown as a whole percent, truncated: 1.25 shows as 125% and 0.999 as
			// 99%.
			var string = String.format((Locale) Locale.getDefault(), ("%d%%"), (Object[]) new Object[]{Integer.valueOf((int) (scale *= 100.0f))});
			textView.setText((CharSequence) string);
		}
	}
}
