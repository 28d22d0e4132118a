// Stand-in for a renamed library class (Compose internals or other-keyboard code) that only unused merged branches name (called members only).
package extensions;

public class FragmentExtensions {
    // Called by the tool screens when a free try is used up; the ad it leads to is a stand-in, so nothing is shown.
    public static void onFreeTryUsed(java.lang.Object p0) { }
    // Would show the exit interstitial ad; ads are stand-ins, so nothing is shown.
    public static void showOnExit(java.lang.Object p0) { }
}
