// Stand-in for an obfuscated Coil image success result class (no members called).
package da;

public class p_2 {
}
