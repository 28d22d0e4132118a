/*
 * Supplies fixed or freshly built values through one no-argument function whose integer kind, set
 * once at construction, picks the branch in invoke. Several kinds return shared constants or Unit,
 * and some build a new object on every call. Kinds 12 and 18 to 24 always throw
 * IllegalStateException with a fixed message instead of returning.
 */
package app.coroutines.lambdas;

import dev.garroren.florisboard.app.settings.dictionary.UserDictionaryScreenKt;
import dev.garroren.florisboard.app.settings.localization.ComposableSingletons$LocalizationScreenKt;
import dev.garroren.florisboard.ime.popup.PopupMappingComponent;

import java.util.LinkedHashMap;
import java.util.UUID;

import t2.o2;

public final class DispatchLambda implements cq.Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The tracker argument is not stored, so this constructor always yields kind 0, whose invoke
     * returns Unit.
     */
    public DispatchLambda(InvalidationTracker tracker) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        np.Unit unit = np.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return Boolean.TRUE;
            case 2:
                // A new ap.q_2 is built on each call, so callers never share one instance.
                return new ap.q_2("Ok", "Cancel", "Default");
            case 3:
                {
                    // reading the static field makes sure its holder class is initialized
                    kq.p_2[] properties = ap.j1_2.a;
                    return Boolean.FALSE;
                }
            case 4:
                {
                    kq.p_2[] properties = ap.j1_2.a;
                    return Boolean.TRUE;
                }
            case 5:
                return au.z_2.b;
            case 6:
                return au.u_2.b;
            case 7:
                return au.s.b;
            case 8:
                return au.x_2.b;
            case 9:
                return au.f_2.b;
            case 10:
                return UserDictionaryScreenKt.o();
            case 11:
                {
                    o2 local = c3.b_2.a;
                    return c3.a_2.V;
                }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                return PopupMappingComponent.$r8$lambda$2lGMwOlmBdGN_WmL83YqEbbuURg();
            case 14:
                // Each call yields a new random UUID string, so repeated invokes of kind 14 give
                // different values.
                return UUID.randomUUID().toString();
            case 15:
                return unit;
            case 16:
                {
                    t2.a0_2 local = d.k.a;
                    // Like kinds 17 and 27, this reads a static field and then returns null rather
                    // than the value it read.
                    return null;
                }
            case 17:
                {
                    t2.a0_2 local = d.l_2.a_3;
                    return null;
                }
            case 18:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 19:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 20:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 21:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 22:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 23:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 24:
                throw new IllegalStateException("ProvideSnyggTheme not called.");
            case 25:
                return cv.q_2.NONE;
            case 26:
                // Each call builds its own e3.c_2 around a new empty LinkedHashMap, so no map is
                // shared between results.
                return new e3.c_2(new LinkedHashMap<>());
            case 27:
                {
                    o2 local = e3.g_2.a;
                    return null;
                }
            case 28:
                return ComposableSingletons$LocalizationScreenKt.e();
            default:
                return ComposableSingletons$LocalizationScreenKt.j();
        }
    }
}
