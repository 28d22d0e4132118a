/*
 * Empty marker interface that adds no methods to its implementers.
 */
package ads.nativead;

public interface NativeAdEventMarker {
}
