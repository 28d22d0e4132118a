// Stand-in for an obfuscated library class (called members only).
package nj;

public class a_2 {
    public int c;
    public android.os.StrictMode.ThreadPolicy d;
}
