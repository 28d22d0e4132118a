// Stand-in for an obfuscated Compose animation holder class (called members only; used by SuspendLambdaDispatch branches no job runs; kt7).
package animation;

public class AnimationStateHolder {
    public Object state;
}
