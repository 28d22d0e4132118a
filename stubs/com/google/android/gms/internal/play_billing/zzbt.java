// Stand-in for the obfuscated immutable list of Play Billing's internals (Guava-like ImmutableList; called members only).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzbt extends AbstractList<Object> {
    private final List<Object> items;

    private zzbt(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    // copyOf(collection)
    public static zzbt zzj(Collection<?> items) {
        return new zzbt(items);
    }

    // of(): the empty list
    public static zzbt zzk() {
        return new zzbt(new ArrayList<>());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
