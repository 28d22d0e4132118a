/*
 * Lifecycle observer that, on destroy, sets the Y field of the o_2 it was given to null.
 */
package app.ui;

import a9.o_2;

import app.flow.a0_2;
import app.flow.f_2;

public final class ClearBindingObserver implements f_2{
   public ClearBindingObserver(o_2 binder) {
      this.binder =binder;
   }

   @Override
   public final void onDestroy(a0_2 owner) {
      this.binder.Y = null;
   }

   public final o_2 binder;
}
