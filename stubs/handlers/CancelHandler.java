// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (kotlinx cancel handler; called members only).
package handlers;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public CancelHandler(int kind, Object first, Object second) { throw new UnsupportedOperationException("stand-in"); }

    @Override
    public Object invoke(Object cause) { throw new UnsupportedOperationException("stand-in"); }
}
