/*
 * Composable modifier factory for a scroll indicator. It keeps one visibility state that starts as
 * true and animates an alpha toward 1 while state.g.b() is true or the flag is set, and toward 0
 * otherwise. It starts a HideAfterDelay effect on that flag and attaches a ScrollIndicatorDrawer
 * through l3.g_2.f. The drawer is rebuilt only when one of its inputs changes.
 */
package app.ui.pager;

import app.flash.HideAfterDelay;

import j1.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui2.y0_2;
import app.ui2.z0_2;

import t2.n2;
import t2.w0_2;

public final class FadeLambda implements Function3 {
   public final d2_2 state;
   public final boolean visible;
   public final float inset;

   public FadeLambda(d2_2 state, boolean visible, float inset) {
      this.state = state;
      this.visible = visible;
      this.inset = inset;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      h3.r_2 receiver = (h3.r_2)p1;
      t2.n_2 composerArg = (t2.n_2)p2;
      ((Integer)p3).getClass();
      receiver.getClass();
      t2.q_2 composer = (t2.q_2)composerArg;
      composer.b0(115554514);
      Object visibleSlot = composer.P();
      t2.f_2 empty = t2.m_2.a;
      // Created only when P() returns the empty marker; otherwise the stored state object is
      // reused, so the flag persists across passes.
      if (visibleSlot == empty) {
         visibleSlot = androidx.compose.runtime.d_2.j(Boolean.TRUE);
         composer.k0(visibleSlot);
      }

      w0_2 visibleState$delegate = (w0_2)visibleSlot;
      d2_2 state = this.state;
      // Fully visible while scrolling or shown, fading out slowly otherwise.
      float value = !state.g.b() && !((Boolean)visibleState$delegate.getValue()).booleanValue() ? 0.0F : 1.0F;
      // A duration of 0 makes the indicator appear at once, while 950 applies only to fading to
      // zero.
      int tween$default = !state.g.b() && !((Boolean)visibleState$delegate.getValue()).booleanValue() ? 950 : 0;
      n2 fadeAlpha = h1.f_2.b(value, h1.d_2.s(tween$default, 2, LayoutModifiers.easing), composer, 0, 28);
      long color = o3.s.b(((y0_2)composer.j(z0_2.a)).q, 0.28F);
      Object hideSlot = composer.P();
      if (hideSlot == empty) {
         hideSlot = new HideAfterDelay(visibleState$delegate, null, 2);
         composer.k0(hideSlot);
      }

      // HideAfterDelay gets the same state object the drawer reads, so both work on one flag.
      t2.r_2.f((Function2)hideSlot, Unit.INSTANCE, composer);
      // Every value captured by the drawer is checked here. If any has changed, or no drawer is
      // stored yet, a new ScrollIndicatorDrawer is created, so it never paints with stale state,
      // alpha, inset or color.
      boolean changed = composer.f(state) | composer.f(fadeAlpha);
      boolean visible = this.visible;
      boolean changedVisible = changed | composer.g(visible);
      float inset = this.inset;
      boolean changedAll = changedVisible | composer.c(inset) | composer.e(color);
      Object drawSlot = composer.P();
      if (changedAll || drawSlot == empty) {
         drawSlot = new ScrollIndicatorDrawer(state, visible, inset, color, visibleState$delegate, fadeAlpha);
         composer.k0(drawSlot);
      }

      h3.r_2 res = l3.g_2.f(receiver, (Function1)drawSlot);
      composer.p(false);
      return res;
   }
}
