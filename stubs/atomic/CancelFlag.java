// Stand-in for an obfuscated library atomic flag (an AtomicInteger) (called members only).
package atomic;

import java.util.concurrent.atomic.AtomicInteger;

public class CancelFlag extends AtomicInteger {
    public CancelFlag(int initialValue) {
        super(initialValue);
    }
}
