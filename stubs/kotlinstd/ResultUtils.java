// Bridge to kotlin.ResultKt.throwOnFailure (internal to Kotlin callers; decompiled suspend lambdas call it on their raw result).
package kotlinstd;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure value a resumed continuation receives for {@code error} (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
