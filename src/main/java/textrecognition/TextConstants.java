/*
 * Holds one shared zbkg built once, at class load, from the newline string.
 */
package textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkg;

public abstract class TextConstants {
    public static final zbkg NEWLINE_SPLITTER = zbkg.zba("\n");
}
