/*
 * Keeps a ViewOwnerObserver (tag 1) attached to the L0 of the fragment found in owner.W: it is
 * added when e fires and removed on destroy, so those two callbacks must come in pairs.
 */
package app.ui;

import a9.o_2;

import app.flow.a0_2;
import app.flow.f_2;

import app.notice.ViewOwnerObserver;

public final class ListenerLifecycleBinder implements f_2{
   public ListenerLifecycleBinder(o_2 owner) {
      this.owner =owner;
      this.listener = new ViewOwnerObserver(owner,1);
   }

   @Override
   public final void e(a0_2 owner) {
      ((androidx.fragment.app.b_2)this.owner.W).L0.f(this.listener);
   }

   @Override
   public final void onDestroy(a0_2 owner) {
      ((androidx.fragment.app.b_2)this.owner.W).L0.i(this.listener);
   }

   public final o_2 owner;
   public final ViewOwnerObserver listener;
}
