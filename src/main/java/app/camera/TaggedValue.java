/*
 * Pairs an integer kind with an optional label, and for kind 3 toString wraps the label in angle
 * brackets.
 */
package app.camera;

import text.JoinHelper;

public final class TaggedValue {
    public final int kind;
    public String label;

    public TaggedValue(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * label stays null here.
     */
    public TaggedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (this.kind != 3) {
            return super.toString();
        } else {
            return JoinHelper.join(new StringBuilder("<"), this.label, '>');
        }
    }
}
