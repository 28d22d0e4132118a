/*
 * One Function3 class serves several roles, selected by id. Cases 1 to 3 return a modifier and
 * must pair each b0 group with p(false) before returning. Case 0 is an item body that emits
 * nothing, and ids 4 to 7 and any other value forward straight to settings screen content.
 * LayoutModifiers.decorateModifier uses id 2.
 */
package app.ui.pager;

import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$OtherScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$PhysicalKeyboardScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import h4.j1_2;

import j1.d2_2;

import app.keyboard.ui.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.KeyboardState;

import p1.a2_2;

public final class ScreenLambda implements Function3 {
   public final int id;

   public ScreenLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.id) {
      case 0: {
         a2_2 $this$item = (a2_2)p1;
         t2.n_2 composerArg = (t2.n_2)p2;
         int it = (Integer)p3;
         $this$item.getClass();
         // Compose runs unless the two masked bits are exactly 16. For example, it = 16 skips,
         // while 17 or 0 go through S.
         boolean shouldCompose = (it & 0x11) != 16;
         int forceBit = it & 1;
         t2.q_2 $composer = (t2.q_2)composerArg;
         // Skips the group when nothing needs to be composed.
         if (!$composer.S(forceBit, shouldCompose)) {
            $composer.V();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         h3.r_2 $this$rtlMirror = (h3.r_2)p1;
         t2.n_2 composerArg = (t2.n_2)p2;
         ((Integer)p3).getClass();
         $this$rtlMirror.getClass();
         t2.q_2 $composer = (t2.q_2)composerArg;
         $composer.b0(-678268345);
         h3.r_2 mirrored;
         // When the value read for j1_2.n equals Rtl, the modifier is scaled by -1 on x and 1 on
         // y, flipping it horizontally. Otherwise the receiver is returned unchanged.
         if ($composer.j(j1_2.n) == d5.n_2.Rtl) {
            mirrored = l3.g_2.i($this$rtlMirror, -1.0F, 1.0F);
         } else {
            mirrored = $this$rtlMirror;
         }

         $composer.p(false);
         return mirrored;
      }
      case 2: {
         // The default spacing of 4 becomes the inset given to FadeLambda.
         float sizeLeft = LayoutModifiers.defaultSpacing;
         h3.r_2 $this$fade = (h3.r_2)p1;
         t2.n_2 composerArg = (t2.n_2)p2;
         ((Integer)p3).getClass();
         $this$fade.getClass();
         t2.q_2 $composer = (t2.q_2)composerArg;
         $composer.b0(-507028305);
         $composer.b0(-1922895580);
         // The same state object feeds both j1.o_2.v and FadeLambda, so the fade reacts to the
         // scrolling it decorates.
         d2_2 state = j1.o_2.u($composer);
         $composer.p(false);
         h3.r_2 scrolled = j1.o_2.v($this$fade, state, true);
         scrolled.getClass();
         h3.r_2 res = h3.a_2.a(scrolled, new FadeLambda(state, true, sizeLeft));
         $composer.p(false);
         return res;
      }
      case 3: {
         h3.r_2 $this$drawBehind = (h3.r_2)p1;
         t2.n_2 composerArg = (t2.n_2)p2;
         ((Integer)p3).getClass();
         t2.q_2 $composer = (t2.q_2)composerArg;
         $composer.b0(-2126899193);
         long borderColor = ((c2_2)$composer.j(k2.d2_2.a)).a;
         boolean colorChanged = $composer.e(borderColor);
         Object it = $composer.P();
         // The draw block is rebuilt only on the first pass or when the border color changes.
         if (colorChanged || it == t2.m_2.a) {
            it = new KeyboardState(borderColor, 7);
            $composer.k0(it);
         }

         Function1 drawBlock = (Function1)it;
         h3.r_2 res = $this$drawBehind.f(l3.g_2.e(h3.o_2.b, drawBlock));
         $composer.p(false);
         return res;
      }
      // Ids 4 to 7 each map to one screen function. Any other id, negatives included, falls to the
      // restore screen.
      case 4:
         return ComposableSingletons$BackupScreenKt.h((FlorisScreenScope)p1, (t2.n_2)p2, (Integer)p3);
      case 5:
         return ComposableSingletons$OtherScreenKt.d((yo.d_2)p1, (t2.n_2)p2, (Integer)p3);
      case 6:
         return ComposableSingletons$OtherScreenKt.b((FlorisScreenScope)p1, (t2.n_2)p2, (Integer)p3);
      case 7:
         return ComposableSingletons$PhysicalKeyboardScreenKt.a((FlorisScreenScope)p1, (t2.n_2)p2, (Integer)p3);
      default:
         return ComposableSingletons$RestoreScreenKt.k((FlorisScreenScope)p1, (t2.n_2)p2, (Integer)p3);
      }
   }
}
