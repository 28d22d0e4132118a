/*
 * Paints a vertical strip of width host.Z(defaultSpacing) along the right edge as a draw callback.
 * Nothing is painted unless scrolling is in progress, the visibility flag is set or the alpha is
 * above zero, and an item was found in layoutState.h().k. The strip's height grows with index, and
 * its top is placed from the item's value and the fraction m / n of a second item.
 */
package app.ui.pager;

import g4.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t2.n2;
import t2.w0_2;

public final class IndicatorDrawLambda implements Function1 {
   public final r1.v_2 layoutState;
   public final int index;
   public final long color;
   public final w0_2 visible;
   public final n2 alpha;

   public IndicatorDrawLambda(r1.v_2 layoutState, int index, long color, w0_2 visible, n2 alpha) {
      float defaultSpacing = LayoutModifiers.defaultSpacing;
      this.layoutState = layoutState;
      this.index = index;
      this.color = color;
      this.visible = visible;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object p1) {
      float defaultSpacing = LayoutModifiers.defaultSpacing;
      q3.c_2 $this$drawWithContent = (q3.c_2)p1;
      $this$drawWithContent.getClass();
      i0_2 host = (i0_2)$this$drawWithContent;
      q3.e_2 drawScope = host.V;
      host.b();
      r1.v_2 layoutState = this.layoutState;
      r1.o_2 firstItem = (r1.o_2)op.q_2.z0((List)layoutState.h().k);
      Integer topDirection;
      if (firstItem != null) {
         topDirection = firstItem.a;
      } else {
         topDirection = null;
      }

      boolean scrolling = layoutState.i.b();
      n2 alpha = this.alpha;
      if ((scrolling || (Boolean)this.visible.getValue() || ((Number)alpha.getValue()).floatValue() > 0.0F) && topDirection != null) {
         r1.o_2 bottomDirection = (r1.o_2)op.q_2.x0((List)layoutState.h().k);
         // Scale is the low (y) half of d() over h().n. For example, 400 / 20 gives 20, so index 3
         // makes the strip 3 * 20 = 60 tall.
         float spacing = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) / layoutState.h().n;
         float thickness = host.Z(defaultSpacing);
         float start = this.index * spacing;
         float end = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - thickness;
         float targetHeight = topDirection.intValue();
         bottomDirection.getClass();
         // The float cast keeps m / n fractional: m 3, n 2 gives 1.5, not 1, so item value 5 and
         // scale 20 give (5 - 1.5) * 20 = 70.
         float targetEnd = (targetHeight - (float)bottomDirection.m / bottomDirection.n) * spacing;
         // Offset and size pack x into the high and y into the low 32 bits.
         long offset = (long)Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(targetEnd) & 0xffffffffL;
         long size = (long)Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
         float alphaValue = ((Number)alpha.getValue()).floatValue();
         q3.e_2.h($this$drawWithContent, this.color, offset, size, alphaValue, 112);
      }

      return Unit.INSTANCE;
   }
}
