/*
 * Defines a serializable Kotlin lambda of arity zero with no body.
 */
package app.functions2;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;

public final class SerializableZeroArgLambda extends Lambda implements Serializable {
    public SerializableZeroArgLambda() {
        super(0);
    }
}
