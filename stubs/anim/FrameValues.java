// Stand-in for an obfuscated Compose animation frame-values holder (called members only).
package anim;

public class FrameValues {
    public float startX;
    public float startY;
    public Object startValue;
    public Object endValue;
    public float endX;
    public float endY;
    public float fraction;

    public FrameValues(int mask) {
    }
}
