/*
 * Draws no visible content: it is a four-argument composable lambda, and the constructor that
 * builds it fixes which of two bodies runs. Each body only opens and closes an empty replace group
 * and returns Unit. Kind 0 takes a ContentScope, a String, a Composer and a flags int, and folds
 * the change state of its first two arguments into the flags before it decides whether to skip.
 * Kind 1 takes a FundingScope and a Funding and always opens its group. Neither constructor stores
 * its arguments.
 */
package app.about;

import com.mikepenz.aboutlibraries.entity.Funding;

import app.ui2.ThemeState;

import base.Unit;

import compose.lambdas.ComposableLambda;

import layout.ContentScope;
import layout.FundingScope;

import libsui.LibsColors;
import libsui.LibsShapes;
import libsui.LibsStyle;
import libsui.LibsTheme;
import libsui.LibsTypography;

import runtime.Composer;
import runtime.ComposerImpl;

public final class FundingLambda implements ComposableLambda {

    /**
     * Set to 0 by the three-argument constructor and to 1 by the five-argument one; invoke sends
     * every value other than 0 to the default branch.
     */
    public final int kind;

    public FundingLambda(LibsTheme libsTheme, LibsStyle libsStyle, ThemeState themeState) {
        this.kind = 0;
    }

    public FundingLambda(LibsTheme libsTheme, LibsStyle libsStyle, LibsTypography libsTypography, LibsColors libsColors, LibsShapes libsShapes) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                String str = (String) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Calling getClass on the scope and the string throws NullPointerException at once
                // if either one is null.
                scope.getClass();
                str.getClass();
                // When bits 1-2 (mask 6) are empty, the caller left the scope's state open, so the
                // composer is asked: 4 if it changed, 2 if not. The string then gets 32 or 16 in
                // bits 4-5.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(scope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if ((intValue & 48) == 0) {
                    if (((ComposerImpl) composer3).changed(str)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue |= i;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // The skip condition is met only when bits 0, 1, 4 and 7 read exactly 146. For
                // example, an unchanged scope and string give 2|16 = 18, which still executes
                // unless the caller also set 128.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    composerImpl.startReplaceGroup(-216615874);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FundingScope fundingScope = (FundingScope) obj;
                Funding funding = (Funding) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                fundingScope.getClass();
                funding.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                composerImpl2.startReplaceGroup(1680366976);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
