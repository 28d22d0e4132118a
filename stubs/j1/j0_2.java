// Stand-in for an obfuscated library class (called members only).
package j1;

public class j0_2 {

    public kotlin.jvm.functions.Function0 H0;
}
