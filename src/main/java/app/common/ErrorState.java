/*
 * Value wrapper around one AppError: equality and hash code delegate to the wrapped error, and
 * toString prints it as Error(error=...).
 */
package app.common;

import app.error2.AppError;

public final /* data */ class ErrorState extends ErrorBase {
    public final AppError error;

    public ErrorState(AppError appError) {
        this.error = appError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // error must be non-null, since both this call and hashCode dereference it.
            return (obj instanceof ErrorState) && this.error.equals(((ErrorState) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}
