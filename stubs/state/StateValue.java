// Stand-in for an obfuscated Compose runtime mutable state type (called members only).
package state;

public interface StateValue extends BottomSheetState {
    void setValue(Object value);

    Object getValue();
}
