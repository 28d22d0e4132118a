// Stand-in for an obfuscated Compose semantics entry class (called members only).
package o4;

public class s {
    public o4.r_2 a;
}
