/*
 * Composes a clickable surface that holds one content block. The incoming modifier is chained with
 * the surface element, then drawn as a surface with the shape loc, a color resolved from text and
 * shape, the border color and an elevation converted to pixels. It is then made clickable with a
 * ripple. The result is materialized onto a top-start box node, and the elevation block is invoked
 * inside that node as its content.
 */
package app.ui2;

public final class ModifierContentLambda implements functions.Function2 {
    public final ui.Modifier2 modifier;
    public final graphics.Shape loc;
    public final long text;
    public final float shape;
    public final gestures.Border color;
    public final interaction.Interactions textStyle;
    public final boolean onClick;
    public final functions.Function0 enabled;
    public final float fieldShape;
    public final composables.ComposableBlock elevation;

    public ModifierContentLambda(ui.Modifier2 modifier, graphics.Shape loc, long text, float shape, gestures.Border color,
            interaction.Interactions textStyle, boolean onClick, functions.Function0 enabled, float fieldShape,
            composables.ComposableBlock elevation) {
        this.modifier = modifier;
        this.loc = loc;
        this.text = text;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.fieldShape = fieldShape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composerArg = (runtime.Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (composer.shouldExecute(force, shouldRun)) {
            measure.LayoutMarker marker = SurfaceKeys.marker;
            SurfaceModifierElement element = SurfaceModifierElement.INSTANCE;
            // The surface element is appended after the caller's modifier, so the caller's
            // modifiers run first in the chain.
            ui.Modifier2 base = this.modifier.then(element);
            // The long text and the float shape together give the surface color; they are the only
            // inputs to that lookup.
            long surfaceColor = SurfaceSupport.resolveColor(this.text, this.shape, composer);
            // fieldShape is a size in density units; it becomes pixels through the current density
            // before it is used as the surface elevation.
            float elevationPx = ((unit.Density) composer.consume(platformui.CompositionLocals.localDensity)).toPx(this.fieldShape);
            ui.Modifier2 surface = SurfaceSupport.surface(base, this.loc, surfaceColor, this.color, elevationPx);
            // The ripple comes from fixed arguments, so it does not change between runs.
            RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            // The click target wraps the surface, takes textStyle as its interaction source and
            // onClick as its enabled flag, and fires enabled when clicked.
            ui.Modifier2 clickable = platform.ComposeHelpers.decorate(
                    gestures.Clickables.clickable(surface, this.textStyle, ripple, this.onClick, null, this.enabled, 24));
            // The box aligns content top-start; true is the second argument of the policy.
            measure.MeasurePolicy measurePolicy = layouts.BoxPolicies.measurePolicy(ui.Alignments.topStart, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            composables.LocalsMap locals = composer.currentLocals();
            ui.Modifier2 materialized = ui.Materializer.materialize(clickable, composer);
            node.NodeConstructor constructor = node.NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.NodeSetters.setMeasurePolicy, measurePolicy, composer);
            runtime.Updater.set(node.NodeSetters.setLocals, locals, composer);
            node.KeyHashSetter keyHashSetter = node.NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only while inserting or when the remembered value no
            // longer matches the current hash.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                join.JoinHelper.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            runtime.Updater.set(node.NodeSetters.setModifier, materialized, composer);
            // The content block is invoked between the node setup and end, so whatever it emits
            // becomes children of this box.
            this.elevation.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
