/*
 * Two-argument composable callback that captures six arguments plus a flags integer and, when
 * invoked with a composer and an integer, renders one of seven widgets or screen pieces chosen by
 * the field fifth. The specialised constructors fix fifth at 1, 2, 5 or 6 and place each argument
 * in the slot that case reads. The general constructor takes the selector as its last parameter
 * and serves cases 0, 3 and 4. Because a slot's meaning depends on fifth, field names do not
 * describe contents: target holds a string in case 1 but a toggle state in case 2.
 */
package app.ui.bindings;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import dev.garroren.florisboard.app.settings.localization.SubtypeEditorScreenKt;
import dev.garroren.florisboard.ime.core.SubtypeLayoutMap;
import dev.garroren.florisboard.ime.keyboard.LayoutType;

import modifiers.ModifierChain;

import text.InputValue;

import java.util.List;
import java.util.Map;

import coroutines.TaskScope;

import interaction.InteractionTracker;

import core.VoidResult;

import shapes.ShapeSpec;

import material.ActionButton;
import material.ButtonPalette;
import material.Decorator;
import material.DecoratorStyle;
import material.Indicator;
import material.IndicatorState;
import material.SelectionColors;
import material.SelectionControl;

import composables.ContentBlock;

import items.ItemStyle;
import items.LabeledItem;

import vectors.VectorIcon;

import toggles.ToggleState;

import widgets.DecoratedWidget;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.WritableState;

public final class ComposeBinaryLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values other than 0 to 5 all reach the default
     * decorated-widget renderer, which is what the constructor that sets 6 targets.
     */
    public final int fifth;
    /**
     * Holds the changed flags captured at construction. The render cases set bit 0 before passing
     * them on.
     */
    public final int fourth;
    public final boolean mask;
    public final Object opCode;
    public final Object target;
    public final Object values;
    public final Object x;
    public final Object y;

    public ComposeBinaryLambda(String str, boolean z, ItemStyle itemStyle, ModifierChain modifier, Function3 function3, Function0 function0, int i) {
        this.fifth = 1;
        this.target = str;
        this.mask = z;
        this.values = itemStyle;
        this.x = modifier;
        this.y = function3;
        this.opCode = function0;
        this.fourth = i;
    }

    public ComposeBinaryLambda(InputValue inputValue, DecoratorStyle style, TaskScope scope, boolean z, WritableState state, ContentBlock content, int i) {
        this.fifth = 6;
        this.target = inputValue;
        this.values = style;
        this.x = scope;
        this.mask = z;
        this.y = state;
        this.opCode = content;
        this.fourth = i;
    }

    public ComposeBinaryLambda(boolean z, ToggleState toggleState, ModifierChain modifier, SelectionColors colors, VectorIcon icon, VectorIcon icon2, int i) {
        this.fifth = 2;
        this.mask = z;
        this.target = toggleState;
        this.values = modifier;
        this.x = colors;
        this.y = icon;
        this.opCode = icon2;
        this.fourth = i;
    }

    /**
     * The selector comes last and the flags second to last, so swapping i and i2 sends the call
     * down the wrong branch with the wrong flags.
     */
    public ComposeBinaryLambda(Object target, Object values, boolean z, Object x, Object y, Object opCode, int i, int i2) {
        this.fifth = i2;
        this.target = target;
        this.values = values;
        this.mask = z;
        this.x = x;
        this.y = y;
        this.opCode = opCode;
        this.fourth = i;
    }

    /**
     * Here the content block sits in values and the style in x, the reverse of the constructor
     * above, matching the argument order Decorator.render expects in case 5.
     */
    public ComposeBinaryLambda(InputValue inputValue, ContentBlock content, DecoratorStyle style, ModifierChain modifier, boolean z, Function2 function2, int i) {
        this.fifth = 5;
        this.target = inputValue;
        this.values = content;
        this.x = style;
        this.y = modifier;
        this.mask = z;
        this.opCode = function2;
        this.fourth = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.fifth) {
            case 0:
                // Case 0 returns the screen function's own result and passes the stored flags and
                // the invoke integer through unchanged, unlike the render cases.
                return SubtypeEditorScreenKt.f((LayoutType) this.target, (Map) this.values, this.mask, (SubtypeLayoutMap) this.x, (Function1) this.y, (List) this.opCode, this.fourth, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The second invoke argument is ignored here. The stored flags with bit 0 forced
                // on (for example 4 becomes 5) go through ChangedFlags.update, and the call
                // returns the shared VoidResult instance.
                LabeledItem.render((String) this.target, this.mask, (ItemStyle) this.values, (ModifierChain) this.x, (Function3) this.y, (Function0) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
            case 2:
                SelectionControl.render(this.mask, (ToggleState) this.target, (ModifierChain) this.values, (SelectionColors) this.x, (VectorIcon) this.y, (VectorIcon) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
            case 3:
                ActionButton.render((ModifierChain) this.target, (Function0) this.values, this.mask, (ShapeSpec) this.x, (ButtonPalette) this.y, (Function2) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
            case 4:
                Indicator.render((ModifierChain) this.target, (IndicatorState) this.values, this.mask, (InteractionTracker) this.x, (ContentBlock) this.y, (ContentBlock) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
            case 5:
                Decorator.render((InputValue) this.target, (ContentBlock) this.values, (DecoratorStyle) this.x, (ModifierChain) this.y, this.mask, (Function2) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
            default:
                DecoratedWidget.render((InputValue) this.target, (DecoratorStyle) this.values, (TaskScope) this.x, this.mask, (WritableState) this.y, (ContentBlock) this.opCode, (Composer) obj, ChangedFlags.update(this.fourth | 1));
                return VoidResult.INSTANCE;
        }
    }
}
