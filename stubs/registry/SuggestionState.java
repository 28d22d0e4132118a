// Stand-in for an obfuscated Compose foundation constant holder (called members only).
package registry;

public final class SuggestionState {
    public static float minDistance;
}
