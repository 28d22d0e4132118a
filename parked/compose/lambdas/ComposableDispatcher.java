/*
 * Holds no captured state and serves as a single three-argument function whose behaviour is chosen
 * by the int passed at construction. In most cases the first argument is cast to the type the
 * selected static body expects, and the call is forwarded together with a Composer and the changed
 * flags as an Integer. Case 27 is the exception: it runs its body inline, first working out the
 * change bits for a ThemeEntry and then either emitting a padded, full-width, colored strip or
 * skipping the group. Because the casts depend on kind, a caller must pair each kind with the
 * matching argument types.
 */
package compose.lambdas;

import app.lambdas.UiScopeHolder;

import functions.Function3;

import dev.garroren.florisboard.app.settings.media.ComposableSingletons$MediaScreenKt;
import dev.garroren.florisboard.app.settings.smartbar.ComposableSingletons$SmartbarScreenKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$EditRuleDialogKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$FineTuneDialogKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeEditorScreenKt;
import dev.garroren.florisboard.app.settings.theme.ComposableSingletons$ThemeScreenKt;
import dev.garroren.florisboard.app.settings.typing.ComposableSingletons$TypingScreenKt;
import dev.garroren.florisboard.app.setup.ComposableSingletons$SetupScreenKt;
import dev.garroren.florisboard.ime.clipboard.ComposableSingletons$ClipboardInputLayoutKt;
import dev.garroren.florisboard.ime.smartbar.ComposableSingletons$SmartbarKt;
import dev.garroren.florisboard.ime.smartbar.quickaction.ComposableSingletons$QuickActionsOverflowPanelKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import toolbar.ToolbarState;

import ui.AlignmentHolder;

import app.prefs.PrefsHolder;

import lang.Unit;

import layout.LayoutScope;
import layout.LayoutModifier;
import layout.LayoutState;
import layout.LayoutContext;
import layout.PaddingResolver;
import layout.SurfaceRenderer;

import runtime.Composer;
import runtime.ComposerImpl;

import app.ui.pager.PageIndicatorStyle;

import modifier.ModifierBuilder;

import theme.ThemeEntry;
import theme.ThemeSpacing;

import graphics.ColorFactory;

import editor.ThemeSource;

public final class ComposableDispatcher implements Function3 {
    // Selects which lambda body this instance runs
    public final int kind;

    /**
     * No check is made on kind, so any int is accepted and values outside 0 to 28 end up in the
     * default branch.
     */
    public ComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The casts run inside each case, so a first argument of the wrong type for the chosen
        // kind throws ClassCastException only when that case runs, and a null third argument fails
        // on unboxing.
        switch (kind) {
            case 0:
                return ComposableSingletons$MediaScreenKt.z((Integer) first, (Composer) second, (Integer) third);
            case 1:
                return ComposableSingletons$SmartbarKt.a((LayoutContext) first, (Composer) second, (Integer) third);
            case 2:
                return ComposableSingletons$SmartbarKt.b((LayoutContext) first, (Composer) second, (Integer) third);
            case 3:
                return ComposableSingletons$SmartbarKt.c((LayoutState) first, (Composer) second, (Integer) third);
            case 4:
                return ComposableSingletons$SmartbarScreenKt.c((PrefsHolder) first, (Composer) second, (Integer) third);
            case 5:
                return ComposableSingletons$SmartbarScreenKt.q((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 6:
                return ComposableSingletons$SmartbarScreenKt.r((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 7:
                return ComposableSingletons$SmartbarScreenKt.f((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 8:
                return ComposableSingletons$QuickActionsOverflowPanelKt.a((LayoutScope) first, (Composer) second, (Integer) third);
            case 9:
                return ComposableSingletons$EditPropertyDialogKt.a((ToolbarState) first, (Composer) second, (Integer) third);
            case 10:
                return ComposableSingletons$EditRuleDialogKt.a((ToolbarState) first, (Composer) second, (Integer) third);
            case 11:
                return ComposableSingletons$EditRuleDialogKt.b((ToolbarState) first, (Composer) second, (Integer) third);
            case 12:
                return ComposableSingletons$FineTuneDialogKt.b((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 13:
                return ComposableSingletons$ThemeEditorScreenKt.c((ThemeSource) first, (Composer) second, (Integer) third);
            case 14:
                return ComposableSingletons$ThemeScreenKt.b((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 15:
                return ComposableSingletons$TypingScreenKt.i((PrefsHolder) first, (Composer) second, (Integer) third);
            case 16:
                return ComposableSingletons$TypingScreenKt.h((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 17:
                return ComposableSingletons$TypingScreenKt.n((LayoutContext) first, (Composer) second, (Integer) third);
            case 18:
                return ComposableSingletons$TypingScreenKt.t((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 19:
                return ComposableSingletons$TypingScreenKt.r((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 20:
                return ComposableSingletons$TypingScreenKt.j((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 21:
                return ComposableSingletons$TypingScreenKt.p((PrefsHolder) first, (Composer) second, (Integer) third);
            case 22:
                return ComposableSingletons$TypingScreenKt.u((PrefsHolder) first, (Composer) second, (Integer) third);
            case 23:
                return ComposableSingletons$SetupScreenKt.a((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 24:
                return ComposableSingletons$SetupScreenKt.b((PageIndicatorStyle) first, (Composer) second, (Integer) third);
            case 25:
                return ComposableSingletons$SetupScreenKt.c((LayoutScope) first, (Composer) second, (Integer) third);
            case 26:
                return ComposableSingletons$SetupScreenKt.d((LayoutScope) first, (Composer) second, (Integer) third);
            case 27: {
                ThemeEntry entry = (ThemeEntry) first;
                Composer composer = (Composer) second;
                // changed is a local copy, so the bits set below affect only this call and the
                // value passed to shouldExecute.
                int changed = (Integer) third;
                // Record whether the entry argument changed since the last composition
                if ((changed & 6) == 0) {
                    // Bits worth 2 and 4 hold the entry's change state; they are filled in only
                    // when the caller left both clear, with 4 if changed reports a difference and
                    // 2 if it does not.
                    changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
                }
                // 0x13 masks the bits worth 16, 2 and 1, so the body can be skipped only when they
                // read exactly 18; for example changed 16 with an unchanged entry becomes 18 and
                // gives false, while changed 0 becomes 2 and gives true.
                boolean needsRun = (changed & 0x13) != 18;
                // The lowest bit of changed is passed separately to shouldExecute, along with
                // needsRun.
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needsRun)) {
                    // The modifier chain is built inside out: vertical padding of
                    // ThemeSpacing.verticalPadding on AlignmentHolder.EMPTY, then full width, then
                    // a height of ThemeSpacing.thickness, then a background of entry.color drawn
                    // with ColorFactory.DEFAULT.
                    SurfaceRenderer.render(
                        ModifierBuilder.background(
                            LayoutModifier.height(
                                PaddingResolver.padding(AlignmentHolder.EMPTY, 0f, ThemeSpacing.verticalPadding, 1).then(LayoutModifier.FILL_WIDTH),
                                ThemeSpacing.thickness),
                            entry.color,
                            ColorFactory.DEFAULT
                        ),
                        impl,
                        0
                    );
                } else {
                    // When shouldExecute declines, the group is skipped and nothing is rendered on
                    // this pass.
                    impl.skipToGroupEnd();
                }
                // Case 27 returns Unit.INSTANCE on both paths, whether it rendered or skipped.
                return Unit.INSTANCE;
            }
            case 28:
                return ComposableSingletons$ClipboardInputLayoutKt.a((LayoutScope) first, (Composer) second, (Integer) third);
            default:
                // Any kind not listed above, including negative values, routes here and casts
                // first to LayoutScope.
                return ComposableSingletons$ClipboardInputLayoutKt.d((LayoutScope) first, (Composer) second, (Integer) third);
        }
    }
}
