package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ResultHolder extends zbuf implements zbvn
{
   /**
    * The default instance of {@link ResultHolder}, that can be used later while constructing {@link ResultHolder}'s builder.
    */
   static private final ResultHolder DEFAULT_INSTANCE = new ResultHolder();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The {@link #result} field's content.
    */
   private Settings2 result;

   static
   {
      zbD(ResultHolder.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new ResultHolder();
        case 4:
          return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
