// Stand-in for an obfuscated Jackson module base class (no members called).
package ne;

public class a_2 {
}
