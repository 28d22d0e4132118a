/*
 * Renders one color swatch per lazy-list item. The item index picks a color from slots, and the
 * alpha comes from packedValue. The swatch is marked current when valueState holds that index. Its
 * click handler is a SwatchSelectAction kept in the composer's remembered slot, rebuilt only when
 * the index or config changes, so recompositions with the same inputs reuse it.
 */
package app.lambdas;

import functions.Function1;
import graphics.ColorOps;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import runtime.SnapshotIntState;

public final class ComposableContentLambda implements functions.ComposableLambda {
    public final graphics.ColorOps[] slots;
    public final long packedValue;
    public final vector.ImageVector style;
    public final app.color.RectLayoutScope config;
    public final runtime.IntState valueState;
    public final runtime.IntState flagState;

    public ComposableContentLambda(ColorOps[] slots, long packedValue, vector.ImageVector style, app.color.RectLayoutScope config, runtime.IntState valueState, runtime.IntState flagState) {
        this.slots = slots;
        this.packedValue = packedValue;
        this.style = style;
        this.config = config;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the caller has set neither bit of 48, the index's change status is computed here:
        // 32 if changedInt reports a new index, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body is skipped when the composer says there is no work; the second argument is true
        // unless the masked bits equal 144 exactly.
        if (!((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 145) != 144)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // index must be within slots. The color is taken from that slot and given the alpha
            // read from packedValue.
            long swatchColor = ColorOps.withAlpha(this.slots[index].value, ColorOps.alphaOf(this.packedValue));
			runtime.IntState flag = this.valueState;
            boolean isCurrent = ((SnapshotIntState) flag).getIntValue() == index;
            // True only when the index bits equal 32, which is what a reported index change sets
            // above; for example, 16 & 112 gives 16, so an unchanged index leaves it false.
            boolean sameIndex = (changed & 112) == 32;
            ComposerImpl composerImpl = (ComposerImpl) composer;
			sameIndex |= composerImpl.changedInstance(this.config);
            Object rememberedValue = composerImpl.rememberedValue();
            // EmptySlot means nothing has been remembered yet, so the first composition always
            // builds the action.
            if (sameIndex || rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = new SwatchSelectAction(index, this.config, flag, this.flagState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
			Function1 onClick = (Function1) rememberedValue;
			ColorPickerComponents.ColorSwatch(swatchColor, isCurrent, this.style, onClick, composer, 0);
        }
        return stdlib.Unit.INSTANCE;
    }
}
