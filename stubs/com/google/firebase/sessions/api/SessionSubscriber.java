// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions; called members only).
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();
}
