// Stand-in for an obfuscated library class (called members only).
package f3;

public class n_2 {

    public static final Object c = new Object();
    public static Global j;
    public static void a() { throw new UnsupportedOperationException("stand-in"); }
    public static final class Global {
        public Modified h;
    }
    public static final class Modified {
        public boolean h() { throw new UnsupportedOperationException("stand-in"); }
    }
}
