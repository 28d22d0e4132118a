package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModeSpec extends zbuf implements zbvn
{
   /**
    * The default instance of {@link ModeSpec}, that can be used later while constructing {@link ModeSpec}'s builder.
    */
   static private final ModeSpec DEFAULT_INSTANCE = new ModeSpec();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The {@link #kind} field's content.
    */
   private int kind;
   /**
    * The {@link #level} field's content.
    */
   private int level = 2;
   /**
    * The {@link #label} field's content.
    */
   private String label = "";

   static
   {
      zbD(ModeSpec.class, DEFAULT_INSTANCE);
   }

   /**
    * Returns a newly constructed {@link ModeSpec}'s builder.
    */
   static public ModeSpecBuilder newBuilder()
   {
      return (ModeSpecBuilder) DEFAULT_INSTANCE.zbq();
   }

   /**
    * Sets the given {@link ModeSpec}'s kind to the desired value.
    * 
    *  @param modeSpec given {@link ModeSpec}, whose kind is to be set.
    *  @param kind desired kind value, stored minus one.
    */
   static public void setKind(ModeSpec modeSpec, int kind)
   {
      modeSpec.kind = kind - 1;
      modeSpec.bitmask |= 0x1;
   }

   @Override
   public final Object zbb(int method, Object arg1, Object arg2)
   {
      switch (method - 1)
      {
        case 0:
          return (byte) 1;
        case 2:
          Object[] objects = new Object[] {"", "", ValueVerifier.VERIFY_0_TO_4, "", ""};
          String info = "";
          return zbA(
              DEFAULT_INSTANCE, info, (Object[]) objects);
        case 3:
          return new ModeSpec();
        case 4:
          return new ModeSpecBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
