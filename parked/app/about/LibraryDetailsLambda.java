/*
 * Fills the expanded detail slot for one library entry. When it is invoked with a ContentScope, a
 * String, a Composer and flags, it works out the change state of the scope and the string, skips
 * if the composer allows it, and otherwise hands all six stored theme and style objects to
 * DetailSlots.expandedContent inside a replace group.
 */
package app.about;

import app.ui2.ThemeState;

import base.Unit;

import detail.DetailSlots;

import compose.lambdas.ComposableLambda;

import layout.ContentScope;

import libsui.LibsColors;
import libsui.LibsShapes;
import libsui.LibsStyle;
import libsui.LibsTheme;
import libsui.LibsTypography;

import runtime.Composer;
import runtime.ComposerImpl;

public final class LibraryDetailsLambda implements ComposableLambda {

    public final LibsTheme colors;
    public final LibsStyle modifier;
    public final ThemeState style;
    public final LibsTypography licenseSlot;
    public final LibsColors linkSlot;
    public final LibsShapes authorSlot;

    public LibraryDetailsLambda(LibsTheme libsTheme, LibsStyle libsStyle, ThemeState themeState, LibsTypography libsTypography, LibsColors libsColors, LibsShapes libsShapes) {
        this.colors = libsTheme;
        this.modifier = libsStyle;
        this.style = themeState;
        this.licenseSlot = libsTypography;
        this.linkSlot = libsColors;
        this.authorSlot = libsShapes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ContentScope scope = (ContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        scope.getClass();
        str.getClass();
        // An empty mask 6 means the scope's state is unknown, so the composer is asked (4 changed,
        // 2 same). Mask 48 is handled the same way for the string, with 32 and 16.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 48) == 0) {
            if (((ComposerImpl) composer).changed(str)) {
                intValue |= 32;
            } else {
                intValue |= 16;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For example, flags of 146 (bits 1, 4 and 7 set, bit 0 clear) make the second argument
        // false; any other value of the masked bits makes it true.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            composerImpl.startReplaceGroup(-1261838789);
            // The forwarded flags keep the scope bits (mask 14) and the string bits (mask 112) in
            // place, and OR in the fixed constant 100663296.
            DetailSlots.expandedContent.invokeExtended(scope, str, this.colors, this.modifier, this.style, this.licenseSlot, this.linkSlot, this.authorSlot, composerImpl, (intValue & 14) | 100663296 | (intValue & 112));
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
