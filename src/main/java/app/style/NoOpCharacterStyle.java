/*
 * Character style that leaves the TextPaint unchanged, so spanned text draws unstyled.
 */
package app.style;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {

  @Override
  public final void updateDrawState(TextPaint tp) {
    // does nothing
  }
}
