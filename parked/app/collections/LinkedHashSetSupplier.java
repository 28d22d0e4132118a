package app.collections;

import function.Function0;
import lambda.LambdaBase;

import java.util.LinkedHashSet;

public final class LinkedHashSetSupplier extends LambdaBase implements Function0 {
    public static final LinkedHashSetSupplier INSTANCE = new LinkedHashSetSupplier(0);

    /**
     * Returns a new empty set on every call, keeping insertion order.
     */
    @Override
    public final Object invoke() {
        return new LinkedHashSet<>();
    }

    public LinkedHashSetSupplier(int arity) {
        super(arity);
    }
}
