/*
 * Runs one of three unrelated three-argument bodies, chosen in invoke by V, which each constructor
 * sets. Each constructor fills X, Y and W with values of different types, and invoke casts them
 * back according to V, so each constructor must stay matched to its branch. Case 0 measures a
 * child with width bounds chosen by W and then places it. Case 1 forwards its captured values and
 * the composer to k6.a.a. The default branch builds or reuses cached objects through the composer
 * and returns the result of l1.x1_2.b.
 */
package q2;

public final class v1_2 implements cq.q_2 {
   public final int V;
   public final Object X;
   public final Object Y;
   public final boolean W;

   /**
    * Sets V to 1, so X is read back as the handle and Y as the listener.
    */
   public v1_2(n1.k handle, d6_2 listener, boolean flag) {
      this.V = 1;
      this.X = handle;
      this.Y = listener;
      this.W = flag;
   }

   /**
    * Sets V to 2, which reaches the default branch, and here Y holds the handle rather than a
    * listener.
    */
   public v1_2(z1.f1_2 holder, boolean flag, n1.k handle) {
      this.V = 2;
      this.X = holder;
      this.W = flag;
      this.Y = handle;
   }

   /**
    * Sets V to 0, so X and Y supply the sizes that bound the measured width and height.
    */
   public v1_2(boolean flag, t2.v0_2 left, t2.v0_2 right) {
      this.V = 0;
      this.W = flag;
      this.X = left;
      this.Y = right;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // V selects which of the three lambda bodies runs
      switch (this.V) {
         case 0: {
            t2.v0_2 left = (t2.v0_2) this.X;
            t2.v0_2 right = (t2.v0_2) this.Y;
            e4.v0_2 measureScope = (e4.v0_2) first;
            e4.s0_2 measurable = (e4.s0_2) second;
            d5.a_2 constraints = (d5.a_2) third;
            float baseSize = x1_2.a;
            // Width and height come from the j() values of left and right, each combined with the
            // packed incoming constraints.
            int width = d5.b_2.g(((t2.d2_2) left).j(), constraints.a);
            int height = d5.b_2.f(((t2.d2_2) right).j(), constraints.a);
            // When W is true, the minimum and maximum width both equal width, which fixes the
            // child width; otherwise the incoming width bounds are kept.
            int minWidth = this.W ? width : d5.a_2.k(constraints.a);
            int maxWidth = !this.W ? d5.a_2.i(constraints.a) : width;
            e4.i1_2 placeable = measurable.E(d5.a_2.b(constraints.a, minWidth, maxWidth, 0, height, 4));
            int placeableWidth = placeable.V;
            int placeableHeight = placeable.W;
            j2.n_2 placement = new j2.n_2(placeable, 9);
            return measureScope.n0(placeableWidth, placeableHeight, op.z_2.V, placement);
         }
         case 1: {
            n1.k handle = (n1.k) this.X;
            d6_2 listener = (d6_2) this.Y;
            t2.n_2 composer = (t2.n_2) second;
            // The first and third arguments are ignored in this branch.
            k6.a.a(handle, null, listener, this.W, 0L, composer, 196608);
            return np.a0_2.a;
         }
         default: {
            z1.f1_2 holder = (z1.f1_2) this.X;
            t2.w0_2 orientation = holder.f;
            n1.k handle = (n1.k) this.Y;
            t2.n_2 composer = (t2.n_2) second;
            t2.q_2 composerImpl = (t2.q_2) composer;
            composerImpl.b0(-2137546592);
            boolean isRtl = composerImpl.j(h4.j1_2.n) == d5.n_2.Rtl;
            // This is false only when the orientation is not Vertical and the direction is Rtl.
            boolean reverseDirection = (l1.l1_2) ((t2.h2_2) orientation).getValue() == l1.l1_2.Vertical || !isRtl;
            boolean holderChanged = composerImpl.f(holder);
            Object callback = composerImpl.P();
            t2.f_2 empty = t2.m_2.a;
            // A new r2.q_2 is stored only when holder changed or the slot is empty; otherwise the
            // stored callback is reused.
            if (holderChanged || callback == empty) {
               callback = new r2.q_2(holder, 23);
               composerImpl.k0(callback);
            }
            t2.w0_2 latestCallback = androidx.compose.runtime.d_2.l((cq.l_2) callback, composerImpl);
            // the state is created once and always reads the latest callback
            Object state = composerImpl.P();
            if (state == empty) {
               ap.b1_2 delta = new ap.b1_2(latestCallback, 27);
               l1.m_2 newState = new l1.m_2(delta);
               composerImpl.k0(newState);
               state = newState;
            }
            l1.f2_2 scrollState = (l1.f2_2) state;
            // The non-short-circuit | makes both f calls run on every pass, even when the first
            // one already reports a change.
            boolean inputsChanged = composerImpl.f(scrollState) | composerImpl.f(holder);
            Object wrapped = composerImpl.P();
            if (inputsChanged || wrapped == empty) {
               wrapped = new z1.e1_2(scrollState, holder);
               composerImpl.k0(wrapped);
            }
            // The flag passed here is true only when W is set and the value read from holder.b is
            // nonzero.
            h3.r_2 result = l1.x1_2.b((z1.e1_2) wrapped, (l1.l1_2) ((t2.h2_2) orientation).getValue(),
                  this.W && ((t2.b2_2) holder.b).j() != 0.0F, reverseDirection, handle);
            composerImpl.p(false);
            return result;
         }
      }
   }
}
