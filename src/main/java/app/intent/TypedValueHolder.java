/*
 * Mutable holder of a value and its Class, tagged with a kind fixed at construction. No method
 * varies by kind: getType returns type, setValue stores the value and isEnabled always returns
 * false.
 */
package app.intent;

public final class TypedValueHolder {
    public Object value;
    public Class type;
    public final int kind;

    public TypedValueHolder(int kind) {
        this.kind = kind;
    }

    public final Class getType() {
        switch (this.kind) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    public final void setValue(Object value) {
        switch (this.kind) {
            case 0:
                this.value = value;
                return;
            default:
                this.value = value;
                return;
        }
    }
}
