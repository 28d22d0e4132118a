// Stand-in for an obfuscated kotlin-reflect class (called members only).
package metadata;

public interface SettingsRepository {
}
