/*
 * Describes a locally raised error by message and optional code, compared and hashed by both
 * fields. It keeps the base isFatal, so it is never fatal.
 */
package app.error2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError extends AppError {
    public final String errorMessage;
    public final String code;

    public LocalError(String errorMessage, String code) {
        this.errorMessage = errorMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalError)) {
            return false;
        }
        LocalError other = (LocalError) o;
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errorMessage is hashed without a null check and so must be non-null; a null code adds 0,
        // so with code null the hash is errorMessage.hashCode() * 31.
        int result = errorMessage.hashCode() * 31;
        String code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "LocalError(errorMessage=" + errorMessage + ", code=" + code + ")";
    }
}
