// Stand-in for an obfuscated library class (called members only).
package r2;

public class e_2 extends java.util.concurrent.CancellationException {

    public e_2() { throw new UnsupportedOperationException("stand-in"); }
}
