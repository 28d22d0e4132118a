/*
 * Zero-argument property reference whose get and invoke return the current value of its bound
 * receiver, which must be a StateValue. Getter and member info come from the reflected property,
 * which computeReflected obtains from the reflection factory.
 */
package app.coroutine;

public final class PropertyGetterRef extends jvminternal.PropertyReference0 implements reflect.ReadableProperty {
    @Override
    public final reflectinfo.GetterInfo getterInfo() {
        return ((reflect.ReadableProperty) this.getReflected()).getterInfo();
    }

    @Override
    public final reflectinfo.MemberInfo memberInfo() {
        return ((reflect.ReadableProperty) this.getReflected()).memberInfo();
    }

    @Override
    public final reflect.CallableHandle computeReflected() {
        return jvminternal.Reflection.factory.property0(this);
    }

    @Override
    public final Object get() {
        // The receiver is cast on every read, so a bound receiver of another type fails here.
        return ((runtime.StateValue) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    public PropertyGetterRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
