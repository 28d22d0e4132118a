// Stand-in for an obfuscated Compose Orientation enum (called members only).
package l1;

public enum l1_2 {
    Vertical,
    Horizontal
}
