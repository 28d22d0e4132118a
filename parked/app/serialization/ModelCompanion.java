/*
 * Returns the shared ModelSerializer instance as its b_2 serializer.
 */
package app.serialization;

import vt.b_2;

public final class ModelCompanion {
    public final b_2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
