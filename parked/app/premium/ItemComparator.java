/*
 * Orders pairs of objects by one of many rules, chosen by the type fixed at construction. Each
 * mode casts both arguments to its own element type and compares one or more of their fields. An
 * instance must therefore only be given elements of the kind its mode expects, or the cast fails
 * with ClassCastException.
 */
package app.premium;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.model.KeyboardFeatureModel;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.location.ActivityTransition;
import com.mikepenz.aboutlibraries.entity.Library;

import comparisons.ComparisonUtils;

import viewcompat.ResultHolder;
import viewcompat.ViewStateCache;

import app.history.data.HistoryEntity;

import app.support.RankedEntry;

import entries.SortedEntry;

import features.FeatureConfig;

import ordering.KeyedValue;
import ordering.OrderedValue;

import vision.VisionDefaults;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import recycler.IndexPair;
import recycler.PrefetchTask;

public final class ItemComparator implements Comparator {
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    /**
     * Always selects mode 2.
     */
    public ItemComparator(FeatureConfig config) {
        this.type = 2;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (this.type){
            case 0 -> {
                // Mode 0 sorts premium items by their order value.
                return ComparisonUtils.compareValues(((ItemPremium) p0).getOrder(), ((ItemPremium) p1).getOrder());
            }
            case 1 -> {
                zzv defaults = VisionDefaults.DEFAULT;
                // Mode 1 sorts map entries by their Integer values, ascending, through
                // Integer.compareTo.
                return ((Integer) ((Map.Entry) p0).getValue()).compareTo((Integer) ((Map.Entry) p1).getValue());
            }
            case 2 -> {
                ((KeyboardFeatureModel) p0).getId();
                Boolean bool = Boolean.TRUE;
                ((KeyboardFeatureModel) p1).getId();
                return ComparisonUtils.compareValues(bool, bool);
            }
            case 3 -> {
                // Modes 3 and 4 both sort map entries by their Integer keys.
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) p0).getKey(), (Integer) ((Map.Entry) p1).getKey());
            }
            case 4 -> {
                return ComparisonUtils.compareValues((Integer) ((Map.Entry) p0).getKey(), (Integer) ((Map.Entry) p1).getKey());
            }
            case 5 -> {
                return ComparisonUtils.compareValues(((OrderedValue) p0).order, ((OrderedValue) p1).order);
            }
            case 6 -> {
                return ComparisonUtils.compareValues(((KeyedValue) p0).key, ((KeyedValue) p1).key);
            }
            case 7 -> {
                // Mode 7 subtracts ranks, so rank 2 against rank 5 gives -3 and the lower rank
                // comes first.
                return ((RankedEntry) p0).rank - ((RankedEntry) p1).rank;
            }
            case 8 -> {
                // Mode 8 uses the first element's natural ordering against the second.
                return ((Comparable) p0).compareTo(p1);
            }
            case 9 -> {
                // Modes 9 and 10 pass the second item first, which reverses the order so the
                // larger sortKey comes first.
                return ComparisonUtils.compareValues(((HistoryEntity) p1).sortKey, ((HistoryEntity) p0).sortKey);
            }
            case 10 -> {
                return ComparisonUtils.compareValues(((HistoryEntity) p1).sortKey, ((HistoryEntity) p0).sortKey);
            }
            case 11 -> {
                View rootView0 = (View) p0;
                View rootView1 = (View) p1;
                WeakHashMap weakHashMap = ViewStateCache.cache;

                // Mode 11 sorts views by the Z value from ResultHolder, highest first. Z 4 against
                // Z 2 returns -1, and equal values return 0.
                float f0 = ResultHolder.getZ(rootView0);
                float f1 = ResultHolder.getZ(rootView1);
                if (f0 > f1) {
                    return -1;
                }
                return f0 < f1 ? 1 : 0;
            }
            case 12 -> {
                String name = ((Library) p0).getName();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes mode 12 compare Library names
                // case-insensitively in the same way whatever the device locale is.
                name = name.toLowerCase(locale);
                name.getClass();
                String otherName = ((Library) p1).getName().toLowerCase(locale);
                otherName.getClass();
                return ComparisonUtils.compareValues(name, otherName);
            }
            case 13 -> {
                return ComparisonUtils.compareValues(((SortedEntry) p0).sortKey, ((SortedEntry) p1).sortKey);
            }
            case 14 -> {
                int[] a0 = (int[]) p0;
                int[] b0 = (int[]) p1;
                // Mode 14 orders int arrays by their first element only, so later elements never
                // break ties.
                return a0[0] - b0[0];
            }
            case 15 -> {
                ActivityTransition firstTransition = (ActivityTransition) p0;
                ActivityTransition secondTransition = (ActivityTransition) p1;
                Preconditions.checkNotNull(firstTransition);
                Preconditions.checkNotNull(secondTransition);
                // Mode 15 compares the V fields first and reads the W fields only on a tie, each
                // ascending. V 1 against V 3 gives -1 without reading W.
                int x0 = firstTransition.V;
                int y0 = secondTransition.V;
                if (x0 != y0) {
                    return (x0 < y0) ? -1: 1;
                }
                x0 = firstTransition.W;
                y0 = secondTransition.W;
                if (x0 == y0) {
                   return 0;
                }
                return (x0 < y0) ? -1: 1;
            }
            case 16 -> {
                Long long0 = (Long) p0;
                Long long1 = (Long) p1;
                // Mode 16 unboxes both longs and uses Long.compare, which avoids the overflow a
                // subtraction could hit.
                return Long.compare(long0, long1);
            }
            case 17 -> {
                IndexPair firstPair = (IndexPair) p0;
                IndexPair secondPair = (IndexPair) p1;
                int a1 = firstPair.first - secondPair.first;
                // Mode 17 orders pairs by first, then by second: (2, 7) comes before (2, 9), and
                // (1, 9) comes before (2, 0).
                return a1 == 0 ? firstPair.second - secondPair.second : a1;
            }
            default -> {
                // Tasks without a view go last, then urgent ones first, then by speed and distance
                PrefetchTask firstTask = (PrefetchTask) p0;
                PrefetchTask secondTask = (PrefetchTask) p1;
                RecyclerView v1 = firstTask.recyclerView;
                // A missing view is encoded as 1 and a present one as 0, so the two tasks can be
                // checked for a mismatch.
                int firstMissing = v1 == null ? 1 : 0;
                RecyclerView v2 = secondTask.recyclerView;
                if (firstMissing != (v2 == null ? 1 : 0)) {
                   return v2 == null ? -1 : 1;
                }
                else {

                    if (firstTask.urgent != secondTask.urgent) {
                        return firstTask.urgent ? -1 : 1;
                    }

                    // Subtracting the first speed from the second puts the faster task first:
                    // speeds 5 and 3 give 3 - 5 = -2. After that, the smaller distance wins.
                    int a = secondTask.speed - firstTask.speed;
                    if (a != 0) return a;
                    a = firstTask.distance - secondTask.distance;
                    if (a != 0) return a;
                    return 0;
                }
            }
        }
    }
}
