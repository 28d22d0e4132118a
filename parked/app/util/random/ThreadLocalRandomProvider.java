package app.util.random;

import hq.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends a_2 {
    @Override
    public final int d(int i2, int i3) {
        // The upper bound is exclusive, and i2 >= i3 throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i2, i3);
    }

    @Override
    public final Random e() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // The return value is unused; getClass only forces a null check.
        threadLocalRandomCurrent.getClass();
        return threadLocalRandomCurrent;
    }
}
