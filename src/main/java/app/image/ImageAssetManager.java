/*
 * Holds the image folder path, an image map, and a context for loading animation images. The
 * constructor normalizes the folder to end with a slash. It takes the context from the callback
 * when the callback is a View; otherwise it logs a warning and keeps an empty map with no context.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import animation.AnimationLogger;

public final class ImageAssetManager {
   public static final Object LOCK = new Object();
   public final String imageFolder;
   public final Map images;
   public final Context context;

   public ImageAssetManager(Drawable.Callback callback, String folder, HashMap imageMap) {
      boolean needsSlash;
      // The folder must end with a slash unless it is empty.
      label17: {
         // A null or empty folder is left as it is, and no slash is added.
         if (!TextUtils.isEmpty(folder)) {
            int length = folder.length();
            if (folder.charAt(length - 1) != '/') {
               needsSlash = true;
               break label17;
            }
         }

         needsSlash = false;
      }

      if (needsSlash) {
         StringBuilder builder = new StringBuilder();
         builder.append(folder);
         builder.append('/');
         // For example, "images" becomes "images/", so file names can be appended directly;
         // "images/" is kept unchanged.
         folder = builder.toString();
      }

      this.imageFolder = folder;
      if (callback instanceof View) {
         this.context = ((View)callback).getContext();
         // The map passed in is kept as given, not copied.
         this.images = imageMap;
      } else {
         AnimationLogger.warning("LottieDrawable must be inside of a view for images to work.");
         // The supplied map is discarded here; the context is null, so images cannot be loaded in
         // this case.
         this.images = new HashMap<>();
         this.context = null;
      }
   }
}
