// Stand-in for an obfuscated library class (called members only).
package app.ui2;

public class n8_2 {

    public Object j0;
}
