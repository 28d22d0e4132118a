// Stand-in for an obfuscated ads SDK load-callback base class (no members are called).
package ag;

public abstract class d_2 {
}
