/*
 * Declares no members; everything comes from ag.d_2.
 */
package app.ads.admanager;

public abstract class AdManagerAdViewBase extends ag.d_2 {
}
