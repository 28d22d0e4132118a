/*
 * Writes single values to a sink, either one primitive at a time or by opening a StructWriter for
 * structured data.
 */
package encoding;

import bh.g0_2;

import xt.e_2;

public interface ValueEncoder {
   void encodeLong(long value);

   void encodeString(String value);

   g0_2 getModule();

   StructWriter beginStructure(e_2 descriptor);

   void encodeNull();

   void encodeDouble(double value);

   void encodeShort(short value);

   /**
    * Passes this encoder to the serializer, which picks the encode calls, as DpSizeSerializer does
    * with encodeFloat. The getClass call forces a null check on the serializer.
    */
   default void encodeSerializableValue(vt.b_2 serializer, Object value) {
      serializer.getClass();
      serializer.serialize(this, value);
   }

   void encodeByte(byte value);

   void encodeBoolean(boolean value);

   ValueEncoder encodeInline(e_2 descriptor);

   void encodeFloat(float value);

   void encodeChar(char value);

   void encodeEnum(e_2 descriptor, int index);

   void encodeInt(int value);
}
