/*
 * Packs the arguments of one of four composable calls into shared untyped fields and replays that
 * call when invoked. Each constructor fixes kind (0 ClickableContainer, 1 LabeledTextRow, 2
 * VerticalGrid, 3 GridLayout) and spreads its arguments over first to eighth in its own order.
 * invoke switches on kind and casts each field back to the type that constructor stored. A
 * constructor and its branch must stay in step: reading a slot that holds another type throws
 * ClassCastException.
 */
package app.lambdas;

import layout.Padding;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposeDispatchAction implements functions.Function2 {
    /**
     * Picks the branch in invoke. Only the constructors set it, to a value from 0 to 3.
     */
    public final int kind;
    public final modifiers.Modifier2 modifier;
    /**
     * first to eighth are untyped slots whose meaning depends on kind; each constructor shows
     * which argument lands where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * paramA is ORed with 1 and run through updateChangedFlags before use. paramB is passed raw
     * for kinds 0 to 2 and through updateChangedFlags for kind 3.
     */
    public final int paramA;
    public final int paramB;

    /**
     * Kind 3, GridLayout: boundsState in first, slotConfig in second, padding in third, fling in
     * fourth, overscroll in fifth, the two arrangements in sixth and seventh, content in eighth.
     */
    public ComposeDispatchAction(modifiers.Modifier2 modifier, lazy.BoundsState boundsState, lazy.SlotConfig slotConfig, Padding padding, gestures.FlingBehavior flingBehavior, boolean enabled, foundation.OverscrollEffect overscrollEffect, layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement, functions.Function1 content, int paramA, int paramB) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = boundsState;
        this.second = slotConfig;
        this.third = padding;
        this.fourth = flingBehavior;
        this.enabled = enabled;
        this.fifth = overscrollEffect;
        this.sixth = verticalArrangement;
        this.seventh = horizontalArrangement;
        this.eighth = content;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    /**
     * Kind 2, VerticalGrid: columns in first, boundsState in second, padding in third,
     * arrangements in fourth and fifth, fling in sixth, overscroll in seventh, content in eighth.
     */
    public ComposeDispatchAction(lazy.GridCells columns, modifiers.Modifier2 modifier, lazy.BoundsState boundsState, Padding padding, layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement, gestures.FlingBehavior flingBehavior, boolean enabled, foundation.OverscrollEffect overscrollEffect, functions.Function1 content, int paramA, int paramB) {
        this.kind = 2;
        this.first = columns;
        this.modifier = modifier;
        this.second = boundsState;
        this.third = padding;
        this.fourth = verticalArrangement;
        this.fifth = horizontalArrangement;
        this.sixth = flingBehavior;
        this.enabled = enabled;
        this.seventh = overscrollEffect;
        this.eighth = content;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    /**
     * Kind 1, LabeledTextRow: the preference goes to fourth and style to first. The four strings
     * sit in second, third, fifth and eighth, and the two slots in sixth and seventh.
     */
    public ComposeDispatchAction(app.prefs.Preference preference, modifiers.Modifier2 modifier, vector.ImageVector style, boolean enabled, String primaryText, String secondaryText, String tertiaryText, String extraText, functions.Function3 leadingSlot, functions.Function3 trailingSlot, int paramA, int paramB) {
        this.kind = 1;
        this.fourth = preference;
        this.modifier = modifier;
        this.first = style;
        this.enabled = enabled;
        this.second = primaryText;
        this.third = secondaryText;
        this.fifth = tertiaryText;
        this.eighth = extraText;
        this.sixth = leadingSlot;
        this.seventh = trailingSlot;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    /**
     * Kind 0, ClickableContainer: style in first, texts in second and third, slotContent in
     * fourth, extraContent in fifth, the leading and trailing slots in sixth and seventh, onClick
     * in eighth.
     */
    public ComposeDispatchAction(modifiers.Modifier2 modifier, vector.ImageVector style, boolean enabled, String primaryText, String secondaryText, functions.Function2 slotContent, functions.Function3 leadingSlot, functions.Function3 trailingSlot, functions.Function0 onClick, functions.Function2 extraContent, int paramA, int paramB) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = style;
        this.enabled = enabled;
        this.second = primaryText;
        this.third = secondaryText;
        this.fourth = slotContent;
        this.sixth = leadingSlot;
        this.seventh = trailingSlot;
        this.eighth = onClick;
        this.fifth = extraContent;
        this.paramA = paramA;
        this.paramB = paramB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        // Each branch unboxes changedArg but does not use its value; the flags come from paramA
        // instead. For example, paramA = 6 passes updateChangedFlags(7).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int containerFlags = ComposerKt.updateChangedFlags(this.paramA | 1);
				vector.ImageVector style = (vector.ImageVector) this.first;
                String primaryText = (String) this.second;
                String secondaryText = (String) this.third;
                functions.Function2 slotContent = (functions.Function2) this.fourth;
                functions.Function3 leadingSlot = (functions.Function3) this.sixth;
                functions.Function3 trailingSlot = (functions.Function3) this.seventh;
                functions.Function0 onClick = (functions.Function0) this.eighth;
				// fifth is cast inline to the last Function2 argument, because the kind 0
				// constructor stored extraContent there.
				ColorPickerComponents.ClickableContainer(this.modifier, style, this.enabled, primaryText, secondaryText, slotContent, leadingSlot, trailingSlot, onClick, (functions.Function2) this.fifth, composer, containerFlags, this.paramB);
                return unit;
            case 1:
                app.prefs.Preference liveData = (app.prefs.Preference) this.fourth;
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int rowFlags = ComposerKt.updateChangedFlags(this.paramA | 1);
                // The strings are read in second, third, fifth, eighth order, matching the order
                // the kind 1 constructor assigned them.
                ColorPickerComponents.LabeledTextRow(liveData, this.modifier, (vector.ImageVector) this.first, this.enabled, (String) this.second, (String) this.third, (String) this.fifth, (String) this.eighth, (functions.Function3) this.sixth, (functions.Function3) this.seventh, composer, rowFlags, this.paramB);
                return unit;
            case 2:
                lazy.GridCells text = (lazy.GridCells) this.first;
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int gridFlags = ComposerKt.updateChangedFlags(this.paramA | 1);
                grid.MapFactory.VerticalGrid(text, this.modifier, (lazy.BoundsState) this.second, (Padding) this.third, (layout.VerticalArrangement) this.fourth, (layout.HorizontalArrangement) this.fifth, (gestures.FlingBehavior) this.sixth, this.enabled, (foundation.OverscrollEffect) this.seventh, (functions.Function1) this.eighth, composer, gridFlags, this.paramB);
                return unit;
            // Reached for kind 3, the only other value a constructor sets, and for any value
            // outside 0 to 2.
            default:
                lazy.SlotConfig imeAction = (lazy.SlotConfig) this.second;
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int layoutFlags = ComposerKt.updateChangedFlags(this.paramA | 1);
                int layoutDefaults = ComposerKt.updateChangedFlags(this.paramB);
                grid.NetworkChecker.GridLayout(this.modifier, (lazy.BoundsState) this.first, imeAction, (Padding) this.third, (gestures.FlingBehavior) this.fourth, this.enabled, (foundation.OverscrollEffect) this.fifth, (layout.VerticalArrangement) this.sixth, (layout.HorizontalArrangement) this.seventh, (functions.Function1) this.eighth, composer, layoutFlags, layoutDefaults);
                return unit;
        }
    }
}
