/*
 * Turns failed Retrofit responses and network exceptions into ApiError and LocalError values, each
 * with a user-facing message and a code. toErrorState first asks toApiErrorOrNull whether an
 * HTTP-successful response carries an ApiResponse flagged unsuccessful. If not, it decodes the
 * error body as JSON into a BaseResponse with the shared json instance. fromThrowable maps
 * exception types to fixed messages and codes.
 */
package app.common;

import app.error2.ApiError;
import app.error2.LocalError;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import app.lambdas.ConfigBlock;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.StringsKt;

import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ApiResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.BaseResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public abstract class ApiErrorMapper {
    /**
     * Built once from Json.Default with ConfigBlock(26) applied to its builder, and shared by
     * every toErrorState call.
     */
    public static final Json json;

    static {
        ConfigBlock configBlock = new ConfigBlock(26);
        json = JsonKt.Json(Json.Default, configBlock);
    }

    /**
     * Returns null unless the call succeeded at HTTP level and its body is an ApiResponse whose
     * success flag is false. In that case the error gets code "1", the server's error text (or the
     * default message when that text is null or blank) and the request URL.
     */
    public static final ApiError toApiErrorOrNull(Response response) {
        String message = "There is an unknown error. Please try again later.";
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body instanceof ApiResponse) {
                ApiResponse apiResponse = (ApiResponse) body;
                if (!apiResponse.getSuccess()) {
                    String error = apiResponse.getError();
                    if (error != null) {
                        if (StringsKt.isBlank(error)) {
                            error = null;
                        }
                        if (error != null) {
                            message = error;
                        }
                    }
                    return new ApiError("1", message, response.raw().request().url().toString());
                }
            }
        }
        return null;
    }

    public static final ApiError toErrorState(Response response) {
        try {
            ApiError apiError = toApiErrorOrNull(response);
            if (apiError == null) {
                String code = String.valueOf(response.code());
                ResponseBody errorBody = response.errorBody();
                String body;
                // A missing error body becomes "", so the decode call always gets a string; any
                // decode failure lands in the catch below.
                if (errorBody == null || (body = errorBody.string()) == null) {
                    body = "";
                }
                String error = ((BaseResponse) json.decodeFromString(
                        (DeserializationStrategy) BaseResponse.Companion.serializer(), body)).getError();
                // Null or blank error text falls back to the default message, so the returned
                // message is never blank.
                if (error != null) {
                    if (StringsKt.isBlank(error)) {
                        error = null;
                    }
                    if (error == null) {
                        error = "There is an unknown error. Please try again later.";
                    }
                } else {
                    error = "There is an unknown error. Please try again later.";
                }
                return new ApiError(code, error, response.raw().request().url().toString());
            }
            return apiError;
        } catch (Exception e) {
            return new ApiError(String.valueOf(response.code()), "There is an unknown error. Please try again later.",
                    response.raw().request().url().toString());
        }
    }

    /**
     * Timeouts, unknown hosts and refused connections get fixed messages with codes 1002, 1000 and
     * 1001. Anything else gets code 1014 and its own message, which String.valueOf renders as
     * "null" when absent.
     */
    public static final LocalError fromThrowable(Throwable th) {
        if (th instanceof SocketTimeoutException) {
            return new LocalError("Request timed out. Please try again later.", "1002");
        }
        if (th instanceof UnknownHostException) {
            return new LocalError("There is an unknown error. Please try again later.", "1000");
        }
        if (th instanceof ConnectException) {
            return new LocalError("No internet connection. Please try again later.", "1001");
        }
        return new LocalError(String.valueOf(th.getMessage()), "1014");
    }
}
