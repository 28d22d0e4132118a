package textrecognition.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbail;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextPayload extends zbuf implements zbvn
{
    /**
     * The default instance of {@link TextPayload}, that will be used later while constructing {@link TextPayload} and its builder.
     */
    static private final TextPayload DEFAULT_INSTANCE = new TextPayload();

    /**
     * The bitmask that defines whether a field is set or not.
     */
    private int bitmask;
    /**
     * The value held by {@link #kind} field.
     */
    private Object value;
    /**
     * The metadata for this {@link TextPayload} object.
     */
    private zbix metadata;
    /**
     * The {@link #kind} field's content.
     */
    private int kind = 0;

    static
    {
       zbD(TextPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2)
    {
       switch (method - 1)
       {
         case 0:
           return (byte) 1;
         case 2:
           Object[] objects = new Object[] {"", "", "", "", zbbq.class, zbail.class};
           String info = "";
           return zbA(
               DEFAULT_INSTANCE, info, (Object[]) objects);
         case 3:
           return new TextPayload();
         case 4:
           return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
           return DEFAULT_INSTANCE;
         default:
           return null;
       }
    }
}
