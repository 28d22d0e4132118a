// Stand-in for an obfuscated Compose foundation gesture class (called members only).
package gesture;

public class ResultHolder {
}
