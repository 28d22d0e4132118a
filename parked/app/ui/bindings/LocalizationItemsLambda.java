/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 fills a list scope with
 * localization entries, kind 1 forwards its captured values and an effect scope to a rule dialog
 * helper, and kind 2 places child layouts inside a placing scope. The general constructor sets
 * kind from its last parameter for kinds 0 and 1, while the six-argument constructor always sets
 * kind 2 and stores the array, list, measuring scope and holders in the slots the placement branch
 * reads.
 */
package app.ui.bindings;

import android.content.Context;

import core.LazyValue;
import core.VoidResult;

import functions.Function0;
import functions.Function1;

import dev.garroren.florisboard.app.settings.localization.LocalizationScreenKt;
import dev.garroren.florisboard.app.settings.theme.EditRuleDialogKt;
import dev.garroren.florisboard.ime.core.DisplayLanguageNamesIn;
import dev.garroren.florisboard.ime.core.SubtypeManager;

import refs.IntHolder;

import measure.ChildMeasurable;
import measure.DirectionalScope;
import measure.MeasuringScope;
import measure.PlacedItem;
import measure.PlacingScope;

import java.util.List;

import coroutines.TaskScope;

import resolvers.LabelResolver;

import layout.LayoutPlacement;
import layout.PlacementSpec;

import material.HostState;

import lists.ListScope;

import runtime.EffectScope;
import runtime.WritableState;

public final class LocalizationItemsLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final Object layout;
    public final Object manager;
    public final Object callback;
    public final Object scope;
    public final Object resolver;

    public LocalizationItemsLambda(Object items, Object resolver, Object manager, Object callback, Object scope, Object layout, int kind) {
        this.kind = kind;
        this.items = items;
        this.resolver = resolver;
        this.manager = manager;
        this.callback = callback;
        this.scope = scope;
        this.layout = layout;
    }

    /**
     * Parameter names do not match how the values are used. The array goes to resolver, the list
     * to items, and the two holders to callback and scope, which kind 2 reads back as the two
     * integer arguments to each placement.
     */
    public LocalizationItemsLambda(PlacedItem[] langIds, List keyboardDataMapList, MeasuringScope keyboardDataManager, IntHolder keyboardInputStyle, IntHolder maxHoverHintsPerRow, PlacementSpec keyTextStyle) {
        this.kind = 2;
        this.resolver = langIds;
        this.items = keyboardDataMapList;
        this.manager = keyboardDataManager;
        this.callback = keyboardInputStyle;
        this.scope = maxHoverHintsPerRow;
        this.layout = keyTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LocalizationScreenKt.d((List) this.items, (DisplayLanguageNamesIn) this.resolver, (SubtypeManager) this.manager, (TaskScope) this.callback, (HostState) this.scope, (Function0) this.layout, (ListScope) obj);
            case 1:
                return EditRuleDialogKt.g((Context) this.items, (LabelResolver) this.resolver, (WritableState) this.manager, (WritableState) this.callback, (LazyValue) this.scope, (WritableState) this.layout, (EffectScope) obj);
            default:
                // The array and list are paired by index, so the list must hold at least as many
                // entries as the array. A shorter list makes List.get throw
                // IndexOutOfBoundsException, and an empty array places nothing.
                PlacedItem[] placeables = (PlacedItem[]) this.resolver;
                List list = (List) this.items;
                DirectionalScope layoutManager = (MeasuringScope) this.manager;
                IntHolder maxHoverHintsPerRow = (IntHolder) this.callback;
                IntHolder maxHoverHintsPerColumn = (IntHolder) this.scope;
                PlacementSpec keyTextStyle = (PlacementSpec) this.layout;
                PlacingScope placingScope = (PlacingScope) obj;
                int i2 = 0;
                // Each placeable is placed together with the measurable at the same index.
                for (PlacedItem layoutDesc : placeables) {
                    // The layout direction and both holder values are read again for each item
                    // rather than once before the loop, so they reflect the current contents at
                    // placement time.
                    LayoutPlacement.place(placingScope, layoutDesc, (ChildMeasurable) list.get(i2), layoutManager.getLayoutDirection(), maxHoverHintsPerRow.value, maxHoverHintsPerColumn.value, keyTextStyle.alignment);
                    i2++;
                }
                return VoidResult.INSTANCE;
        }
    }
}
