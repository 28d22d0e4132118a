// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose state predicate lambda; called members only).
package predicates;

import kotlin.coroutines.Continuation;

public final class StatePredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StatePredicate(int kind, Object captured, int arity) { throw new UnsupportedOperationException("stand-in"); }

    @Override
    public Object invoke(Object value, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
