/*
 * Converts d5.f_2 values to and from a single float. serialize writes the value's V field and
 * deserialize reads one float and wraps it in a new d5.f_2. The descriptor is named DpSize with
 * kind xt.d_2.f.
 */
package app.ui.pager;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import zt.g1_2;

public final class DpSizeSerializer implements vt.b_2 {
   public static final DpSizeSerializer INSTANCE = new DpSizeSerializer();
   public static final g1_2 descriptor = v4.d_2.a("DpSize", xt.d_2.f);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      float value = decoder.decodeFloat();
      return new d5.f_2(value);
   }

   @Override
   public final xt.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      encoder.encodeFloat(((d5.f_2)value).V);
   }
}
