package app.util.random;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int i2, int i3) {
        // The upper bound is exclusive, and i2 >= i3 throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i2, i3);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // The return value is unused; getClass only forces a null check.
        threadLocalRandomCurrent.getClass();
        return threadLocalRandomCurrent;
    }
}
