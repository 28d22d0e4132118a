// Stand-in for an obfuscated Compose semantics scroll-range class (called members only).
package o4;

public class k {
    public kotlin.jvm.functions.Function0 a;
}
