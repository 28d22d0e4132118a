/*
 * Composes one centered label for a selectable item. It reads whether the SelectionState is
 * selected and turns that, with mode and modifier, into a description string. It then emits a
 * center-aligned box node whose only child is a text showing modifier formatted as a number, with
 * the description exposed through semantics.
 */
package app.ui2;

public final class LabelLambda implements functions.Function2 {
    public final int mode;
    public final SelectionState state;
    public final int modifier;
    public final long loc;

    public LabelLambda(int mode, SelectionState state, int modifier, long loc) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.loc = loc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composerArg = (runtime.Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (composer.shouldExecute(force, shouldRun)) {
            boolean selected = this.state.isSelected();
            // The description depends on the selection read just above, so a selection change
            // produces a new string here.
            String y = DateLabels.describe(this.mode, selected, this.modifier, composer);
            measure.MeasurePolicy h = layouts.BoxPolicies.measurePolicy(ui.Alignments.center, false);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the value the composer returns, which avoids a redundant update on each
            // recomposition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            composables.LocalsMap m = composer.currentLocals();
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier2 c = ui.Materializer.materialize(emptyModifier, composer);
            node.NodeConstructor constructor = node.NodeSetters.create;
            composer.startNode();
            // A new node is built only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.NodeSetters.setMeasurePolicy, h, composer);
            runtime.Updater.set(node.NodeSetters.setLocals, m, composer);
            node.KeyHashSetter keyHashSetter = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                join.JoinHelper.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            runtime.Updater.set(node.NodeSetters.setModifier, c, composer);
            boolean I = composer.changed(y);
            Object P = composer.rememberedValue();
            // The semantics handler is rebuilt only when the description y changed or nothing has
            // been remembered yet, so an unchanged label keeps the same handler instance.
            if (I || P == runtime.RememberMarker.EMPTY) {
                P = new app.functions.ActionHandler(y, 13);
                composer.updateRememberedValue(P);
            }
            ui.Modifier2 e = semantics.SemanticsModifiers.semantics(emptyModifier, false, (functions.Function1) P);
            // The text shows modifier run through formatNumber with 14, and loc is passed as the
            // third argument; the last argument is a bit set of the parameters left at their
            // defaults.
            Texts.text(NumberFormats.formatNumber(this.modifier, 14), e, this.loc, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262136);
            // This closes the node opened by startNode, so the box and its text child form one
            // group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
