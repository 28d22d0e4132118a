// Stand-in for an obfuscated Compose animation class (called members only).
package animation;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 convertToVector = value -> {
        throw new UnsupportedOperationException("stand-in");
    };
}
