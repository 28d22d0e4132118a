package app.codec2;

import java.io.File;
import java.io.IOException;

/**
 * IOException whose message carries a file move, a status code or plain text.
 */
public class HttpException extends IOException {
    public HttpException(File from, File to, String message) {
        super(HttpException.describe(from, to, message));
    }

    /**
     * For example, ("fetch failed", 404, e) gives "fetch failed, status code: 404".
     */
    public HttpException(String s, int status_code, IOException cause0) {
        super(s + ", status code: " + status_code, cause0);
    }

    public HttpException(String s) {
        super(s);
    }

    /**
     * Builds "from -> to: message" and leaves out each part that is null. For example: "a.tmp ->
     * a.jpg: exists".
     */
    private static String describe(File from, File to, String message) {
        StringBuilder sb0 = new StringBuilder(from.toString());
        if(to != null) {
            sb0.append(" -> " + to);
        }

        if(message != null) {
            sb0.append(": ".concat(message));
        }

        return sb0.toString();
    }
}
