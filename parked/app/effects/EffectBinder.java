/*
 * Chains a new EffectElement built from the source and scope onto the modifier.
 */
package app.effects;

import h3.r_2;

public abstract class EffectBinder {
    public static final r_2 attach(r_2 modifier, EffectSource effectSource, EffectScope scope) {
        return modifier.f(new EffectElement(effectSource, scope));
    }
}
