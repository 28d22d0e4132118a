// Stand-in for an obfuscated/renamed library class that only JobBlock's unused merged branches name (Compose scrolling logic; called members only).
package gestures;


public class ScrollLogic {
    public Object scroll(scrollpriority.ScrollPriority priority, Object block, Object continuation) { throw new UnsupportedOperationException("stand-in"); }

    public Object fling(long velocity, boolean fromUser, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
