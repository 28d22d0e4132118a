package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class GenericBuilder extends zbtz implements zbvn
{
   /**
    * Returns a newly constructed {@link zbtz} object for the desired base message.
    * 
    * @param baseMessage message the builder works on.
    */
   public GenericBuilder(zbuf baseMessage)
   {
      super(baseMessage);
   }
}
