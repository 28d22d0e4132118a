// Stand-in for an obfuscated Jackson Version class (no members called).
package ie;

public class h_2 {
}
