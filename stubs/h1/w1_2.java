// Stand-in for an obfuscated library class (called members only).
package h1;

public class w1_2 {

    public static kotlin.Lazy<Object> b;
    public static Object a;
}
