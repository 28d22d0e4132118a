// Stand-in for an obfuscated Compose runtime state type (called members only).
package state;

public interface BottomSheetState {
}
