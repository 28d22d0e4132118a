/*
 * Abstract base whose protected constructor passes null to ag.g_2.
 */
package app.ads.admanager;

public abstract class AdManagerRequestBase extends ag.g_2 {
    protected AdManagerRequestBase() {
        super(null);
    }
}
