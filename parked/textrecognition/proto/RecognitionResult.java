package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognitionResult extends zbuf implements zbvn
{
   /**
    * The default instance of {@link RecognitionResult}, that can be used later while constructing {@link RecognitionResult}'s builder.
    */
   static private final RecognitionResult DEFAULT_INSTANCE = new RecognitionResult();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The {@link #version} field's content.
    */
   private int version;
   /**
    * The {@link #items} field's content.
    */
   private zbun items = zbuf.zby();
   /**
    * The {@link #extras} field's content.
    */
   private zbun extras = zbuf.zby();

   static
   {
      zbD(RecognitionResult.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", "", zbix.class, "", ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new RecognitionResult();
        case 4:
          return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
