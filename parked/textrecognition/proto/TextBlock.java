package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextBlock extends zbuf implements zbvn
{
   /**
    * The default instance of {@link TextBlock}, that can be used later while constructing {@link TextBlock}'s builder.
    */
   static private final TextBlock DEFAULT_INSTANCE = new TextBlock();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The {@link #count} field's content.
    */
   private int count;
   /**
    * The {@link #payload} field's content.
    */
   private BlockContent payload;

   static
   {
      zbD(TextBlock.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", "", ValueVerifier.VERIFY_0_1_C, ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new TextBlock();
        case 4:
          return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
