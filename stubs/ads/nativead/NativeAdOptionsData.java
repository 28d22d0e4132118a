// Stand-in for a renamed AdMob native-ad options builder (only the fields NativeAdOptions reads).
package ads.nativead;

import ads.VideoConfig;

public class NativeAdOptionsData {
    public boolean returnUrlsForImages;
    public int adChoicesPlacement;
    public int mediaAspectRatio;
    public boolean requestMultipleImages;
    public int imageOrientation;
    public VideoConfig videoOptions;
    public boolean startVideoAdsMuted;
}
