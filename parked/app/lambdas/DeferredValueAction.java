/*
 * Defers a call that needs a packed long. Kind 0 wraps value in a ColorOps, hands it to target as
 * a Function1 and returns Unit. Any other kind treats target as a ShaderBrush and returns the
 * shader it creates for value.
 */
package app.lambdas;

public final class DeferredValueAction implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public DeferredValueAction(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // functions.Function0
    public final Object invoke() {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((functions.Function1) this.target).invoke(new graphics.ColorOps(this.value));
                return unit;
			default:
				return ((graphics.ShaderBrush) ((graphics.Brush) this.target)).createShader(this.value);
        }
    }
}
