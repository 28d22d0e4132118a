/*
 * Insets source that answers each side query by forwarding it to the policy currently stored in
 * its state holder. The holder is read fresh on every call, so replacing the stored policy changes
 * later answers. Left and right also receive the layout direction; top and bottom need only the
 * density.
 */
package app.coroutine;

import layout.InsetsSource;

import runtime.StateReference;

public final class DelegatingMeasurePolicy implements InsetsSource {
    public final state.StateValue stateHolder;

    public DelegatingMeasurePolicy(InsetsSource policy) {
        this.stateHolder = androidx.compose.runtime.d_2.j(policy);
    }

    @Override
    public final int getLeft(units.Density density, units.LayoutDirection direction) {
        // The holder's value must be an InsetsSource; otherwise this cast fails.
        InsetsSource policy = (InsetsSource)((StateReference)this.stateHolder).getValue();
        return policy.getLeft(density, direction);
    }

    @Override
    public final int getRight(units.Density density, units.LayoutDirection direction) {
        InsetsSource policy = (InsetsSource)((StateReference)this.stateHolder).getValue();
        return policy.getRight(density, direction);
    }

    @Override
    public final int getTop(units.Density density) {
        InsetsSource policy = (InsetsSource)((StateReference)this.stateHolder).getValue();
        return policy.getTop(density);
    }

    @Override
    public final int getBottom(units.Density density) {
        InsetsSource policy = (InsetsSource)((StateReference)this.stateHolder).getValue();
        return policy.getBottom(density);
    }
}
