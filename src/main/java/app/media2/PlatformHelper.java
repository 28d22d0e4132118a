/*
 * Static pass-throughs to newer platform APIs. It covers vibrator lookup, text shaping and glyph
 * drawing, nine-patch drawing, log session ids and network fields of PlaybackMetrics. The shaping
 * helpers work as a pair: shapeSpace produces PositionedGlyphs, which getGlyphCount and getFont
 * then read. No state is kept.
 */
package app.media2;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.os.Vibrator;
import android.os.VibratorManager;

public abstract class PlatformHelper {

  /**
   * Returns the raw Class object, so callers can refer to the type without naming it directly.
   */
  public static Class getVibratorManagerClass() {
    return VibratorManager.class;
  }

  public static VibratorManager castVibratorManager(Object o) {
    return (VibratorManager) o;
  }

  public static Vibrator getDefaultVibrator(VibratorManager vibrationManager) {
    return vibrationManager.getDefaultVibrator();
  }

  /**
   * Gets the number of positioned glyphs.
   */
  public static int getGlyphCount(PositionedGlyphs positionedGlyphs) {
    return positionedGlyphs.glyphCount();
  }

  /**
   * Gets the font of the first positioned glyph.
   */
  public static Font getFont(PositionedGlyphs positionedGlyphs) {
    // Reads index 0, so the glyphs passed in must contain at least one glyph.
    return positionedGlyphs.getFont(0);
  }

  /**
   * Shapes a single space, using the same range as its context, at origin 0,0 and left to right
   * with the paint's settings. The result shows which font the paint resolves to for that
   * character.
   */
  public static PositionedGlyphs shapeSpace(Paint paint) {
    String text = " ";
    return TextRunShaper.shapeTextRun(
        text, 0, text.length(), 0, text.length(), 0f, 0f, /* isRtl= */ false, paint);
  }

  public static Font.Builder newFontBuilder(Font font) {
    return new Font.Builder(font);
  }

  /**
   * The positions array holds x,y pairs. For example, glyphCount 3 at positionOffset 0 reads
   * positions[0] through positions[5], while glyphIds[glyphIdOffset] onward supplies the 3 ids.
   */
  public static void drawGlyphs(
      Canvas canvas,
      int[] glyphIds,
      int glyphIdOffset,
      float[] positions,
      int positionOffset,
      int glyphCount,
      Font font,
      Paint paint) {

    canvas.drawGlyphs(
        glyphIds,
        glyphIdOffset,
        positions,
        positionOffset,
        glyphCount,
        font,
        paint);
  }

  /**
   * Compares by equals against the platform's none id. A null argument throws
   * NullPointerException.
   */
  public static boolean isNoneLogSessionId(LogSessionId logSessionId) {
    return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
  }

  public static String getStringId(LogSessionId logSessionId) {
    return logSessionId.getStringId();
  }

  public static void setLogSessionId(AudioTrack audioTrack, LogSessionId logSessionId) {
    audioTrack.setLogSessionId(logSessionId);
  }

  public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
    builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
  }

  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
    builder.setNetworkBytesRead(networkBytesRead);
  }

  /**
   * Integer-rectangle overload; drawPatchRectF below does the same with a float rectangle.
   */
  public static void drawPatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
    canvas.drawPatch(ninePatch, rect, paint);
  }

  public static void drawPatchRectF(Canvas canvas, NinePatch ninePatch, RectF rect, Paint paint) {
    canvas.drawPatch(ninePatch, rect, paint);
  }

}
