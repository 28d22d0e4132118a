/*
 * An IOException subtype that carries only a message and no cause.
 */
package app.compat;

import java.io.IOException;

public final class ConfigException extends IOException {
    public ConfigException(String message) {
        super(message);
    }
}
