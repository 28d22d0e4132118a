/*
 * Fills a license text slot: a four-argument composable lambda whose kind is chosen by the caller
 * at construction. Both kinds first resolve the change state of the ContentScope and String
 * arguments into the flags and skip when the composer allows it. Kind 0 always draws
 * DetailSlots.defaultContent. Any other kind draws DetailSlots.nonBlankContent only for text that
 * is not blank, and leaves an empty group otherwise. Both forward the same three stored theme
 * objects.
 */
package app.about;

import app.ui2.ThemeState;

import base.Unit;

import detail.DetailSlots;

import compose.lambdas.ComposableLambda;

import layout.ContentScope;

import libsui.LibsStyle;
import libsui.LibsTheme;

import runtime.Composer;
import runtime.ComposerImpl;

import text.StringSlicer;

public final class LicenseTextComposable implements ComposableLambda {

    /**
     * 0 selects the default content; every other value selects the non-blank branch.
     */
    public final int kind;
    public final LibsTheme libraryName;
    public final LibsStyle modifier;
    public final ThemeState style;

    public LicenseTextComposable(LibsTheme libsTheme, LibsStyle libsStyle, ThemeState themeState, int i) {
        this.kind = i;
        this.libraryName = libsTheme;
        this.modifier = libsStyle;
        this.style = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int i4;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                String str2 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                scope.getClass();
                str2.getClass();
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(scope)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    // The result is built in a separate variable, so the string test below still
                    // reads the caller's original flags; it only looks at bits 4-5, which this
                    // step does not touch.
                    i4 = intValue | i3;
                } else {
                    i4 = intValue;
                }
                if ((intValue & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(str2)) {
                        i4 |= 32;
                    } else {
                        i4 |= 16;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // The scope bits (mask 14) and string bits (mask 112) are passed on unchanged,
                    // ORed with the constant 196608.
                    DetailSlots.defaultContent.invoke(scope, str2, this.libraryName, this.modifier, this.style, composerImpl, (i4 & 14) | 196608 | (i4 & 112));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope2 = (ContentScope) obj;
                String str3 = (String) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                scope2.getClass();
                str3.getClass();
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(scope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 48) == 0) {
                    if (((ComposerImpl) composer3).changed(str3)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue2 |= i;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // the text is only shown when it is not blank
                    if (!StringSlicer.isBlank(str3)) {
                        // The two branches open groups with different keys, so a change between
                        // blank and non-blank text is seen as a different group. The single
                        // end(false) after the if/else closes whichever group was opened.
                        composerImpl2.startReplaceGroup(4209597);
                        DetailSlots.nonBlankContent.invoke(scope2, str3, this.libraryName, this.modifier, this.style, composerImpl2, (intValue2 & 14) | 196608 | (intValue2 & 112));
                    } else {
                        composerImpl2.startReplaceGroup(130555169);
                    }
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
