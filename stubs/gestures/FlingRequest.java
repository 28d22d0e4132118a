// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose fling request; called members only).
package gestures;

public class FlingRequest {
    public boolean reverse;
    public long velocity;
}
