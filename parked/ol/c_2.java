/*
 * Final subclass of b_2 that adds no state and forwards all twelve arguments unchanged, so
 * construction always passes through the defaulting constructor, where a null error palette is
 * replaced.
 */
package ol;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Final form of {@link b_2} that is built through its defaulting constructor.
 */
public final class c_2 extends b_2 {

    /**
     * Seed and variant are null-checked by the primary constructor, and the other references by
     * the defaulting constructor before it delegates.
     */
    public c_2(
            @NonNull ll.b_2 seed,
            @NonNull d_2 variant,
            boolean dark,
            double contrast,
            @NonNull a_2 formFactor,
            @NonNull kl.a_2 specVersion,
            @NonNull nl.b_2 primary,
            @NonNull nl.b_2 secondary,
            @NonNull nl.b_2 tertiary,
            @NonNull nl.b_2 neutral,
            @NonNull nl.b_2 neutralVariant,
            @Nullable nl.b_2 error
    ) {
        super(
                seed,
                variant,
                dark,
                contrast,
                formFactor,
                specVersion,
                primary,
                secondary,
                tertiary,
                neutral,
                neutralVariant,
                error
        );
    }
}
