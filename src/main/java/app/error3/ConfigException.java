package app.error3;

import preconditions.Preconditions;

/**
 * Occurs when there's a Config error.
 */
public final class ConfigException extends Exception {

    /**
     * The error code.
     */
    public final int errorCode;

    /**
     * Constructs a new {@link ConfigException} with the given {@code message} and {@code errorCode}.
     *
     * @param message The message.
     * @param errorCode The error code.
     */
    public ConfigException(final String message, final int errorCode) {
        super(message);
        // Java requires super() to run first, so an empty message is rejected only after the
        // exception is constructed.
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new {@link ConfigException} with the given {@code message} and {@code cause}.
     *
     * @param message The message
     * @param cause The cause.
     */
    public ConfigException(final String message, final Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        // The cause-based constructor always reports error code 13.
        errorCode = 13;
    }
}
