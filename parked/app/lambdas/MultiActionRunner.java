/*
 * Runs one of four deferred actions chosen by kind, each reading source, count and state as the
 * types its branch expects. Kind 0 updates an int state and then sets a flag state to true. Kind 1
 * passes count to a callback and then sets a state to false. Kind 2 delegates to a candidate
 * action handler. Other kinds build one object descriptor per element name.
 */
package app.lambdas;

import dev.garroren.florisboard.ime.smartbar.CandidatesRowKt;

import runtime.BottomSheetState;

public final class MultiActionRunner implements functions.Function0 {
    public final int kind;
    public final Object source;
	public final int count;
    public final Object state;

    /**
     * Shortcut for kind 1: action receives count, and state is set to false after it runs.
     */
    public MultiActionRunner(int count, functions.Function1 action, runtime.StateValue state) {
        this.kind = 1;
        this.source = action;
        this.count = count;
        this.state = state;
    }

    public MultiActionRunner(Object source, int count, int kind, Object state) {
        this.kind = kind;
        this.count = count;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.IntState intState = (runtime.IntState) this.source;
                runtime.StateValue flagState = (runtime.StateValue) this.state;
                ColorPickerComponents.updateValue(this.count, intState);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                functions.Function1 action = (functions.Function1) this.source;
                action.invoke(Integer.valueOf(this.count));
                runtime.StateValue visibleState = (runtime.StateValue) this.state;
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stdlib.Pair pair = (stdlib.Pair) this.source;
                // Returns whatever onCandidateAction returns, not Unit.
                return CandidatesRowKt.onCandidateAction(this.count, pair, (BottomSheetState) this.state);
            default:
                String prefix = (String) this.source;
                serial.GeneratedDescriptor descriptor = (serial.EnumDescriptor) this.state;
                // count sets the array length and also indexes elementNames, so it must not exceed
                // that array's length. For example, prefix "Mode" with names A and B and count 2
                // yields "Mode.A" and "Mode.B".
                int size = this.count;
                schema.DescriptorList[] elements = new schema.DescriptorList[size];
                // one object descriptor per element name, named "<prefix>.<element>"
                for (int index = 0; index < size; index++) {
                    elements[index] = v4.DescriptorBuilders.build(prefix + "." + descriptor.elementNames[index], schema.StructureKind.OBJECT, new schema.DescriptorList[0]);
                }
                return elements;
        }
    }
}
