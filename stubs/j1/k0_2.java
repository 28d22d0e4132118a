// Stand-in for an obfuscated library class (called members only).
package j1;

public class k0_2 {

    public Object j0;
}
