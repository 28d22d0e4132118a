// Stand-in for an obfuscated library class that MultiTypeHolder's kind 21 holds (no members called).
package layout;

public class PaddingValues {
}
