// Stand-in for Firebase Crashlytics' internal Logger (called members only): logs to android.util.Log.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getLogger() {
        return INSTANCE;
    }

    public void w(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
