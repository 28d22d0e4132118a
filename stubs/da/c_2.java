// Stand-in for an obfuscated Coil image error result class (no members called).
package da;

public class c_2 {
}
