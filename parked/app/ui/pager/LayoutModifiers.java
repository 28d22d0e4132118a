/*
 * Helpers that attach composable modifier factories to a modifier through h3.a_2.a.
 * decorateModifier uses ScreenLambda case 2, stateModifier uses SegmentBounds, and
 * scrollbarModifier uses SmartbarContentLambda. The class also holds the default spacing of 4, the
 * easing curve shared by the fade tweens, and sizeRatio, which BarDrawLambda uses to place its
 * bar.
 */
package app.ui.pager;

import j1.d2_2;

import l1.l1_2;

import app.ui.lambdas2.SmartbarContentLambda;

public abstract class LayoutModifiers {
   public static final float defaultSpacing;
   public static final h1.t_2 easing;

   public static h3.r_2 decorateModifier(h3.r_2 $this$decorateModifier) {
      $this$decorateModifier.getClass();
      return h3.a_2.a($this$decorateModifier, new ScreenLambda(2));
   }

   public static h3.r_2 stateModifier(h3.r_2 $this$stateModifier, d2_2 stateHolder, float spacing, int mask) {
      // Set bits in mask mean the matching parameter takes its default.
      d2_2 holder = (mask & 1) != 0 ? null : stateHolder;
      // Only bits 1 and 4 are tested. With mask 4, for example, the holder is kept but the spacing
      // becomes defaultSpacing.
      float resolvedSpacing = (mask & 4) != 0 ? defaultSpacing : spacing;
      $this$stateModifier.getClass();
      return h3.a_2.a($this$stateModifier, new SegmentBounds(holder, resolvedSpacing));
   }

   static {
      defaultSpacing = (float)4;
      // Curve handed to the fade tweens in FadeLambda and SelectorBarLambda.
      easing = new h1.t_2(1.0F, 0.0F, 0.82F, -0.13F);
   }

   public static h3.r_2 scrollbarModifier(h3.r_2 $this$scrollbarModifier, r1.v_2 layoutState) {
      long color = o3.s.l;
      $this$scrollbarModifier.getClass();
      layoutState.getClass();
      return h3.a_2.a($this$scrollbarModifier, new SmartbarContentLambda(layoutState, color));
   }

   public static final float sizeRatio(s1.j_2 item, l1_2 orientation) {
      item.getClass();
      l1_2 horizontal = l1_2.Horizontal;
      // Divides one 32-bit half of t by the same half of s: the high halves when horizontal, the
      // low ones otherwise. The float cast on the numerator makes the division fractional, so low
      // halves of 30 and 60 give 0.5. A zero divisor yields Infinity or NaN rather than an
      // exception.
      return (float)(int)(orientation == horizontal ? ((s1.q_2)item).t >> 32 : ((s1.q_2)item).t & 0xffffffffL) / (int)(orientation == horizontal ? ((s1.q_2)item).s >> 32 : ((s1.q_2)item).s & 0xffffffffL);
   }
}
