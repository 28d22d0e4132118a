// Stand-in for the Play Billing result (renamed BillingResult; called members only). It is also the obfuscated wa.d_2 the Java callers read (field a = response code).
package billing;

public class PlayBillingResult extends wa.d_2 {
    /** Response codes of the real library that the stand-in answers with. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private final String debugMessage;

    public PlayBillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
