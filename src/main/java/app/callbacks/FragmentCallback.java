package app.callbacks;

/**
 * Second argument of BillingAndReportCallback's component constructor; the constructor does not
 * keep it, so it declares no members.
 */
public interface FragmentCallback {
}
