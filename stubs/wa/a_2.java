// Stand-in for the obfuscated Play Billing client implementation (called members only). The inlined
// queryPurchasesAsync in app.callbacks.BillingAndReportCallback runs through these: f() schedules nothing
// (returns null), so the caller's own fallback hands its handler t()'s result with zzbt.zzk() (no purchases).
package wa;

public class a_2 {

    // Executor service the async query would run on; the stand-in has none.
    public java.lang.Object e() {
        return null;
    }

    // Runs the callable on an executor with a timeout; the stand-in runs nothing and returns null ("not scheduled").
    public static java.lang.Object f(java.lang.Object p0, long p1, j0.i_2 p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }

    // Handler the callbacks would go to; the stand-in has none.
    public java.lang.Object q() {
        return null;
    }

    // The result handed over when nothing was scheduled: OK, so "no purchases" reads as an answer, not a fault.
    public wa.d_2 t() {
        return new billing.PlayBillingResult(billing.PlayBillingResult.OK, "");
    }

    // Logs a billing failure reason; the stand-in logs nothing.
    public void y(int p0, java.lang.Object p1, wa.d_2 p2) {
    }
}
