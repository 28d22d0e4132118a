// Stand-in for an obfuscated camera library config id class (no members called).
package g0;

public class d_2 {
}
