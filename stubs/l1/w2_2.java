// Stand-in for an obfuscated library class (called members only).
package l1;

public class w2_2 {

    public static Object e(b4.b0_2 scope, Object onDoubleTap, Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) { throw new UnsupportedOperationException("stand-in"); }
}
