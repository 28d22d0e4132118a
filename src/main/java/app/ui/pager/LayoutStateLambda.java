/*
 * Deferred reader of barState.g(). Both id branches make the same call, so SelectorBarLambda's two
 * derived states read the same object.
 */
package app.ui.pager;

import kotlin.jvm.functions.Function0;

public final class LayoutStateLambda implements Function0 {
   public final int id;
   public final s1.z_2 barState;

   public LayoutStateLambda(s1.z_2 barState, int id) {
      this.id = id;
      this.barState = barState;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return this.barState.g();
      default:
         return this.barState.g();
      }
   }
}
