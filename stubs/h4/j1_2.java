// Stand-in for an obfuscated library class (called members only).
package h4;

public class j1_2 {

    public static Object s;
}
