/*
 * An IOException with three message forms: a description of a pair of files, a message with a
 * status code appended, or a plain message.
 */
package app.codec2;

import java.io.File;
import java.io.IOException;

public class HttpException extends IOException {
    public HttpException(File from, File to, String message) {
        super(HttpException.describe(from, to, message));
    }

    public HttpException(String message, int statusCode, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }

    public HttpException(String message) {
        super(message);
    }

    /**
     * Example: from a, to b and message m give "a -> b: m"; a null to or a null message drops that
     * part.
     */
    private static String describe(File from, File to, String message) {
        StringBuilder sb = new StringBuilder(from.toString());
        if(to != null) {
            sb.append(" -> " + to);
        }

        if(message != null) {
            sb.append(": ".concat(message));
        }

        return sb.toString();
    }
}
