// Stand-in for an obfuscated renamed library lambda class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package bu;

public class k {
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
