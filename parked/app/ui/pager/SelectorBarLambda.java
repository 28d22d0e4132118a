/*
 * Composable modifier factory that adds a fading bar to a list or grid driven by barState. It
 * keeps a visibility flag starting at true and animates an alpha from that flag and barState.h. It
 * reads the direction and items of barState.g() through two derived states and works out an item
 * count and an index from the items. It then attaches a BarDrawLambda through l3.g_2.f, rebuilt
 * only when an input changes.
 */
package app.ui.pager;

import app.flash.HideAfterDelay;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.l1_2;

import app.ui2.y0_2;
import app.ui2.z0_2;

import t2.n2;
import t2.w0_2;

public final class SelectorBarLambda implements Function3 {
   public final s1.z_2 barState;
   public final long color;
   public final float inset;

   public SelectorBarLambda(s1.z_2 barState, long color, float inset) {
      this.barState = barState;
      this.color = color;
      this.inset = inset;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      s1.z_2 barState = this.barState;
      l1.m_2 scrollInProgress = barState.h;
      h3.r_2 receiver = (h3.r_2)p1;
      t2.n_2 composerArg = (t2.n_2)p2;
      ((Integer)p3).getClass();
      receiver.getClass();
      t2.q_2 composer = (t2.q_2)composerArg;
      composer.b0(1653686602);
      Object visibleSlot = composer.P();
      t2.f_2 empty = t2.m_2.a;
      if (visibleSlot == empty) {
         visibleSlot = androidx.compose.runtime.d_2.j(Boolean.TRUE);
         composer.k0(visibleSlot);
      }

      w0_2 visibleState$delegate = (w0_2)visibleSlot;
      // Same fade rule as FadeLambda, except that scrolling is read from barState.h.
      float value = !scrollInProgress.b() && !((Boolean)visibleState$delegate.getValue()).booleanValue() ? 0.0F : 1.0F;
      int tween$default = !scrollInProgress.b() && !((Boolean)visibleState$delegate.getValue()).booleanValue() ? 950 : 0;
      n2 barAlpha$delegate = h1.f_2.b(value, h1.d_2.s(tween$default, 2, LayoutModifiers.easing), composer, 0, 28);
      composer.b0(54938160);
      long requestedColor = this.color;
      // 16 marks an unspecified color; fall back to a translucent theme color.
      long barColor = requestedColor == 16L ? o3.s.b(((y0_2)composer.j(z0_2.a)).q, 0.28F) : requestedColor;
      composer.p(false);
      Object hideSlot = composer.P();
      if (hideSlot == empty) {
         // Shares the visibility flag with the BarDrawLambda built below, so the drawer sees
         // whatever this effect sets.
         hideSlot = new HideAfterDelay(visibleState$delegate, null, 4);
         composer.k0(hideSlot);
      }

      t2.r_2.f((Function2)hideSlot, Unit.INSTANCE, composer);
      // Both derived states wrap barState.g(), and each is created once and then reused.
      Object layoutState$delegate = composer.P();
      if (layoutState$delegate == empty) {
         layoutState$delegate = androidx.compose.runtime.d_2.d(new LayoutStateLambda(barState, 0));
         composer.k0(layoutState$delegate);
      }

      l1_2 direction = ((s1.p_2)((n2)layoutState$delegate).getValue()).q;
      Object itemsState$delegate = composer.P();
      if (itemsState$delegate == empty) {
         itemsState$delegate = androidx.compose.runtime.d_2.d(new LayoutStateLambda(barState, 1));
         composer.k0(itemsState$delegate);
      }

      Object visibleItems = ((s1.p_2)((n2)itemsState$delegate).getValue()).m;
      int elementCount;
      // Each branch opens its own group key. The count is stored on the first non-empty pass and
      // read back afterward, while an empty list gives 0.
      if (!((Collection)visibleItems).isEmpty()) {
         composer.b0(1703476662);
         Object countSlot = composer.P();
         if (countSlot == empty) {
            countSlot = ((List)visibleItems).size();
            composer.k0(countSlot);
         }

         elementCount = ((Number)countSlot).intValue();
         composer.p(false);
      } else {
         composer.b0(1703515317);
         composer.p(false);
         elementCount = 0;
      }

      s1.j_2 singleItem = (s1.j_2)op.q_2.I0((List)visibleItems);
      int elementIndex;
      // The value comes from field v when vertical and u when horizontal, and is 0 when I0 returns
      // null or the direction is neither. It becomes BarDrawLambda's itemIndex.
      if (singleItem != null && direction == l1_2.Vertical) {
         composer.b0(1703636560);
         Object sizeSlot = composer.P();
         if (sizeSlot == empty) {
            sizeSlot = ((s1.q_2)singleItem).v;
            composer.k0(sizeSlot);
         }

         elementIndex = ((Number)sizeSlot).intValue();
         composer.p(false);
      } else if (singleItem != null && direction == l1_2.Horizontal) {
         composer.b0(1703740627);
         Object sizeSlot = composer.P();
         if (sizeSlot == empty) {
            sizeSlot = ((s1.q_2)singleItem).u;
            composer.k0(sizeSlot);
         }

         elementIndex = ((Number)sizeSlot).intValue();
         composer.p(false);
      } else {
         composer.b0(1703782663);
         composer.p(false);
         elementIndex = 0;
      }

      // The direction is compared by ordinal, so switching orientation also forces a new drawer.
      boolean changed = composer.f(barState) | composer.f(barAlpha$delegate) | composer.d(direction.ordinal());
      float inset = this.inset;
      boolean changedAll = changed | composer.c(inset) | composer.d(elementIndex) | composer.d(elementCount) | composer.e(barColor);
      Object drawSlot = composer.P();
      // A new BarDrawLambda is built when any captured input changes or none is stored yet.
      if (changedAll || drawSlot == empty) {
         BarDrawLambda draw = new BarDrawLambda(barState, direction, inset, elementIndex, elementCount, barColor, visibleState$delegate, barAlpha$delegate);
         composer.k0(draw);
         drawSlot = draw;
      }

      h3.r_2 res = l3.g_2.f(receiver, (Function1)drawSlot);
      composer.p(false);
      return res;
   }
}
