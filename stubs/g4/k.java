// Stand-in for an obfuscated Compose UI node class (called members only).
package g4;

public class k extends h3.q_2 {
    public h3.q_2 k0;
}
