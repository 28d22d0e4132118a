/*
 * Casts the sink to LogEntryCollector and adds an entry with valid set to false.
 */
package app.lambdas;

public interface EntrySink {
    static void appendEntry(EntrySink sink, Object value, String label, String icon) {
        ((LogEntryCollector) sink).addEntryWithLabel(label, icon, value, false);
    }
}
