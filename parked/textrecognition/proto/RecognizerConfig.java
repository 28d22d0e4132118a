/*
 * Message type holding a shared default instance, which the static block passes to zbD; zbb
 * answers requests by an int code.
 */
package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognizerConfig extends zbuf implements zbvn
{
   static private final RecognizerConfig DEFAULT_INSTANCE = new RecognizerConfig();

   private int bitmask;
   private boolean enabled;
   private String name = "";

   static
   {
      zbD(RecognizerConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      // The code is shifted down by one: 1 gives byte 1, 3 layout data from zbA, 4 a new instance,
      // 5 a GenericBuilder, and 6 the default instance. Code 2 and all other codes return null.
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new RecognizerConfig();
        case 4:
          return new GenericBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
