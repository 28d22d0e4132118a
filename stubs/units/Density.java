// Stand-in for an obfuscated Compose unit Density type (named in signatures only).
package units;

public interface Density {
}
