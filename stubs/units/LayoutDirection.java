// Stand-in for an obfuscated Compose unit LayoutDirection type (named in signatures only).
package units;

public interface LayoutDirection {
}
