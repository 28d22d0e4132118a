package app.common;

/**
 * The outcome of a request as the screens see it: a Success with the value, or an ErrorState
 * with the error.
 */
public abstract class ErrorBase {
}
