/*
 * Returns the shared DeveloperSerializer singleton instead of creating a new one.
 */
package app.lanvono.serial;

import vt.SerializationStrategy;

public final class DeveloperSerializerProvider {
    public final SerializationStrategy serializer() {
        return DeveloperSerializer.INSTANCE;
    }
}
