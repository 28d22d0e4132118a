/*
 * Returns the shared TagSerializer singleton instead of creating a new one.
 */
package app.lanvono.serial;

import vt.SerializationStrategy;

public final class TagSerializerProvider {
    public final SerializationStrategy serializer() {
        return TagSerializer.INSTANCE;
    }
}
