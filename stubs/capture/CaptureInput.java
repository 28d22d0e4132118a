// Stand-in for an obfuscated CameraX capture processing input class (read fields only).
package capture;

import imaging.CapturedImage;

public class CaptureInput {
    public CapturedImage image;
    public CaptureInfo info;
}
