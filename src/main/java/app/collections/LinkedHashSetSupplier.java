/*
 * A no-argument Kotlin lambda whose invoke returns a new, empty, insertion-ordered LinkedHashSet
 * on each call.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;

public final class LinkedHashSetSupplier extends Lambda implements Function0 {
    /**
     * A shared instance with arity 0; each call still yields a distinct set.
     */
    public static final LinkedHashSetSupplier INSTANCE = new LinkedHashSetSupplier(0);

    @Override
    public final Object invoke() {
        return new LinkedHashSet<>();
    }

    public LinkedHashSetSupplier(int arity) {
        super(arity);
    }
}
