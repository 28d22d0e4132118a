/*
 * Three server error kinds whose numeric suffixes match fatal codes in ApiError.
 */
package app.error2;

public enum ServerErrorCode {
    SERVER_MAINTENANCE_9001,
    FORCE_UPDATE_8001,
    NO_RESPONSE_FROM_SERVER_9002;
}
