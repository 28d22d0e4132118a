package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModelInfo extends zbuf implements zbvn
{
   /**
    * The default instance of {@link ModelInfo}, that can be used later while constructing {@link ModelInfo}'s builder.
    */
   static private final ModelInfo DEFAULT_INSTANCE = new ModelInfo();

   /**
    * The bitmask that defines whether a field is set or not.
    */
   private int bitmask;
   /**
    * The value of the model's flag field.
    */
   private boolean flag;
   /**
    * The value of the model's mode field.
    */
   private int mode = 1;

   static
   {
      zbD(ModelInfo.class, DEFAULT_INSTANCE);
   }

   /**
    * Returns a newly constructed {@link ModelInfo}'s builder.
    */
   static public ModelInfoBuilder newBuilder()
   {
      return (ModelInfoBuilder) DEFAULT_INSTANCE.zbq();
   }

   /**
    * Resets the mode field of the given {@link ModelInfo} to 1.
    */
   static public void resetMode(ModelInfo modelInfo)
   {
      modelInfo.mode = 1;
      modelInfo.bitmask |= 0x1;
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
          return new ModelInfo();
        case 4:
          return new ModelInfoBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          return null;
      }
   }
}
