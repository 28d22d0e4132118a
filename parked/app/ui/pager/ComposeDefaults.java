/*
 * Shared constants: a zero-valued u1_2 built from four zeros and a corner value from y1.h_2.b(8).
 */
package app.ui.pager;

import p1.u1_2;

public abstract class ComposeDefaults {
   public static final u1_2 zeroInsets;
   public static final y1.g_2 cornerRadius;

   static {
      cornerRadius = y1.h_2.b(8);
      float zero = 0;
      zeroInsets = new u1_2(zero, zero, zero, zero);
   }
}
