// Stand-in for an obfuscated Firebase Analytics (app measurement) log helper (called members only).
package diagnostics;

public final class ClientLog {
    public static void error(String message) {
    }
}
