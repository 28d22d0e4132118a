// Stand-in for an obfuscated library class (called members only).
package i5;

public class l_2 {

    public void cancel(boolean p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
