// Stand-in for Firebase Crashlytics' internal QueueFile (called members only: the ElementReader callback type).
package com.google.firebase.crashlytics.internal.metadata;

import java.io.IOException;
import java.io.InputStream;

public class QueueFile {
    public interface ElementReader {
        void read(InputStream in, int length) throws IOException;
    }
}
