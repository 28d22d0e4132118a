// Stand-in for an obfuscated ads SDK interstitial-ad base class (no members are called).
package lg;

public abstract class a_2 {
}
