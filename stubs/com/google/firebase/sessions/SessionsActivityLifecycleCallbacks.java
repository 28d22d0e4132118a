// Stand-in for a Firebase Sessions class (not served; SessionsSuspendLambda's unused kind 12 only; called members only).
package com.google.firebase.sessions;

public final class SessionsActivityLifecycleCallbacks {
    public static SessionLifecycleClient lifecycleClient;
}
