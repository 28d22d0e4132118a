// Stand-in for an obfuscated kotlin-reflect class (called members only).
package names;

public class ClassKey {
}
