/*
 * Static one-line wrappers that hand out android.graphics.BlendMode constants and forward
 * MediaCodecInfo queries and video PerformancePoint creation, casting and comparison to the
 * platform. No method keeps state, so the calls may come in any order.
 */
package app.media2;

import android.graphics.BlendMode;
import android.media.MediaCodecInfo;

public abstract class GraphicsCodecHelper {

  /**
   * Like every BlendMode getter in this class, returns the platform constant of the same name with
   * no mapping or state.
   */
  public static BlendMode dstAtopBlendMode() {
    return BlendMode.DST_ATOP;
  }

  public static BlendMode luminosityBlendMode() {
    return BlendMode.LUMINOSITY;
  }

  public static BlendMode exclusionBlendMode() {
    return BlendMode.EXCLUSION;
  }

  public static BlendMode multiplyBlendMode() {
    return BlendMode.MULTIPLY;
  }

  public static BlendMode srcOverBlendMode() {
    return BlendMode.SRC_OVER;
  }

  public static BlendMode hueBlendMode() {
    return BlendMode.HUE;
  }

  public static BlendMode saturationBlendMode() {
    return BlendMode.SATURATION;
  }

  public static BlendMode clearBlendMode() {
    return BlendMode.CLEAR;
  }

  public static BlendMode dstBlendMode() {
    return BlendMode.DST;
  }

  public static BlendMode dstOverBlendMode() {
    return BlendMode.DST_OVER;
  }

  public static BlendMode srcInBlendMode() {
    return BlendMode.SRC_IN;
  }

  public static BlendMode dstInBlendMode() {
    return BlendMode.DST_IN;
  }

  public static BlendMode srcOutBlendMode() {
    return BlendMode.SRC_OUT;
  }

  public static BlendMode srcBlendMode() {
    return BlendMode.SRC;
  }

  public static BlendMode dstOutBlendMode() {
    return BlendMode.DST_OUT;
  }

  public static BlendMode srcAtopBlendMode() {
    return BlendMode.SRC_ATOP;
  }

  public static BlendMode xorBlendMode() {
    return BlendMode.XOR;
  }

  public static BlendMode plusBlendMode() {
    return BlendMode.PLUS;
  }

  /**
   * Arguments pass to the platform constructor in this order: frame width and height in pixels,
   * then frame rate.
   */
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int widthPixels, int heightPixels, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(widthPixels, heightPixels, frameRate);
  }

  /**
   * This is a plain cast. An object of another type throws ClassCastException, and null passes
   * through as null.
   */
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint castPerformancePoint(Object obj) {
    return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
  }

  /**
   * True when a codec rated at pp1 can also handle the load described by pp2. The order matters,
   * and a null pp1 throws NullPointerException.
   */
  public static boolean performancePointCovers(MediaCodecInfo.VideoCapabilities.PerformancePoint pp1, MediaCodecInfo.VideoCapabilities.PerformancePoint pp2) {
    return pp1.covers(pp2);
  }

  public static BlendMode hardLightBlendMode () {
    return BlendMode.HARD_LIGHT;
  }

  /**
   * Like the other MediaCodecInfo queries here, forwards to the same-named method on the given
   * instance, so a null argument throws NullPointerException.
   */
  public static boolean isAlias(MediaCodecInfo mediaCodecInfo) {
    return mediaCodecInfo.isAlias();
  }

  public static BlendMode colorBurnBlendMode() {
    return BlendMode.COLOR_BURN;
  }

  public static boolean isHardwareAccelerated(MediaCodecInfo mediaCodecInfo) {
    return mediaCodecInfo.isHardwareAccelerated();
  }

  public static BlendMode colorBlendMode() {
    return BlendMode.COLOR;
  }
  public static boolean isSoftwareOnly(MediaCodecInfo mediaCodecInfo) {
    return mediaCodecInfo.isSoftwareOnly();
  }

  public static BlendMode softLightBlendMode() {
    return BlendMode.SOFT_LIGHT;
  }

  public static BlendMode differenceBlendMode() {
    return BlendMode.DIFFERENCE;
  }

  public static boolean isVendor(MediaCodecInfo mediaCodecInfo) {
    return mediaCodecInfo.isVendor();
  }
}
