// Stand-in for Firebase Crashlytics (crash reports can't be had here; called members only).
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** No crash-report service here: the exception is not sent anywhere. */
    public void recordException(Throwable throwable) {
    }
}
