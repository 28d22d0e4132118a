/*
 * Returns the shared VariantSerializer singleton instead of creating a new one.
 */
package app.lanvono.serial;

import vt.SerializationStrategy;

public final class VariantSerializerProvider {
    public final SerializationStrategy serializer() {
        return VariantSerializer.INSTANCE;
    }
}
