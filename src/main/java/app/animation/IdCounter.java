package app.animation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a single AtomicInteger, starting at zero, for atomic counting.
 */
public final class IdCounter {

    public final AtomicInteger count = new AtomicInteger(0);
}
