package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class ValueVerifier implements zbuj
{
   /**
    * Verifies a value ranges between 0-2 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1_2 = new ValueVerifier(0);
   /**
    * Verifies a value ranges between 0-1 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1 = new ValueVerifier(1);
   /**
    * Verifies a value ranges between 0-2 inclusively. 
    */
   static public final ValueVerifier VERIFY_0_1_2_ALT = new ValueVerifier(2);
   /**
    * Verifies a value ranges between 0-4 inclusively.
    */
   static public final ValueVerifier VERIFY_0_TO_4 = new ValueVerifier(3);
   /**
    * Verifies a value ranges between 0-4 inclusively.
    */
   static public final ValueVerifier VERIFY_0_TO_4_ALT = new ValueVerifier(4);
   /**
    * Verifies a value ranges between 0-1 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1_B = new ValueVerifier(5);
   /**
    * Verifies if a value is 0 or 2.
    */
   static public final ValueVerifier VERIFY_0_2 = new ValueVerifier(6);
   /**
    * Verifies a value ranges between 0-2 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1_2_C = new ValueVerifier(7);
   /**
    * Verifies a value ranges between 0-1 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1_C = new ValueVerifier(8);
   /**
    * Verifies a value ranges between 0-1 inclusively.
    */
   static public final ValueVerifier VERIFY_0_1_D = new ValueVerifier(9);

   public final int kind;

   public ValueVerifier(int kind)
   {
      this.kind = kind;
   }

   @Override
   public final boolean zba(int value)
   {
      switch(kind)
      {
        case 0:
          return value == 0 || value == 1 || value == 2;
        case 1:
        case 5:
        case 8:
        default:
          return value == 0 || value == 1; 
        case 2:
        case 7:
          return value == 0 || value == 1 || value == 2;
        case 3:
        case 4:
          return value == 0 || value == 1 || value == 2 || value == 3 || value== 4;
        case 6:
          return value == 0 || value == 2;
      }
   }
}
