/*
 * Puts three composable bodies behind one two-argument callback: an icon box for a
 * SnyggValueIcon.Spec, an icon for a theme extension component, and an empty placeholder. Each
 * body uses the stored subject plus a packed long dimension. The placeholder builds its layout
 * node by hand through ComposerImpl. It wraps a spacer in a box constrained to the dimension, or
 * emits a bare spacer with the modifier when no size is set.
 */
package app.settings.thunks;

import app.jobs.Spacers;
import dev.garroren.florisboard.app.settings.theme.SnyggValueIcon;
import dev.garroren.florisboard.app.settings.theme.SnyggValueIconKt;
import dev.garroren.florisboard.app.settings.theme.ThemeManagerScreenKt;
import dev.garroren.florisboard.ime.theme.ThemeExtensionComponent;

import foundation.SizeModifiers;

import node.NodeFactory;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import ui.Modifier2;

public final class SnyggIconContent implements functions.Function2 {
    public final int variant;
    public final Object subject;
    /**
     * Variants 0 and 1 pass this packed long straight to the icon functions, while variant 2
     * unpacks its width and height through DpSizes.
     */
    public final long dimension;

    /**
     * The two-argument constructor always builds the placeholder, variant 2. The three-argument
     * constructor takes any variant number, and every value other than 0 and 1 also gives the
     * placeholder.
     */
    public SnyggIconContent(long size, Modifier2 modifier) {
        this.variant = 2;
        this.dimension = size;
        this.subject = modifier;
    }

    public SnyggIconContent(Object subject, long dimension, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.dimension = dimension;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SnyggValueIcon.Spec spec = (SnyggValueIcon.Spec) this.subject;
                return SnyggValueIconKt.SnyggIconBox(spec, this.dimension, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ThemeExtensionComponent component = (ThemeExtensionComponent) this.subject;
                return ThemeManagerScreenKt.ComponentIcon(component, this.dimension, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Modifier2 modifier = (Modifier2) this.subject;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the composer's shouldExecute returns true for bit 0 of the
                // flags and for whether the low two bits differ from 2. For example, flags 2 give
                // shouldRun false with changed 0, and flags 3 give shouldRun true with changed 1.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    long size = this.dimension;
                    // 9205357640488583168L packs two NaN values, meaning no size was given
                    if (size != 9205357640488583168L) {
                        composerImpl.startReplaceGroup(-1244013944);
                        // The box's modifier is the caller's modifier constrained by the width and
                        // height unpacked from dimension.
                        Modifier2 sizedModifier = SizeModifiers.sizeIn(modifier, unit.DpSizes.width(size), unit.DpSizes.height(size), 0.0f, 0.0f, 12);
                        layout.MeasurePolicy measurePolicy = foundation.BoxLayouts.boxMeasurePolicy(ui.Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        composition.LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier2 materializedModifier = ui.ComposedModifiers.materialize(sizedModifier, composerImpl);
                        node.UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // Node emission keeps a fixed order: start a reusable node, create it
                        // while inserting or reuse the existing one, then set measure policy,
                        // locals, key hash, attach and modifier. After that, emit the inner
                        // spacer, close the node with end(true), and close the replace group with
                        // end(false).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.updateNode(UiNodeCompanion.setMeasurePolicy, measurePolicy, composerImpl);
                        ComposerKt.updateNode(UiNodeCompanion.setLocalMap, localMap, composerImpl);
                        ComposerKt.updateCompositeKeyHash(composerImpl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                        ComposerKt.initNode(composerImpl, UiNodeCompanion.onAttach);
                        ComposerKt.updateNode(UiNodeCompanion.setModifier, materializedModifier, composerImpl);
                        // The inner spacer gets no modifier, so the outer box alone carries the
                        // caller's modifier and the size.
                        Spacers.spacer(null, composerImpl, 0, 1);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        // Without a size, the spacer takes the caller's modifier directly and no
                        // box node is emitted.
                        Spacers.spacer(modifier, composerImpl, 0, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return core.Unit.INSTANCE;
    }
}
