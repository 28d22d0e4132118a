// Stand-in for an obfuscated library class (called members only).
package b7;

public class o0_2 extends kotlinx.coroutines.CoroutineDispatcher {

    public Object X;
    public o0_2() { throw new UnsupportedOperationException("stand-in"); }
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { throw new UnsupportedOperationException("stand-in"); }
}
