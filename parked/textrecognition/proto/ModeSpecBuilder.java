package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ModeSpecBuilder extends zbtz implements zbvn
{
   /**
    * Sets the kind for the mode currently under construction.
    * 
    * @param kind desired kind value.
    */
   public final void setKind(int kind)
   {
      zbn();
      ModeSpec.setKind((ModeSpec) zba, kind);
   }

   public ModeSpecBuilder(zbuf message)
   {
      super(message);
   }
}
