/*
 * Captures fifteen values and, when invoked with a composer as the first argument, passes them all
 * in order to d4_2.b, then returns np.a0_2.a.
 */
package q2;

public final class v3_2 implements cq.p_2 {
   public final h1.c_2 V;
   public final lt.u_2 W;
   public final cq.a_2 X;
   public final cq.l_2 Y;
   public final h3.r_2 Z;
   public final a6_2 a0;
   public final float b0;
   public final boolean c0;
   public final o3.o0_2 d0;
   public final long e0;
   public final long f0;
   public final float g0;
   public final cq.p_2 h0;
   public final cq.p_2 i0;
   public final b3.j_2 j0;

   /**
    * The final flags parameter is not stored, and each other argument goes into the field of the
    * same position.
    */
   public v3_2(h1.c_2 modifier, lt.u_2 layoutSpec, cq.a_2 onClick, cq.l_2 onDismiss, h3.r_2 painter, a6_2 shape, float elevation, boolean enabled, o3.o0_2 colors, long startOffset, long endOffset, float fraction, cq.p_2 leading, cq.p_2 trailing, b3.j_2 textStyle, int flags) {
      super();
      this.V = modifier;
      this.W = layoutSpec;
      this.X = onClick;
      this.Y = onDismiss;
      this.Z = painter;
      this.a0 = shape;
      this.b0 = elevation;
      this.c0 = enabled;
      this.d0 = colors;
      this.e0 = startOffset;
      this.f0 = endOffset;
      this.g0 = fraction;
      this.h0 = leading;
      this.i0 = trailing;
      this.j0 = textStyle;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      t2.n_2 composer = (t2.n_2) first;
      // The changed value is always t2.r_2.A(71) rather than anything derived from flags, and the
      // second invoke argument is ignored.
      int changed = t2.r_2.A(71);
      d4_2.b(this.V, this.W, this.X, this.Y, this.Z, this.a0, this.b0, this.c0, this.d0, this.e0, this.f0, this.g0, this.h0, this.i0, this.j0, composer, changed);
      return np.a0_2.a;
   }
}
