// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose coroutine context key; called members only).
package ui;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey {
    public static CoroutineContext.Key<?> key;
}
