/*
 * Reads single values from a source, either one primitive at a time or by opening a StructReader
 * for structured data.
 */
package encoding;

import xt.e_2;

public interface ValueDecoder {
   short decodeShort();

   float decodeFloat();

   ValueDecoder decodeInline(e_2 descriptor);

   double decodeDouble();

   StructReader beginStructure(e_2 descriptor);

   int decodeEnum(e_2 descriptor);

   boolean decodeBoolean();

   char decodeChar();

   int decodeInt();

   String decodeString();

   long decodeLong();

   boolean decodeNotNullMark();

   /**
    * Passes this decoder to the deserializer, which chooses the decode calls it needs, as
    * DpSizeSerializer does with decodeFloat.
    */
   default Object decodeSerializableValue(vt.a_2 deserializer) {
      deserializer.getClass();
      return deserializer.deserialize(this);
   }

   byte decodeByte();
}
