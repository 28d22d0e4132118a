/*
 * Reading side of a structured value, returned by ValueDecoder.beginStructure and closed with
 * endStructure. Each decode method reads one element chosen by a descriptor and an index. Some
 * methods take zt.e1_2 descriptors and others xt.e_2. Serializable elements are read by passing a
 * vt.a_2 deserializer and a previous value.
 */
package encoding;

import bh.g0_2;

import xt.e_2;

import zt.e1_2;

public interface StructReader {
   void endStructure(e_2 descriptor);

   g0_2 getModule();

   Object decodeSerializableElement(e_2 descriptor, int index, vt.a_2 deserializer, Object previousValue);

   double decodeDoubleElement(e_2 descriptor, int index);

   long decodeLongElement(e_2 descriptor, int index);

   ValueDecoder decodeInlineElement(e1_2 descriptor, int index);

   int decodeElementIndex(e_2 descriptor, int index);

   byte decodeByteElement(e1_2 descriptor, int index);

   Object decodeNullableSerializableElement(e_2 descriptor, int index, vt.a_2 deserializer, Object previousValue);

   short decodeShortElement(e1_2 descriptor, int index);

   boolean decodeBooleanElement(e_2 descriptor, int index);

   String decodeStringElement(e_2 descriptor, int index);

   float decodeFloatElement(e1_2 descriptor, int index);

   char decodeCharElement(e_2 descriptor, int index);

   int decodeCollectionSize(e_2 descriptor);
}
