// Stand-in for the ads SDK's load error (renamed LoadAdError; called members only).
package adsdk;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
