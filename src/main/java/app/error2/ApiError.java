/*
 * Describes an API failure by code, message and request URL. equals, hashCode and toString cover
 * all three fields, and isFatal marks a fixed set of codes.
 */
package app.error2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends AppError {
    public final String code;
    public final String message;
    public final String apiUrl;

    public ApiError(String code, String message, String apiUrl) {
        this.code = code;
        this.message = message;
        this.apiUrl = apiUrl;
    }

    /**
     * Only exact string matches count: "401", "500", "9001", "8001" and "9002" are fatal; a null
     * code or "404" is not.
     */
    @Override
    public final boolean isFatal() {
        String code = this.code;
        return Intrinsics.areEqual(code, "401") || Intrinsics.areEqual(code, "500")
                || Intrinsics.areEqual(code, "9001") || Intrinsics.areEqual(code, "8001")
                || Intrinsics.areEqual(code, "9002");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiUrl, other.apiUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored message field rather than Throwable's own detail message, which the
     * constructor never sets.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Nulls hash as 0; for code and message null and apiUrl "x", the result is (0 + 0) * 31 +
        // 120 = 120.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int result1 = (result + (message == null ? 0 : message.hashCode())) * 31;
        String apiUrl = this.apiUrl;
        return result1 + (apiUrl != null ? apiUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + code + ", message=" + message + ", apiUrl="
                + apiUrl + ")";
    }
}
