// Stand-in for a Firebase Sessions class (not served; SessionsSuspendLambda's unused kind 12 only; called members only).
package com.google.firebase.sessions;

import kotlin.coroutines.Continuation;

public final class FirebaseSessions {
    public Settings getSettings() { throw new UnsupportedOperationException("stand-in"); }

    public App getFirebaseApp() { throw new UnsupportedOperationException("stand-in"); }

    public interface Settings {
        boolean getSessionsEnabled();

        Object updateSettings(Continuation<? super kotlin.Unit> continuation);
    }

    public interface App {
        void addLifecycleEventListener(Object listener);
    }
}
