/*
 * Returns the shared FundingSerializer singleton instead of creating a new one.
 */
package app.lanvono.serial;

import vt.SerializationStrategy;

public final class FundingSerializerProvider {
    public final SerializationStrategy serializer() {
        return FundingSerializer.INSTANCE;
    }
}
