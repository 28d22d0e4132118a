/*
 * Collects ResultHolder entries in insertion order, each built from a value, its text and fixed
 * title and summary values from ColorPickerComponents.
 */
package app.lambdas;

import java.util.ArrayList;

public final class LogEntryCollector implements EntrySink {
    public final ArrayList entries = new ArrayList();

    public final void addEntry(Object value, String text) {
        // A null value or text throws here, before anything is added.
        value.getClass();
        text.getClass();
        ResultHolder entry = new ResultHolder(value, text, ColorPickerComponents.entryTitle, "", ColorPickerComponents.entrySummary, false);
        this.entries.add(entry);
    }

    public final void addEntryWithLabel(String icon, String label, Object value, boolean valid) {
        value.getClass();
        // Only value is null-checked; the two strings pass through as given.
        ResultHolder entry = new ResultHolder(value, icon, ColorPickerComponents.detailedEntryTitle, label, ColorPickerComponents.detailedEntrySummary, valid);
        this.entries.add(entry);
    }
}
