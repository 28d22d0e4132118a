// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Firebase Sessions compiled sortedBy comparator; called members only).
package com.google.firebase.sessions;

import java.util.Comparator;

public final class SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) { throw new UnsupportedOperationException("stand-in"); }
}
