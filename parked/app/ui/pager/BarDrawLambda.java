/*
 * Paints a translucent bar over scrolled content as a draw callback. All inputs are captured when
 * the object is built, so SelectorBarLambda builds a new one whenever any of them changes. On each
 * call it reads an item from barState.g().m and decides whether to paint at all. It then works out
 * the bar's offset and size along the given orientation, packs them into two longs and paints the
 * rectangle with the current fade alpha.
 */
package app.ui.pager;

import g4.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l1.l1_2;

import t2.n2;
import t2.w0_2;

public final class BarDrawLambda implements Function1 {
   public final s1.z_2 barState;
   public final l1_2 orientation;
   public final float inset;
   public final int itemIndex;
   public final int itemCount;
   public final long color;
   /**
    * Visibility flag shared with SelectorBarLambda and its HideAfterDelay effect. It is read again
    * on every draw rather than captured as a plain boolean.
    */
   public final w0_2 visible;
   /**
    * Animated alpha. A value above zero keeps the bar painted while it fades, and the same value
    * is the paint alpha.
    */
   public final n2 alpha;

   public BarDrawLambda(s1.z_2 barState, l1_2 orientation, float inset, int itemIndex, int itemCount, long color, w0_2 visible, n2 alpha) {
      this.barState = barState;
      this.orientation = orientation;
      this.inset = inset;
      this.itemIndex = itemIndex;
      this.itemCount = itemCount;
      this.color = color;
      this.visible = visible;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object p1) {
      q3.c_2 $this$drawWithContent = (q3.c_2)p1;
      $this$drawWithContent.getClass();
      i0_2 host = (i0_2)$this$drawWithContent;
      q3.e_2 drawScope = host.V;
      host.b();
      s1.z_2 barState = this.barState;
      s1.j_2 firstItem = (s1.j_2)op.q_2.z0((List)barState.g().m);
      Integer bottomDirection;
      // With no item the direction stays null and nothing is painted, because the bar's position
      // is derived from that item's value.
      if (firstItem != null) {
         bottomDirection = ((s1.q_2)firstItem).a;
      } else {
         bottomDirection = null;
      }

      boolean scrolling = barState.h.b();
      n2 alpha = this.alpha;
      // The bar is painted while scrolling, while the flag is set, or while a fade-out is still
      // running, and only when an item was found.
      if ((scrolling || (Boolean)this.visible.getValue() || ((Number)alpha.getValue()).floatValue() > 0.0F) && bottomDirection != null) {
         s1.j_2 positionModifier$delegate = (s1.j_2)op.q_2.x0((List)barState.g().m);
         l1_2 vertical = l1_2.Vertical;
         l1_2 orientation = this.orientation;
         float inset = this.inset;
         int itemIndex = this.itemIndex;
         int itemCount = this.itemCount;
         float width;
         float start;
         float top;
         float height;
         if (orientation == vertical) {
            // Vertical case. The scale is the low (y) half of d() divided by barState.g().p, and
            // the bar sits at the right edge with thickness host.Z(inset).
            float barScale = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) / barState.g().p;
            width = host.Z(inset);
            start = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - width;
            // For example, item value 10, sizeRatio 0.5, itemIndex 4 and scale 2 give top = (10 -
            // 0.5 * 4) * 2 = 16.
            top = (bottomDirection.intValue() - LayoutModifiers.sizeRatio(positionModifier$delegate, orientation) * itemIndex) * barScale;
            height = itemCount * barScale;
            float end = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) - top;
            // Clamps the bar to the space below top. With a height of 100 and top 80, a length of
            // 30 is cut to 20.
            if (height > end) {
               height = end;
            }
         } else {
            // Horizontal case mirrors the vertical one with the axes swapped. The bar lies along
            // the bottom edge, and its width is clamped to the room right of start.
            float barScale = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / barState.g().p;
            height = host.Z(inset);
            start = (bottomDirection.intValue() - LayoutModifiers.sizeRatio(positionModifier$delegate, orientation) * itemIndex) * barScale;
            top = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) - height;
            float barLength = itemCount * barScale;
            float end = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - start;
            width = !(barLength > end) ? barLength : end;
         }

         // Offset and size pack x into the high and y into the low 32 bits.
         long source = (long)Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float alphaValue = ((Number)alpha.getValue()).floatValue();
         // The current alpha is read again here, so a fading bar is drawn translucent.
         q3.e_2.h($this$drawWithContent, this.color, source, size, alphaValue, 112);
      }

      return Unit.INSTANCE;
   }
}
