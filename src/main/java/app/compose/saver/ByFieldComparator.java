/*
 * Compares two f_2 entries by their field b using Kotlin's compareValues, which orders null before
 * any non-null value.
 */
package app.compose.saver;

import java.util.Comparator;

/**
 * Orders {@link f_2} entries by their {@code b} value.
 */
public final class ByFieldComparator implements Comparator {
    public final int id;

    public ByFieldComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Both branches compare the same field, so every id gives the same ordering.
        switch (this.id) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((f_2) left).b, ((f_2) right).b);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((f_2) left).b, ((f_2) right).b);
        }
    }
}
