// Stand-in for an obfuscated Compose UI text (emoji font load) state class (called members only).
package fontstate;

import state.BottomSheetState;

public class FixedBooleanState implements BottomSheetState {
    public FixedBooleanState(boolean value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
