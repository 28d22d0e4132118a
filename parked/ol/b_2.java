/*
 * Immutable holder for the inputs of a color scheme: a seed, a variant, a dark flag, a contrast
 * value, five tonal palettes plus an error palette, a form factor and a spec version. The first
 * constructor null-checks every reference and stores it, replacing the given spec version with
 * SPEC_2021 for some variants. The second constructor reorders its arguments and supplies an error
 * palette when none is given, then delegates to the first.
 */
package ol;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k9.f_2;

import t2.e_2;

/** Holds the inputs of a color scheme. */
public class b_2 {
    @NonNull public final ll.b_2 a;
    @NonNull public final d_2 b;
    public final boolean c;
    /**
     * Stored as given, with no range check on the contrast value.
     */
    public final double d;
    @NonNull public final nl.b_2 e;
    @NonNull public final nl.b_2 f;
    @NonNull public final nl.b_2 g;
    @NonNull public final nl.b_2 h;
    @NonNull public final nl.b_2 i;
    @NonNull public final a_2 j;
    @NonNull public final nl.b_2 k;
    @NonNull public final kl.a_2 l;

    public b_2(
            @NonNull ll.b_2 seed,
            @NonNull d_2 variant,
            boolean dark,
            double contrast,
            @NonNull nl.b_2 primary,
            @NonNull nl.b_2 secondary,
            @NonNull nl.b_2 tertiary,
            @NonNull nl.b_2 neutral,
            @NonNull nl.b_2 neutralVariant,
            @NonNull a_2 formFactor,
            @NonNull kl.a_2 specVersion,
            @NonNull nl.b_2 error
    ) {
        this.a = requireNonNull(seed);
        this.b = requireNonNull(variant);
        this.c = dark;
        this.d = contrast;
        this.e = requireNonNull(primary);
        this.f = requireNonNull(secondary);
        this.g = requireNonNull(tertiary);
        this.h = requireNonNull(neutral);
        this.i = requireNonNull(neutralVariant);
        this.j = requireNonNull(formFactor);
        // Checked here but stored only at the end, because the switch below may replace it.
        requireNonNull(specVersion);
        this.k = requireNonNull(error);

        // Variants other than NEUTRAL, TONAL_SPOT, VIBRANT and EXPRESSIVE fall back
        // to SPEC_2021; the stored spec version `l` is updated accordingly.
        switch (variant) {
            case NEUTRAL:
            case TONAL_SPOT:
            case VIBRANT:
            case EXPRESSIVE:
                break;
            case MONOCHROME:
            case FIDELITY:
            case CONTENT:
            case RAINBOW:
            case FRUIT_SALAD:
                specVersion = kl.a_2.SPEC_2021;
                break;
            default:
                // Reached only by a variant not listed above; e_2.a() runs, then throw null raises
                // a NullPointerException.
                e_2.a();
                throw null;
        }

        this.l = specVersion;
    }

    /**
     * Takes form factor and spec version before the palettes, unlike the first constructor; the
     * call below passes them in the first constructor's order.
     */
    public b_2(
            @NonNull ll.b_2 seed,
            @NonNull d_2 variant,
            boolean dark,
            double contrast,
            a_2 formFactor,
            kl.a_2 specVersion,
            nl.b_2 primary,
            nl.b_2 secondary,
            nl.b_2 tertiary,
            nl.b_2 neutral,
            nl.b_2 neutralVariant,
            @Nullable nl.b_2 error
    ) {
        // Without an error palette, one from hue 25 and chroma 84 is used.
        this(
                seed,
                variant,
                dark,
                contrast,
                requireNonNull(primary),
                requireNonNull(secondary),
                requireNonNull(tertiary),
                requireNonNull(neutral),
                requireNonNull(neutralVariant),
                requireNonNull(formFactor),
                requireNonNull(specVersion),
                error == null ? f_2.s(25.0, 84.0) : error
        );
    }
}
