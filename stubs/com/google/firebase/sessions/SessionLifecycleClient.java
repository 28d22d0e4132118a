// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions; also SessionsSuspendLambda's unused kind 12; called members only).
package com.google.firebase.sessions;

import android.os.Message;
import java.util.List;

public final class SessionLifecycleClient {
    public SessionLifecycleClient(kotlin.coroutines.CoroutineContext backgroundDispatcher) { throw new UnsupportedOperationException("stand-in"); }

    public void bindToService(SessionLifecycleServiceBinder binder) { throw new UnsupportedOperationException("stand-in"); }

    public Message getLatestByCode(List<?> messages, int code) { throw new UnsupportedOperationException("stand-in"); }

    public void sendMessageToServer(Message message) { throw new UnsupportedOperationException("stand-in"); }
}
