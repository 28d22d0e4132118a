// Stand-in for an obfuscated library class (called members only).
package n3;

public class c_2 {
    public int a;
    public float b;
    public float c;
    public float d;
}
