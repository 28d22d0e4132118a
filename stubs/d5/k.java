// Stand-in for an obfuscated Compose unit value class (called members only).
package d5;

public class k {
    public long a;
}
