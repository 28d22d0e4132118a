/*
 * Abstract serializable base for mapper configurations that builds its MapperBase parent with 0;
 * when the class loads, its static initializer reads the masks of four JsonFeature constants.
 */
package app.json;

import java.io.Serializable;

import mapper.JsonFeature;
import mapper.MapperBase;

public abstract class JsonMapperConfig extends MapperBase implements Serializable {
   public JsonMapperConfig() {
      super(0);
   }

   static {
      int bigIntegerMask = JsonFeature.USE_BIG_INTEGER_FOR_INTS.mask;
      int longMask = JsonFeature.USE_LONG_FOR_INTS.mask;
      int unwrapMask = JsonFeature.UNWRAP_SINGLE_VALUE_ARRAYS.mask;
      int emptyArrayMask = JsonFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT.mask;
   }
}
