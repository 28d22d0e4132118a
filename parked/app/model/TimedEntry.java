/*
 * Pairs an Entry with a long timestamp, both fixed at construction.
 */
package app.model;

public final class TimedEntry {
    public final long timestamp;
    public final Entry entry;

    public TimedEntry(long timestamp, Entry entry) {
        this.timestamp = timestamp;
        this.entry = entry;
    }
}
