// Stand-in for an obfuscated camera library class (no members called).
package g0;

public class k2_2 {
}
