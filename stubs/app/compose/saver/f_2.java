// Stand-in for an obfuscated Compose saver entry class (read fields only).
package app.compose.saver;

public class f_2 {
    public Comparable b;
}
