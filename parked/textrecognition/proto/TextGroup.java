package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextGroup extends zbuf implements zbvn
{
   /**
    * The default instance of {@link TextGroup}, that can be used later while constructing {@link TextGroup}'s builder.
    */
   static private final TextGroup DEFAULT_INSTANCE = new TextGroup();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The {@link #items} field's content.
    */
   private zbun items = zbuf.zby();
   /**
    * The {@link #name} field's content.
    */
   private String name = "";

   static
   {
      zbD(TextGroup.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", "", GroupItem.class, ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new TextGroup();
        case 4:
          return new GenericBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
