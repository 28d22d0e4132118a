/*
 * Maps an int state through one of two EditorInstance helpers picked by kind. Kind 0 uses
 * AutoSpaceState.a, and any other kind uses PhantomSpaceState.a.
 */
package editor.spacing;

import dev.garroren.florisboard.ime.editor.EditorInstance;

import java.util.function.IntUnaryOperator;

public final class SpaceStateOperator implements IntUnaryOperator {

    /**
     * Set once by the constructor, so each instance always applies the same helper.
     */
    public final int kind;

    public SpaceStateOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(int state) {
        switch (this.kind) {
            case 0:
                return EditorInstance.AutoSpaceState.a(state);
            default:
                return EditorInstance.PhantomSpaceState.a(state);
        }
    }
}
