// Stand-in for an obfuscated Play Billing internal (the queryPurchasesAsync callable; called members only).
package qg;

public class s implements java.util.concurrent.Callable<Object> {

    public s(int p0, Object p1, Object p2, String p3, boolean p4) {
    }

    // The stand-in client (wa.a_2.f) never schedules this callable.
    @Override
    public Object call() {
        throw new UnsupportedOperationException("stand-in");
    }
}
