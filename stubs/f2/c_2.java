// Stand-in for an obfuscated library class (called members only).
package f2;

public class c_2 {
    public kotlin.jvm.functions.Function2 l0;
}
