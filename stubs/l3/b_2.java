// Stand-in for an obfuscated library class (called members only).
package l3;

public class b_2 {
    public kotlin.jvm.functions.Function1 l0;
}
