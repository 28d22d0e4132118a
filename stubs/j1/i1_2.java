// Stand-in for an obfuscated library class (called members only).
package j1;

public class i1_2 {

    public Waiter t0;
    public Object o0;

    public static class Waiter {
        public Object a() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
