// Stand-in for an obfuscated kotlin-reflect class (called members only).
package reflection;

public class ClassData {
}
