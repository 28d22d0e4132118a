// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package adsupport;

import com.google.android.gms.internal.ads.zzfwb;

public class AdLoader {
    public Object config;

    public AdLoader buildRequest(Object config, Object extras, String format, Object a, Object b) {
        throw new UnsupportedOperationException("stand-in");
    }

    public zzfwb zzc() {
        throw new UnsupportedOperationException("stand-in");
    }
}
