/*
 * Orders pairs of objects with one of five strategies chosen by kind, each reading the shared
 * target in its own way. The strategies are a call to Pruner.Companion.normalizedCoord, a
 * two-argument function whose Number result becomes the order, a fixed rank taken from a class
 * stored on each element, or a chain of key selectors compared in turn.
 */
package app.sorting;

import android.media.MediaCodec;

import a.ComparisonsKt;

import app.lambdas.n_2;

import cq.Function1;
import cq.Function2;

import dev.garroren.florisboard.ime.text.gestures.StatisticalGlideTypingClassifier;

import e0.q0_2;

import g0.g_2;

import compose.f_2;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 3 pick a fixed case and any other value uses the
     * selector chain, so target must have the type that branch casts it to or compare throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SortingComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return StatisticalGlideTypingClassifier.Pruner.Companion.normalizedCoord((f_2) target, a, b);
            case 1:
                // Kinds 1 and 3 both call a two-argument function and truncate its Number result
                // with intValue, so a result of 2.7 orders as 2.
                return ((Number) ((n_2) target).invoke(a, b)).intValue();
            case 2:
                g_2 codecExtension2 = (g_2) a;
                g_2 codecExtension = (g_2) b;

                int serviceRequirements;
                // Ranks each element by the class read from a.j: MediaCodec ranks 2, q0_2 ranks 0
                // and any other class ranks 1.
                Class clazz = codecExtension2.a.j;
                if (clazz == MediaCodec.class) {
                    serviceRequirements = 2;
                } else if (clazz == q0_2.class) {
                    serviceRequirements = 0;
                } else {
                    serviceRequirements = 1;
                }

                int serviceRequirements2;
                Class clazz2 = codecExtension.a.j;
                if (clazz2 == MediaCodec.class) {
                    serviceRequirements2 = 2;
                } else if (clazz2 == q0_2.class) {
                    serviceRequirements2 = 0;
                } else {
                    serviceRequirements2 = 1;
                }

                // Ranks are 0, 1 or 2, so the difference cannot overflow; a MediaCodec element
                // against a q0_2 element gives 2 - 0 = 2 and sorts after it, and equal ranks give
                // 0.
                return serviceRequirements - serviceRequirements2;
            case 3:
                return ((Number) ((Function2) target).invoke(a, b)).intValue();
            default:
                int comparison = 0;
                // Compares key by key and stops at the first nonzero result; an empty selector
                // array, or keys that are all equal, reports the pair as equal.
                for (Function1 at : (Function1[]) target) {
                    int result = ComparisonsKt.compareValues((Comparable) at.invoke(a), (Comparable) at.invoke(b));
                    if (result != 0) {
                        comparison = result;
                        break;
                    }
                }

                return comparison;
        }
    }
}
