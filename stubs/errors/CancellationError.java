// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx cancellation exception; called members only).
package errors;

public class CancellationError extends java.util.concurrent.CancellationException {
    public CancellationError(int kind) { throw new UnsupportedOperationException("stand-in"); }
}
