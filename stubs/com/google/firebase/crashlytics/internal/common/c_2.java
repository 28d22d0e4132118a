// Stand-in for an obfuscated library class (called members only).
package com.google.firebase.crashlytics.internal.common;

public class c_2 {
    public com.google.firebase.crashlytics.internal.common.c_2 e;
    public com.google.firebase.crashlytics.internal.common.c_2 m;
    public com.google.firebase.crashlytics.internal.common.c_2 r;

    public static void b(com.google.firebase.crashlytics.internal.common.c_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void d(java.lang.Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void sendReports(java.util.concurrent.Executor p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public tasks.Task submitTask(nav.ContinuationStep p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
