package app.functions2;

import java.io.Serializable;

import lambdas.ArityFunction;

/**
 * A zero-arity function that can be serialized.
 */
public final class SerializableZeroArgLambda extends ArityFunction implements Serializable {
    public SerializableZeroArgLambda() {
        super(0);
    }
}
