// Stand-in for an obfuscated library class (called members only).
package q2;

public class w0_2 {

    public boolean m0;
    public q2.c_2 l0;
    public Object o0;
}
