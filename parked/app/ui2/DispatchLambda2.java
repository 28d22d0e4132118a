/*
 * One Function2 class serves as many small callbacks: the kind field picks a branch in invoke, and
 * first and second carry that branch's captured values, cast to the types the branch expects. Most
 * branches are composable bodies that take a composer and changed bits and either emit UI or skip.
 * Others measure a lazy grid's columns, apply recorded composition changes, track fling decay, or
 * forward to screen-level composables. A kind that does not match the objects passed at
 * construction shows up only as a ClassCastException when invoke runs.
 */
package app.ui2;

import android.content.Context;

import app.coroutine.DispatchLambda;
import app.coroutine.ScopeHolder;
import app.functions.ActionHandler;
import appliers.NodeApplier;
import checks.Preconditions;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composables.Density;
import composables.RecordingHolder;
import core.Unit;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionMaintainerChipKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiCategory;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.lib.ext.ExtensionMaintainer;
import dev.garroren.florisboard.lib.ext.ExtensionManager;
import foundation.BoxDefaults;
import foundation.HorizontalArrangement;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.FlingState;
import grid.GridCells;
import grid.GridResult;
import helpers.JoinHelper;
import jvm.FloatRef;
import jvm.Intrinsics;
import app.ui.pager.KeyboardComposablesKt;
import lazy.ItemKeyState;
import lazy.LazyItemComposables;
import lazy.LazyItemFactory;
import lazy.LazyItemProvider;
import lazy.LazyItemScope;
import lazy.LazyMeasure;
import lazy.LazyMeasureScope;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierUtil;
import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeModifier;
import runtime.BottomSheetState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.Composition;
import runtime.Marker;
import runtime.NodeChange;
import runtime.RecomposeTracker;
import runtime.ScopeUpdate;
import runtime.SlotRecord;
import runtime.StateValue;
import semantics.ComposedModifierFactory;
import ui.layout.ComposedModifier;
import ui.layout.LayoutScope;
import ui.layout.MeasurePolicy;
import units.Constraints;
import units.LayoutDirection;
import units.MeasureDensity;
import vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 13 have their own case, and any other value,
     * including the 14 set by the second constructor, reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 14, so invoke renders the app icon image from this modifier and string; the
     * int argument is not stored.
     */
    public DispatchLambda2(Modifier2 modifier2, String str, int i) {
        this.kind = 14;
        this.first = modifier2;
        this.second = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for the branches that produce no result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                StateValue stateValue = (StateValue) this.first;
                Function2 content = (Function2) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Low two bits equal to 2 mean nothing changed and the call was not forced,
                // letting shouldUpdate skip; otherwise the body runs and emits. The same test
                // guards every composable branch below.
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The measure callback is created once and remembered in this slot, so later
                    // recompositions reuse the same function instead of allocating a new one.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composition.Empty) {
                        rememberedValue = new CallbackDispatchLambda(stateValue, 1);
                        composerImpl.updateValue(rememberedValue);
                    }
                    Modifier2 measureModifier = ComposedModifier.of(ModifierCompanion.Default, (Function1) rememberedValue);
                    MeasurePolicy policy = BoxDefaults.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    Modifier2 composedModifier = ModifierUtil.materialize(measureModifier, composerImpl);
                    NodeConstructor constructor = LayoutNodes.Constructor;
                    // Emits a layout node: a fresh node is created only while inserting, otherwise
                    // the existing node at this position is reused; its policy, density, key hash
                    // and modifier are then set before the children run.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(LayoutNodes.SetMeasurePolicy, policy, composerImpl);
                    ComposerKt.set(LayoutNodes.SetDensity, currentDensity, composerImpl);
                    NodeModifier setKeyHash = LayoutNodes.SetCompositeKeyHash;
                    // The composite key hash is pushed only on insertion or when the value
                    // remembered in the slot differs from the current hash, which avoids a
                    // redundant write.
                    if (composerImpl.inserting || !Intrinsics.isSameValue(composerImpl.rememberedValue(), hashCode)) {
                        JoinHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    ComposerKt.set(LayoutNodes.SetModifier, composedModifier, composerImpl);
                    // Children are composed inside the node's group, which endGroup(true) then
                    // closes as a node group; leaving it out would unbalance the group stack.
                    content.invoke(composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    // Skipping jumps past the whole group and leaves the node emitted earlier
                    // unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Unlike the first branch, the remembered modifier callback is rebuilt
                    // whenever str changes, so it never holds a stale string.
                    boolean strChanged = composerImpl.changed(str);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (strChanged || rememberedValue == Composition.Empty) {
                        rememberedValue = new ActionHandler(str, 14);
                        composerImpl.updateValue(rememberedValue);
                    }
                    Modifier2 composed = ComposedModifierFactory.composed(ModifierCompanion.Default, false, (Function1) rememberedValue);
                    MeasurePolicy policy = BoxDefaults.boxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density currentDensity = composerImpl.currentDensity();
                    Modifier2 composedModifier = ModifierUtil.materialize(composed, composerImpl);
                    NodeConstructor constructor = LayoutNodes.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(LayoutNodes.SetMeasurePolicy, policy, composerImpl);
                    ComposerKt.set(LayoutNodes.SetDensity, currentDensity, composerImpl);
                    NodeModifier setKeyHash = LayoutNodes.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.isSameValue(composerImpl.rememberedValue(), hashCode)) {
                        JoinHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    ComposerKt.set(LayoutNodes.SetModifier, composedModifier, composerImpl);
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Runs the captured three-argument composable with the scope holder as its first
                // argument when an update is due.
                Function3 function3 = (Function3) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    function3.invoke(scopeHolder, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GridCells gridCells = (GridCells) this.first;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.second;
                // Measures a vertical lazy grid's columns: from the maximum width it derives how
                // many columns fit, each column's width, and each column's x position.
                MeasureDensity measureDensity = (MeasureDensity) obj;
                long j = ((Constraints) obj2).value;
                // A max width of Integer.MAX_VALUE means the parent gives no bound, and
                // Preconditions.fail is called with a message instead.
                if (Constraints.maxWidth(j) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(j);
                int spacingPx = measureDensity.roundToPx(horizontalArrangement.spacing());
                // As many minimum-size columns plus spacing as fit, never fewer than one; for
                // width 100, spacing 0 and minimum 30 this gives 100 / 30 = 3 columns.
                int columnCount = Math.max((maxWidth + spacingPx) / (measureDensity.roundToPx(gridCells.minSize) + spacingPx), 1);
                // Subtracts the gaps between columns, one fewer than the column count, before the
                // rest is split.
                int available = maxWidth - ((columnCount - 1) * spacingPx);
                int columnWidth = available / columnCount;
                // Leftover from integer division; with width 100 over 3 columns it is 1, so the
                // widths become 34, 33 and 33 and add up exactly to the available width.
                int remainder = available % columnCount;
                ArrayList arrayList = new ArrayList(columnCount);
                // The first columns absorb the leftover pixels one by one.
                for (int column = 0; column < columnCount; column++) {
                    arrayList.add(Integer.valueOf(column < remainder ? columnWidth + 1 : columnWidth));
                }
                int[] intArray = CollectionUtils.toIntArray(arrayList);
                int[] positions = new int[intArray.length];
                // arrange fills positions with each column's start offset, always laid out left to
                // right whatever the real layout direction is.
                horizontalArrangement.arrange(measureDensity, maxWidth, intArray, LayoutDirection.Ltr, positions);
                return new GridResult(intArray, positions);
            }
            case 4: {
                LazyItemFactory lazyItemFactory = (LazyItemFactory) this.first;
                ItemKeyState itemKeyState = (ItemKeyState) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The provider is fetched on each pass, so the item list may have changed
                    // since the cached index was stored.
                    LazyItemProvider lazyItemProvider = (LazyItemProvider) lazyItemFactory.itemsProvider.invoke();
                    int index = itemKeyState.index;
                    Object key = itemKeyState.key;
                    // A cached index past the end, or one that points at another key, triggers a
                    // search by key; for example, index 5 after the list shrinks to 3 items. A
                    // found index is saved back so the next pass can skip the search.
                    if (index >= lazyItemProvider.itemCount() || !lazyItemProvider.keyAt(index).equals(key)) {
                        index = lazyItemProvider.indexOf(key);
                        if (index != -1) {
                            itemKeyState.index = index;
                        }
                    }
                    // Each outcome opens its own replaceable group key, so switching between a
                    // present and a missing item does not reuse the other outcome's slots.
                    if (index != -1) {
                        composerImpl.startReplaceableGroup(-1664741271);
                        LazyItemComposables.item(lazyItemProvider, lazyItemFactory.itemContent, index, itemKeyState.key, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1668376610);
                    }
                    composerImpl.endGroup(false);
                    boolean stateChanged = composerImpl.changedInstance(itemKeyState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == Composition.Empty) {
                        rememberedValue = new DispatchLambda(itemKeyState, 5);
                        composerImpl.updateValue(rememberedValue);
                    }
                    // The effect is keyed on the key read before the lookup, and its remembered
                    // callback is rebuilt whenever the state object changes.
                    ComposerKt.keyedEffect(key, (Function1) rememberedValue, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Wraps the layout scope together with the item factory so the lazy measure can
                // reach both, then measures with the raw constraints value.
                return ((LazyMeasure) this.second).measure(new LazyMeasureScope((LazyItemFactory) this.first, (LayoutScope) obj), ((Constraints) obj2).value);
            case 6: {
                ComposableLambda content = (ComposableLambda) this.first;
                LazyItemScope lazyItemScope = (LazyItemScope) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    content.invoke(lazyItemScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RecordingHolder recordingHolder = (RecordingHolder) this.first;
                RecomposeTracker recomposeTracker = (RecomposeTracker) this.second;
                // Applies one recorded composition change: node changes go to the applier and
                // markers are ignored. Slot records and scope updates are also logged in the
                // tracker under index, and any other object is dropped.
                int index = (Integer) obj;
                if (obj2 instanceof NodeChange) {
                    ((NodeApplier) recordingHolder.applier).apply((NodeChange) obj2);
                } else if (!(obj2 instanceof Marker)) {
                    if (obj2 instanceof SlotRecord) {
                        ComposerKt.recordChange(recomposeTracker, index, obj2);
                        recordingHolder.recordSlot((SlotRecord) obj2);
                    } else if (obj2 instanceof ScopeUpdate) {
                        ComposerKt.recordChange(recomposeTracker, index, obj2);
                        ((ScopeUpdate) obj2).invalidate();
                    }
                }
                return unit;
            }
            case 8:
                return ExtensionManager.ExtensionIndex.onIndexedEntry((ExtensionManager) this.first, (ExtensionManager.ExtensionIndex) this.second, (Integer) obj, (String) obj2);
            case 9: {
                FloatRef floatRef = (FloatRef) this.first;
                FlingState flingState = (FlingState) this.second;
                float floatValue = (Float) obj;
                // Delta from the last consumed position to the new value; whatever decay.consume
                // returns is added back, so with element 10, value 15 and consume returning 3,
                // element becomes 13 and the next delta is measured from 13.
                float f = floatValue - floatRef.element;
                floatRef.element = flingState.decay.consume(f) + floatRef.element;
                return unit;
            }
            case 10:
                // Branches 10 to 12 forward straight to screen composables and pass the composer
                // and changed bits through unchanged.
                return ComposableSingletons$AndroidLocalesScreenKt.androidLocalesScreen((List) this.first, (BottomSheetState) this.second, (Composer) obj, (Integer) obj2);
            case 11:
                return ExtensionMaintainerChipKt.ExtensionMaintainerChip((ExtensionMaintainer) this.first, (Context) this.second, (Composer) obj, (Integer) obj2);
            case 12:
                return EmojiPaletteViewKt.EmojiPaletteView((EmojiCategory) this.first, (EmojiCategory) this.second, (Composer) obj, (Integer) obj2);
            case 13: {
                ImageVector imageVector = (ImageVector) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Draws the vector with null and 0L as the second and fourth arguments and the
                    // fixed flag values 48 and 8.
                    IconsKt.Icon(imageVector, null, modifier2, 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Argument order here differs from the fields: the flags come first, then the
                // modifier and the string, and the composer last.
                KeyboardComposablesKt.AppIconImage(ComposerKt.updateChangedFlags(433), (Modifier2) this.first, (String) this.second, (Composer) obj);
                return unit;
        }
    }
}
