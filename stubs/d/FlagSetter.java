// Stand-in for an obfuscated library lambda of JobBlock kind 8 (producer-scope pieces; the decompiled code named it after an unrelated own merged class; called members only).
package d;

import kotlin.jvm.internal.Ref;

public final class FlagSetter {
    public FlagSetter(Ref.BooleanRef flag, Object continuation, int kind) { throw new UnsupportedOperationException("stand-in"); }
}
