// Stand-in for the ads SDK's ad request (renamed AdRequest; called members only).
package adsdk;

import com.google.android.gms.ads.AdRequest;
import requests.AdRequestBuilder;

public class AdRequestWrapper extends AdRequest {
    public AdRequestWrapper(AdRequestBuilder builder) {
    }
}
