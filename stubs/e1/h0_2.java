// Stand-in for an obfuscated androidx.collection object-to-float map that only RewriteResponseContinuation's unused kind 1 names (called members only).
package e1;

public class h0_2 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;
}
