// Stand-in for an obfuscated ads SDK base class (no members are called).
package ads;

public abstract class AdBase {
}
