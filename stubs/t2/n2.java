// Stand-in for an obfuscated Compose runtime state interface (called members only).
package t2;

public interface n2 {
    java.lang.Object getValue();
}
