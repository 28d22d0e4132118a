// Stand-in for Firebase Messaging's internal ImageDownload (called members only; only a library branch of app.coroutines.lambdas.TaskRunner calls it).
package com.google.firebase.messaging;

public class ImageDownload {
    public static void c(ImageDownload download, ci.j_2 taskSource) {
        throw new UnsupportedOperationException("stand-in");
    }
}
