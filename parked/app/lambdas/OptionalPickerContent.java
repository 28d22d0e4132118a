/*
 * Draws a labeled icon row whose modifier depends on the optional callbacks. With an icon action,
 * the modifier becomes clickable. Otherwise fallbackContent may contribute an extra modifier,
 * which is chained onto the base one. The icon comes from resolveIcon for the style and selected
 * flag, and trailingContent is passed to the row.
 */
package app.lambdas;

import runtime.Composer;
import runtime.ComposerImpl;

public final class OptionalPickerContent implements functions.Function2 {
    public final functions.Function0 icon;
    public final modifiers.Modifier2 modifier;
    public final boolean enabled;
    public final functions.Function2 fallbackContent;
    public final vector.ImageVector style;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final functions.Function2 trailingContent;

    public OptionalPickerContent(functions.Function0 icon, modifiers.Modifier2 modifier, boolean enabled, functions.Function2 fallbackContent, vector.ImageVector style, boolean selected, String title, String subtitle, functions.Function2 trailingContent) {
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fallbackContent = fallbackContent;
        this.style = style;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        modifiers.Modifier2 extra;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The whole body is skipped when the composer reports no work; the second check is true
        // unless the two low bits of changed equal 2.
        if (composerImpl.shouldExecute(number.intValue() & 1, (number.intValue() & 3) != 2)) {
            modifiers.Modifier2 target = this.modifier;
            boolean enabled = this.enabled;
            functions.Function0 onClick = this.icon;
            // Each branch opens its own replace group and closes it before the row is drawn, so
            // start and end calls stay balanced whichever path runs.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-1268852575);
                composerImpl.endGroup(false);
                // The click handler is the icon callback itself, gated by the same enabled flag
                // that is later passed to the row.
                target = foundation.ClickableKt.clickable(target, enabled, null, new semantics.Role(0), onClick, 10);
            } else {
                composerImpl.startReplaceGroup(-1268639140);
                functions.Function2 fallback = this.fallbackContent;
                if (fallback == null) {
                    composerImpl.startReplaceGroup(-1268591091);
                    composerImpl.endGroup(false);
                    extra = null;
                } else {
                    composerImpl.startReplaceGroup(1344551028);
                    // fallbackContent is invoked as a composable with flags 0, and its result is
                    // cast to a modifier; it may be null.
                    extra = (modifiers.Modifier2) fallback.invoke(composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // A null result, or no fallback at all, becomes EmptyModifier, so then() always
                // receives a non-null modifier.
                if (extra == null) {
                    extra = modifiers.EmptyModifier.INSTANCE;
                }
                target = target.then(extra);
                composerImpl.endGroup(false);
            }
            widgets.ListItems.LabeledIcon(target, ColorPickerComponents.resolveIcon(this.style, this.selected, composerImpl), this.title, this.subtitle, false, enabled, this.trailingContent, null, 0.0f, 0.0f, composer, 0, 1828);
            return stdlib.Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return stdlib.Unit.INSTANCE;
    }
}
