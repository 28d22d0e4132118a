package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

public final class ElementBuilder extends zbua
{
   /**
    * Creates a builder for the given {@link zbub} component.
    * 
    * @param defaultInstance The {@link zbub} whose builder is being created.
    */
   public ElementBuilder(zbub defaultInstance)
   {
      super(defaultInstance);
   }
}
