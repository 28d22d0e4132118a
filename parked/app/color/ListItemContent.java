/*
 * Stores the arguments of one ComponentsKt.Dropdown call and repeats that call each time it is
 * invoked with a composer. The Integer argument is only null-checked. The stored changed mask gets
 * bit 0 set and goes through t2.r_2.A, while defaults is passed as it is. The remaining fields are
 * passed in constructor order.
 */
package app.color;

import cq.Function1;
import cq.Function2;
import java.util.List;
import np.Unit;
import t2.w0_2;

public final class ListItemContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 labelMapper;
    public final h3.r_2 modifier;
    public final w0_2 expanded;
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final Function1 onSelected;
    public final FieldColors colors;
    public final int changed;
    public final int defaults;

    /**
     * selectedIndex is stored without a range check, and Dropdown receives it unchanged.
     */
    public ListItemContent(List items, int selectedIndex, Function1 labelMapper, h3.r_2 modifier, w0_2 expanded, boolean enabled, boolean isError, String label, Function1 onSelected, FieldColors colors, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.labelMapper = labelMapper;
        this.modifier = modifier;
        this.expanded = expanded;
        this.enabled = enabled;
        this.isError = isError;
        this.label = label;
        this.onSelected = onSelected;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // cq.Function2
    public final Object invoke(Object object0, Object object1) {
        t2.n_2 composer = (t2.n_2)object0;
        ((Integer)object1).getClass();
        int v = t2.r_2.A(this.changed | 1);
        ComponentsKt.Dropdown(this.items, this.selectedIndex, this.labelMapper, this.modifier, this.expanded, this.enabled, this.isError, this.label, this.onSelected, this.colors, composer, v, this.defaults);
        return Unit.INSTANCE;
    }
}
