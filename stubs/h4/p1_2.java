// Stand-in for an obfuscated library class (called members only).
package h4;

public class p1_2 {

    public static java.util.concurrent.atomic.AtomicBoolean b;
}
