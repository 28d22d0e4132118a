// Stand-in for an obfuscated Compose state holder class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package feedback;

public class TimedFlagHolder {
    public t2.w0_2 flag;
}
