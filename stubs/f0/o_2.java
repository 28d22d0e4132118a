// Stand-in for an obfuscated library class (called members only).
package f0;

public class o_2 {
    public f0.f_2 a;
    public java.util.concurrent.Future c;
    public boolean g;

    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
