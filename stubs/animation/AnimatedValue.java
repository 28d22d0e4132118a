// Stand-in for an obfuscated Compose animation class (called members only).
package animation;

public class AnimatedValue {
    public Object valueState;
    public boolean running;

    public AnimatedValue(VectorConverter converter, Object initialValue, ValueVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.running = running;
    }

    public AnimatedValue(VectorConverter converter, Object initialValue, ValueVector velocity, int mask) {
    }

    public Object current() {
        throw new UnsupportedOperationException("stand-in");
    }
}
