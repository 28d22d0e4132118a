/*
 * Dispatches a two-argument invoke to one of twenty-four static content functions spread across
 * the keyboard, smartbar and typing settings screens, chosen by caseIndex. Each target receives
 * the captured UiScopeHolder first, then the first argument cast to n_2 and the second unboxed as
 * an int, and its result is returned unchanged. Apart from the holder, the case number given at
 * construction is the only thing that distinguishes one instance from another.
 */
package app.settings.lambdas;

import app.lambdas.UiScopeHolder;

import cq.p_2;

import dev.garroren.florisboard.app.settings.keyboard.ComposableSingletons$KeyboardScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.ComposableSingletons$SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;

import t2.n_2;

public final class KeyboardScreenLambda2 implements p_2 {
    // Selects which lambda body invoke runs
    public final int caseIndex;
    /**
     * Shared by every case; it is final and set once in the constructor, so an instance always
     * passes the same holder.
     */
    public final UiScopeHolder settings;

    /**
     * No range check happens here, so an out-of-range i is accepted and only shows up later as the
     * default branch.
     */
    public KeyboardScreenLambda2(UiScopeHolder uiScopeHolder, int i) {
        this.caseIndex = i;
        this.settings = uiScopeHolder;
    }

    @Override // cq.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Case numbers map in blocks: 0 to 11 go to keyboardContent0 through keyboardContent11, 12
        // to 16 go to smartbarContent0 through smartbarContent4, and 17 onward go to typingContent
        // offset by 17, so case 19 calls typingContent2.
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent0(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent1(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent2(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent3(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent4(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent5(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent6(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent7(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent8(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent9(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent10(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$KeyboardScreenKt.keyboardContent11(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            // Inserting a keyboard case before this point would shift every later case number, so
            // existing instances built with 12 or above would reach a different function.
            case 12:
                return ComposableSingletons$SmartbarScreenKt.smartbarContent0(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$SmartbarScreenKt.smartbarContent1(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$SmartbarScreenKt.smartbarContent2(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SmartbarScreenKt.smartbarContent3(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$SmartbarScreenKt.smartbarContent4(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$TypingScreenKt.typingContent0(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$TypingScreenKt.typingContent1(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$TypingScreenKt.typingContent2(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$TypingScreenKt.typingContent3(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$TypingScreenKt.typingContent4(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$TypingScreenKt.typingContent5(this.settings, (n_2) obj, ((Integer) obj2).intValue());
            // Any value not matched above reaches typingContent6, including 23, negatives and
            // anything larger, so a mistyped case number calls typingContent6 instead of throwing.
            default:
                return ComposableSingletons$TypingScreenKt.typingContent6(this.settings, (n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
