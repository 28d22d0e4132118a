// Stand-in for an obfuscated/renamed library class that only JobBlock's, SuspendLambdaDispatch's and ResultCollector's unused merged branches name (Firebase Sessions datastore; called members only).
package com.google.firebase.sessions;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SessionDatastoreImpl {
    public static final Delegate dataStore$delegate = new Delegate();
    public Context context;
    public kotlinx.coroutines.flow.Flow firebaseSessionDataFlow;
    public java.util.concurrent.atomic.AtomicReference<Object> currentSessionFromDatastore;

    public static final class Delegate {
        public Object getValue(Object thisRef, Object property) { throw new UnsupportedOperationException("stand-in"); }
    }
}
