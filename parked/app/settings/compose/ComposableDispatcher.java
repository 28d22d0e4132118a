/*
 * Wraps one function, content, and handles both call arguments in a way chosen by the fixed
 * integer kind. Most kinds take a Composer and Integer change bits. Some pass them straight to a
 * screen-level function together with content, and others emit a layout node that hosts content or
 * just run content. Kind 3 instead checks a list produced by content against the saver scope's
 * registry, and kind 13 turns a file and IOException into a decision to stop or continue. Every
 * branch runs inside one try block, so any Throwable leaves invoke exactly as it was thrown.
 */
package app.settings.compose;

import functions.Function2;

import dev.garroren.florisboard.app.settings.clipboard.ClipboardScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.InputFeedbackScreenKt;
import dev.garroren.florisboard.app.settings.keyboard.KeyboardScreenKt;
import dev.garroren.florisboard.app.settings.media.MediaScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.typing.TypingScreenKt;
import dev.garroren.florisboard.ime.keyboard.FlorisImeSizingKt;

import jvm.Intrinsics;

import saveable.SaverScope;
import saveable.SaverScopeImpl;
import saveable.StateRegistry;

import measure.LayoutIds;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import layout.BoxKt;
import layout.LayoutWeightElement;
import layout.PaddingResolver;

import material3.RowBaseAlignmentLineScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import internal.CompositionLocalMap;

import app.ui.pager.LocalizedContent;

import composeutil.JoinHelper;

import checks.Preconditions;

import fileio.FileOperationException;
import fileio.OnErrorAction;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 14 have their own cases, and every other value, including
     * the 15 set by the two-argument-first constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * The wrapped function, whose expected arguments depend on kind: Composer and bits for the UI
     * kinds, SaverScope and value for kind 3, File and IOException for kind 13.
     */
    public final Function2 content;

    /**
     * Always stores kind 15, whatever int is passed, so instances built this way take the default
     * branch in invoke.
     */
    public ComposableDispatcher(int ignored, Function2 content) {
        this.kind = 15;
        this.content = content;
    }

    /**
     * Stores the given kind; the byte parameter only gives this constructor a different signature
     * from the one above.
     */
    public ComposableDispatcher(Function2 content, int kind, byte dummy) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Casts arg0 and arg1 to the types the chosen kind needs, so passing the wrong types for that
     * kind ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Catching Throwable here and rethrowing through sneakyThrow lets checked exceptions from
        // content or the delegates pass out of invoke, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    return ClipboardScreenKt.b(this.content, (Composer) arg0, (Integer) arg1);
                case 1:
                    return InputFeedbackScreenKt.b(this.content, (Composer) arg0, (Integer) arg1);
                case 2:
                    return KeyboardScreenKt.a(this.content, (Composer) arg0, (Integer) arg1);
                case 3: {
                    // Asks content for a list from the saver scope and the value, then checks
                    // every item before handing back a copy.
                    SaverScope saverScope = (SaverScope) arg0;
                    List contentList = (List) this.content.invoke(saverScope, arg1);
                    List iterable = contentList;
                    int iterableSize = iterable.size();
                    int i = 0;
                    while (i < iterableSize) {
                        Object item = iterable.get(i);
                        // Null items are never checked and are kept in the returned list.
                        if (item != null) {
                            // The scope is cast to SaverScopeImpl to reach its registry, so
                            // another SaverScope implementation fails here with a
                            // ClassCastException.
                            StateRegistry saver = ((SaverScopeImpl) saverScope).registry;
                            // With no registry, no item is checked and the whole list is accepted.
                            if (saver != null) {
                                if (!saver.canBeSaved(item)) {
                                    // The first failing item stops the loop, for example "item at
                                    // index 2 can't be saved: " followed by the item's text.
                                    String throwMessage = "item at index " + i + " can't be saved: " + item;
                                    throw new IllegalArgumentException(throwMessage.toString());
                                }
                            }
                        }
                        i++;
                    }
                    List result = iterable;
                    // A non-empty list comes back as a fresh ArrayList, while an empty one comes
                    // back as null rather than as an empty list.
                    if (!result.isEmpty()) {
                        return new ArrayList(result);
                    }
                    return null;
                }
                case 4:
                    return MediaScreenKt.b(this.content, (Composer) arg0, (Integer) arg1);
                case 5:
                    return SmartbarScreenKt.a(this.content, (Composer) arg0, (Integer) arg1);
                case 6:
                    return TypingScreenKt.a(this.content, (Composer) arg0, (Integer) arg1);
                case 7: {
                    // Emits one layout node with a weight modifier and places content inside it,
                    // or skips the group when the composer says it need not run.
                    Composer composerForFloat = (Composer) arg0;
                    int bitsForFloat = (Integer) arg1;
                    float weightResult = RowBaseAlignmentLineScope.value;
                    // Only the low two bits matter here: bits 2 make conditionRow false, while 0,
                    // 1 and 3 make it true. Bit 0 is passed separately to shouldExecute.
                    boolean conditionRow = (bitsForFloat & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForFloat;
                    if (composerImpl.shouldExecute(bitsForFloat & 1, conditionRow)) {
                        float verticalWeight = (1.0F > 0.0F) ? 1.0F : 1.0F;
                        if (verticalWeight <= 0.0D) 
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        // Builds a LayoutWeightElement with weight 1 and its boolean set to true,
                        // then wraps it with PaddingResolver.padding; this is the only node case
                        // that uses a weight.
                        Modifier2 weightedHeightModifier = PaddingResolver.padding(new LayoutWeightElement((1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), true), 0, 0.0F, 0, 0.0F, 10);
                        // Top-start box policy with false as its flag; case 11 passes true
                        // instead.
                        MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The composer's compound key hash is narrowed to an int and later written
                        // to the node as its key hash.
                        int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localComposerMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // starts, so it is ready for the SET_MODIFIER step below.
                        Modifier2 modifiedColumnModifier = ComposedModifiers.materialize(weightedHeightModifier, composerImpl);
                        
                        // Emits a layout node that hosts the content
                        NodeFactory rowFactory = NodeUpdaters.CONSTRUCTOR;
                        // startReusableNode must come before creating or reusing the node, and it
                        // is paired with end(true) after content. When inserting, a node is
                        // created from the factory; otherwise the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) 
                            composerImpl.createNode(rowFactory);
                         else 
                            composerImpl.useNode();
                        
                        // Measure policy and locals are set first, then the key hash, then the
                        // modifier, all on the node just started or reused.
                        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, rowPolicy, composerImpl);
                        ComposerKt.set(NodeUpdaters.SET_LOCALS, localComposerMap, composerImpl);
                        NodeSetter hashSetter = NodeUpdaters.SET_KEY_HASH;
                        
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged node is not rewritten.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashValue))
                            JoinHelper.setKeyHash(hashValue, composerImpl, hashValue, hashSetter);
                        
                        ComposerKt.set(NodeUpdaters.SET_MODIFIER, modifiedColumnModifier, composerImpl);
                        // Content runs between startReusableNode and end, so what it emits becomes
                        // children of this node. It receives 0 as its change bits.
                        this.content.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        // When shouldExecute says no, the rest of the group is skipped and the
                        // previous output stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Uses the same node steps as kind 7 but with the plain ModifierCompanion
                    // modifier and no weight.
                    Composer composerForNull = (Composer) arg0;
                    int bitsForNull = (Integer) arg1;
                    boolean conditionRow = (bitsForNull & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForNull;
                    if (composerImpl.shouldExecute(bitsForNull & 1, conditionRow)) {
                        MeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localComposerMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 resultModifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composerImpl);
                        
                        NodeFactory columnFactory = NodeUpdaters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) 
                            composerImpl.createNode(columnFactory);
                         else 
                            composerImpl.useNode();
                        
                        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composerImpl);
                        ComposerKt.set(NodeUpdaters.SET_LOCALS, localComposerMap, composerImpl);
                        NodeSetter hashSetter = NodeUpdaters.SET_KEY_HASH;
                        
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashValue))
                            JoinHelper.setKeyHash(hashValue, composerImpl, hashValue, hashSetter);
                        
                        ComposerKt.set(NodeUpdaters.SET_MODIFIER, resultModifier, composerImpl);
                        this.content.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Follows the same steps as kind 8: a plain modifier and a top-start box
                    // policy with false.
                    Composer composerForColumnB = (Composer) arg0;
                    int bitsForColumnB = (Integer) arg1;
                    boolean conditionRow = (bitsForColumnB & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForColumnB;
                    if (composerImpl.shouldExecute(bitsForColumnB & 1, conditionRow)) {
                        MeasurePolicy columnBPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localComposerMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnBModifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composerImpl);
                        
                        NodeFactory columnBFactory = NodeUpdaters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) 
                            composerImpl.createNode(columnBFactory);
                         else 
                            composerImpl.useNode();
                        
                        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, columnBPolicy, composerImpl);
                        ComposerKt.set(NodeUpdaters.SET_LOCALS, localComposerMap, composerImpl);
                        NodeSetter hashSetter = NodeUpdaters.SET_KEY_HASH;
                        
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashValue))
                            JoinHelper.setKeyHash(hashValue, composerImpl, hashValue, hashSetter);
                        
                        ComposerKt.set(NodeUpdaters.SET_MODIFIER, columnBModifier, composerImpl);
                        this.content.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Follows the same steps as kind 8 once more; only the local names differ.
                    Composer composerForColumnC = (Composer) arg0;
                    int bitsForColumnC = (Integer) arg1;
                    boolean conditionRow = (bitsForColumnC & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForColumnC;
                    if (composerImpl.shouldExecute(bitsForColumnC & 1, conditionRow)) {
                        MeasurePolicy columnCPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localComposerMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnCModifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composerImpl);
                        
                        NodeFactory columnCFactory = NodeUpdaters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) 
                            composerImpl.createNode(columnCFactory);
                         else 
                            composerImpl.useNode();
                        
                        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, columnCPolicy, composerImpl);
                        ComposerKt.set(NodeUpdaters.SET_LOCALS, localComposerMap, composerImpl);
                        NodeSetter hashSetter = NodeUpdaters.SET_KEY_HASH;
                        
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashValue))
                            JoinHelper.setKeyHash(hashValue, composerImpl, hashValue, hashSetter);
                        
                        ComposerKt.set(NodeUpdaters.SET_MODIFIER, columnCModifier, composerImpl);
                        this.content.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Follows the node steps of kind 7, but tags the node with layout id
                    // "Container" and uses the box policy with true as its flag.
                    Composer composerForColumnD = (Composer) arg0;
                    int bitsForColumnD = (Integer) arg1;
                    boolean conditionRow = (bitsForColumnD & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForColumnD;
                    if (composerImpl.shouldExecute(bitsForColumnD & 1, conditionRow)) {
                        Modifier2 containerTestModifier = LayoutIds.layoutId(ModifierCompanion.INSTANCE, "Container");
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, true);
                        int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localComposerMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifiers.materialize(containerTestModifier, composerImpl);
                        
                        NodeFactory boxFactory = NodeUpdaters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) 
                            composerImpl.createNode(boxFactory);
                         else 
                            composerImpl.useNode();
                        
                        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composerImpl);
                        ComposerKt.set(NodeUpdaters.SET_LOCALS, localComposerMap, composerImpl);
                        NodeSetter hashSetter = NodeUpdaters.SET_KEY_HASH;
                        
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashValue))
                            JoinHelper.setKeyHash(hashValue, composerImpl, hashValue, hashSetter);
                        
                        ComposerKt.set(NodeUpdaters.SET_MODIFIER, boxModifier, composerImpl);
                        this.content.invoke(composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                case 12:
                    return FlorisImeSizingKt.c(this.content, (Composer) arg0, (Integer) arg1);
                case 13: {
                    // Kind 13 treats the arguments as a file and the IOException raised for it.
                    File fileParam = (File) arg0;
                    IOException ioException = (IOException) arg1;
                    // These getClass calls throw NullPointerException for a null file or exception
                    // before content is consulted.
                    fileParam.getClass();
                    ioException.getClass();
                    // Only an OnErrorAction.TERMINATE answer from content stops the operation by
                    // throwing FileOperationException for the file; any other answer returns Unit
                    // so the caller can go on.
                    if (this.content.invoke(fileParam, ioException) == OnErrorAction.TERMINATE) {
                        throw new FileOperationException(fileParam, null, null);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Emits no node of its own: content runs directly under the current group when
                    // shouldExecute allows it, or the group is skipped.
                    Composer composerForEmpty = (Composer) arg0;
                    int bitsForEmpty = (Integer) arg1;
                    boolean conditionRow = (bitsForEmpty & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerForEmpty;
                    if (composerImpl.shouldExecute(bitsForEmpty & 1, conditionRow)) {
                        this.content.invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    
                    return Unit.INSTANCE;
                }
                default: {
                    // The incoming bits are not forwarded; Localized receives content, the
                    // composer and a fixed updateChangedFlags(7) value.
                    Composer composerForTest = (Composer) arg0;
                    int bitsForTest = (Integer) arg1;
                    LocalizedContent.Localized(this.content, composerForTest, ComposerKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the wrapped callbacks unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // method never returns, and its RuntimeException return type only lets invoke write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
