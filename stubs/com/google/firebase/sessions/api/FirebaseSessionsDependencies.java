// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions; called members only).
package com.google.firebase.sessions.api;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    public static Object getRegisteredSubscribers(Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
