// Stand-in for an obfuscated library class (called members only).
package m6;

public class y_2 {
    public kotlin.jvm.functions.Function0 a;
    public static java.util.Set i;
    public static java.lang.Object j;
}
