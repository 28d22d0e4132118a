/*
 * Reads the current value of state as a Number each time it is invoked, not at construction, and
 * passes it to action, returning Unit. Both kind branches do the same; a non-Number state value
 * throws ClassCastException.
 */
package app.lambdas;

public final class StateNotifyAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 action;
    public final runtime.StateValue state;

    public StateNotifyAction(int kind, functions.Function1 action, runtime.StateValue state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Number value = (Number) this.state.getValue();
                this.action.invoke(value);
                break;
			default:
				value = (Number) this.state.getValue();
                this.action.invoke(value);
                break;
        }
        return stdlib.Unit.INSTANCE;
    }
}
