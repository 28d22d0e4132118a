/*
 * Lays out one library card for an about screen. The two constructors take the same arguments with
 * the first two swapped, and that order picks the mode. Mode 1 draws a padded Surface in the card
 * shape and colours, and it passes a freshly built mode-0 instance of this class, holding the same
 * fields, as the Surface's content. Mode 0 builds a column. The column holds a weighted,
 * scrollable, clickable box that runs the content lambda on the library, followed by a button that
 * shows a label for libraryId and calls the stored Function0 when pressed. Both modes skip their
 * body when the composer reports that nothing needs executing.
 */
package app.about;

import com.mikepenz.aboutlibraries.entity.Library;

import app.ui2.ButtonColors;
import app.ui2.Buttons;
import app.ui2.Flags;
import app.ui2.ShapeLocals;
import app.ui2.ShapeSet;
import app.ui2.Surfaces;

import base.Unit;

import checks.Preconditions;

import composable.ComposableContent;
import composable.ComposableLambdas;
import composable.CompositionLocalMap;

import compose.lambdas.ComposableLambda;
import compose.lambdas.Function0;
import compose.lambdas.Function2;

import gesture.GestureModifiers;
import gesture.Indication;
import gesture.Indications;
import gesture.ScrollState;

import helpers.StringFormatter;

import interaction.InteractionSource;

import labels.LabelLambda;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutWeight;
import layout.PaddingResolver;
import layout.PaddingValues;
import layout.VerticalAlignElement;

import libsui.LibsStyle;
import libsui.LibsTypography;

import measure.MeasurePolicy;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import shape.CornerShape;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class LibraryCardLambda implements Function2 {

    /**
     * 0 when the ScrollState comes first in the constructor, 1 when the LibsStyle comes first.
     */
    public final int mode;
    /**
     * The scroll state handed to the scrollable modifier on the content box, which holds the
     * position of the scroll.
     */
    public final ScrollState layoutScope;
    public final LibsStyle style;
    /**
     * Passed to the button as its click action in mode 0.
     */
    public final Function0 scope;
    /**
     * Called with the library, a padded modifier, the composer and flags of 0 to fill the
     * scrollable box.
     */
    public final ComposableLambda content;
    public final Library library;
    /**
     * Only its itemPadding is read here, to pad the content.
     */
    public final LibsTypography colors;
    /**
     * Passed to LabelLambda, together with the constant 3, to build the button label.
     */
    public final String libraryId;

    public LibraryCardLambda(ScrollState scrollState, LibsStyle libsStyle, Function0 function0, ComposableLambda composableLambda, Library library, LibsTypography libsTypography, String str) {
        this.mode = 0;
        this.layoutScope = scrollState;
        this.style = libsStyle;
        this.scope = function0;
        this.content = composableLambda;
        this.library = library;
        this.colors = libsTypography;
        this.libraryId = str;
    }

    public LibraryCardLambda(LibsStyle libsStyle, ScrollState scrollState, Function0 function0, ComposableLambda composableLambda, Library library, LibsTypography libsTypography, String str) {
        this.mode = 1;
        this.style = libsStyle;
        this.layoutScope = scrollState;
        this.scope = function0;
        this.content = composableLambda;
        this.library = library;
        this.colors = libsTypography;
        this.libraryId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        boolean z = false;
        switch (i4) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless bit 1 is set while bit 0 is clear, which is the case where
                // (intValue & 3) == 2.
                boolean z1 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, z1)) {
                    // column holding the scrollable content and the action button
                    ColumnMeasurePolicy a2 = ColumnPolicies.columnPolicy(Arrangements.START, Alignments.columnAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap l = composerImpl.currentLocalMap();
                    Modifier2 c = ModifierFactory.materialize(modifierRoot, composerImpl);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Each layout node follows the same order. Start a reusable node, create it
                    // while inserting or reuse the existing one, set its measure policy, local map
                    // and key hash, attach it, then set its modifier. The matching end(true)
                    // closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(setMeasurePolicy, a2, composerImpl);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(setLocalMap, l, composerImpl);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKt.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeAction attach = NodeSetters.ATTACH;
                    ComposerKt.runNodeAction(composerImpl, attach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.setNodeValue(setModifier, c, composerImpl);
                    Object remembered = composerImpl.rememberedValue();
                    // When rememberedValue returns the empty marker, nothing has been stored for
                    // this slot yet, so a new interaction source is made. Otherwise the stored one
                    // is cast and reused.
                    InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.VALUE ? StringFormatter.createInteractionSource(composerImpl) : remembered);
                    // The same interaction source feeds both the indication from LOCAL_INDICATION
                    // and the interactive modifier, so presses on the box drive its visual
                    // feedback.
                    Modifier2 p = GestureModifiers.interactive(Indications.indication(modifierRoot, interactionSource, (Indication) composerImpl.consume(Indications.LOCAL_INDICATION)), true, interactionSource);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the box take the column's leftover height, so the
                    // button below it keeps its own size. The scrollable modifier binds the box to
                    // layoutScope.
                    Modifier2 modifier2 = GestureModifiers.scrollable(p.then(new LayoutWeight(1.0f, false)), layoutScope, true);
                    MeasurePolicy d = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap l2 = composerImpl.currentLocalMap();
                    Modifier2 c2 = ModifierFactory.materialize(modifier2, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, d, composerImpl);
                    ComposerKt.setNodeValue(setLocalMap, l2, composerImpl);
                    StringFormatter.setKeyHashAndAttach(hashCode2, composerImpl, setKeyHash, composerImpl, attach);
                    ComposerKt.setNodeValue(setModifier, c2, composerImpl);
                    // Only the content gets the item padding; the box itself is not padded.
                    Modifier2 padded = PaddingResolver.padding(modifierRoot, colors.itemPadding);
                    Integer num = 0;
                    // This closes the box node, which must happen before the button is emitted so
                    // that the button becomes a sibling in the column rather than a child of the
                    // box.
                    content.invoke(library, padded, composerImpl, num);
                    composerImpl.end(true);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The button is aligned with rowAlignment and given 8 and 4 of default
                    // padding.
                    Modifier2 buttonModifier = PaddingResolver.paddingDefault(new VerticalAlignElement(rowAlignment), 8, 4);
                    PaddingValues defaultPadding = Flags.defaultPadding;
                    // Only the action colour comes from the style; the 0L colour and the mask 13
                    // are passed to Flags.buttonColors as they stand.
                    ButtonColors buttonColors = Flags.buttonColors(0L, style.actionColor, composerImpl, 13);
                    // The label content is remembered under a fixed key, so later compositions
                    // reuse the same slot.
                    ComposableContent label = ComposableLambdas.rememberContent(2117396242, new LabelLambda(this.libraryId, 3), composerImpl);
                    Buttons.button(scope, buttonModifier, false, null, buttonColors, null, label, composerImpl, 805306368, 492);
                    // This closes the column node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z1 = (intValue2 & 3) != 2 ? true : z;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue2 & 1, z1)) {
                    // The corner shape is read from the ShapeSet provided through LOCAL_SHAPES,
                    // not from the style.
                    CornerShape cardShape = ((ShapeSet) composerImpl4.consume(ShapeLocals.LOCAL_SHAPES)).cardShape;
                    LibsStyle libsStyle = this.style;
                    long j = libsStyle.containerColor;
                    long j2 = libsStyle.contentColor;
                    Modifier2 A2 = PaddingResolver.padding(modifierRoot, 8);
                    LibsTypography libsTypography = this.colors;
                    String str = this.libraryId;
                    // The inner lambda is built with the ScrollState first, which gives mode 0, so
                    // the card wraps the column layout above. It is remembered under a fixed key.
                    Surfaces.surface(A2, cardShape, j, j2, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberContent(-1760831841, new LibraryCardLambda(layoutScope, libsStyle, scope, content, library, libsTypography, str), composerImpl4), composerImpl4, 12582918, 112);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
