/*
 * Holds a start and an end as longs, with no check that start does not exceed end.
 */
package app.model;

public final class Range2 {
    public final long start;
    public final long end;

    public Range2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
