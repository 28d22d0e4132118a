// Stand-in for an obfuscated library class (called members only).
package t2;

public class j1_2 {
    public static t2.j1_2 ShutDown;
}
