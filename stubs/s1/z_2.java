// Stand-in for an obfuscated library class (called members only).
package s1;

public class z_2 {

    public Position d;
    public Handle m;
    public Remeasure j;

    public Object g() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static class Position {
        public Object e;

        public int a() {
            throw new UnsupportedOperationException("stand-in");
        }

        public int b() {
            throw new UnsupportedOperationException("stand-in");
        }

        public void c(int index, int offset) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static class Handle {
        public Object b;
        public int c;

        public void e() {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    public static class Remeasure {
        public void k() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
