/*
 * Derives two boolean flags either directly from arguments or from a quirk set, according to a
 * mode. Modes 1 and 2 read only the given set. Any other mode also consults the static
 * DeviceQuirkRegistry for the second flag.
 */
package app.camera;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import cameracore.CameraQuirk;
import cameracore.CameraQuirks;

import devicequirks.DeviceQuirkRegistry;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirkFlags
{
  public final boolean previewFix;
  public boolean autoFlashFix;
  
  /**
   * Stores both flags exactly as given, with no quirk lookup.
   */
  public CameraQuirkFlags(boolean paramBoolean1, boolean paramBoolean2)
  {
    previewFix = paramBoolean1;
    autoFlashFix = paramBoolean2;
  }
  
  // The mode selects which pair of quirks is read into the two flags.
  public CameraQuirkFlags(CameraQuirks paramQuirks, int paramMode)
  {
    switch (paramMode)
    {
      // Mode 1 always clears autoFlashFix, and sets previewFix only when the set returns a
      // non-null AutoFlashUnderExposedQuirk.
      case 1:
        autoFlashFix = false;
        previewFix = paramQuirks.get(AutoFlashUnderExposedQuirk.class) != null;
        return;
      case 2:
      {
        // Keeps every quirk whose class is CaptureIntentPreviewQuirk or a subclass, so the cast in
        // the next loop cannot fail.
        ArrayList result = new ArrayList();
        Iterator iterator = paramQuirks.quirks.iterator();
        while (iterator.hasNext()) {
          CameraQuirk obj = (CameraQuirk) iterator.next();
          if (CaptureIntentPreviewQuirk.class.isAssignableFrom(obj.getClass())) {
            result.add(obj);
          }
        }
        // Stops at the first collected quirk whose a() returns true, so an empty list leaves
        // previewFix false.
        boolean hasIssue = false;
        for (Object issue : result) {
          if (((CaptureIntentPreviewQuirk) issue).a()) {
            hasIssue = true;
            break;
          }
        }
        previewFix = hasIssue;
        autoFlashFix = paramQuirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
        return;
      }
      // Any mode other than 1 or 2, including 0, reads autoFlashFix from the registry rather than
      // from the passed set.
      default:
        previewFix = paramQuirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        autoFlashFix = DeviceQuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
        return;
    }
  }
}
