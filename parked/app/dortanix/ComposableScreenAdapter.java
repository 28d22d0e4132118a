/*
 * Routes a three-argument Kotlin function call to one of thirty content functions, chosen by the
 * index fixed at construction. Each case casts the three untyped arguments to the types its target
 * expects and returns the target's result unchanged. Cases 0 to 12 feed item-scope content for
 * enum display entries. Cases 13 to 22 and 27 to 28 render screens, an overlay, preferences or
 * export state, and 23 to 26 go to the emoji palette view. Instances hold no state beyond the
 * index, so one instance can be invoked any number of times.
 */
package app.dortanix;

import app.lambdas.ItemScope;

import app.lambdas.UiScopeHolder;

import kotlin.jvm.functions.Function3;

import dev.garroren.florisboard.app.ComposableSingletons$EnumDisplayEntriesKt;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$AndroidLocalesScreenKt;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsOverlayKt;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$DevtoolsScreenKt;
import dev.garroren.florisboard.app.devtools.ComposableSingletons$ExportDebugLogScreenKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$CheckUpdatesScreenKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionHomeScreenKt;
import dev.garroren.florisboard.app.settings.ComposableSingletons$HomeScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$AboutScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$ProjectLicenseScreenKt;
import dev.garroren.florisboard.app.settings.about.ComposableSingletons$ThirdPartyLicensesScreenKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;
import dev.garroren.florisboard.lib.compose.FlorisScreenScope;

import layout.LayoutScope;

import app.prefs.PrefsStore;

import component.ComponentScope;

import overlay.OverlayScope;

import export.ExportState;

import palette.PaletteScope;

import androidx.compose.runtime.Composer;

import d5.n_2;

// Shared lambda class: the index picks which function is called.
public final class ComposableScreenAdapter implements Function3 {
    /**
     * Set once in the constructor and final, so an instance never changes its target. Values 0 to
     * 28 have their own case, and any other value, whether negative or above 28, falls through to
     * the third-party licenses screen.
     */
    public final int index;

    public ComposableScreenAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.index) {
            case 0:
                // Indices 0 to 12 map onto itemContent1 to itemContent13, each shifted up by one,
                // so index 4 calls itemContent5.
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent1((ItemScope) first, (Composer) second, (Integer) third);
            case 1:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent2((ItemScope) first, (Composer) second, (Integer) third);
            case 2:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent3((ItemScope) first, (Composer) second, (Integer) third);
            case 3:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent4((ItemScope) first, (Composer) second, (Integer) third);
            case 4:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent5((ItemScope) first, (Composer) second, (Integer) third);
            case 5:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent6((ItemScope) first, (Composer) second, (Integer) third);
            case 6:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent7((ItemScope) first, (Composer) second, (Integer) third);
            case 7:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent8((ItemScope) first, (Composer) second, (Integer) third);
            case 8:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent9((ItemScope) first, (Composer) second, (Integer) third);
            case 9:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent10((ItemScope) first, (Composer) second, (Integer) third);
            case 10:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent11((ItemScope) first, (Composer) second, (Integer) third);
            case 11:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent12((ItemScope) first, (Composer) second, (Integer) third);
            case 12:
                return ComposableSingletons$EnumDisplayEntriesKt.itemContent13((ItemScope) first, (Composer) second, (Integer) third);
            case 13:
                // From here the type of the first argument depends on the case, so a caller must
                // pair each index with a matching argument. For example, passing an OverlayScope
                // to index 13 throws ClassCastException at this cast.
                return ComposableSingletons$AndroidLocalesScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 14:
                return ComposableSingletons$DevtoolsOverlayKt.overlayContent((OverlayScope) first, (Composer) second, (Integer) third);
            case 15:
                // Cases 15 and 16 take a preferences store and a scope holder instead of a screen
                // scope, but they still get the composer second and the integer third.
                return ComposableSingletons$DevtoolsScreenKt.prefsContent((PrefsStore) first, (Composer) second, (Integer) third);
            case 16:
                return ComposableSingletons$DevtoolsScreenKt.scopeContent((UiScopeHolder) first, (Composer) second, (Integer) third);
            case 17:
                return ComposableSingletons$DevtoolsScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 18:
                // This export content receives the export state itself as its first argument.
                return ComposableSingletons$ExportDebugLogScreenKt.exportStateContent((ExportState) first, (Composer) second, (Integer) third);
            case 19:
                return ComposableSingletons$ExportDebugLogScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 20:
                return ComposableSingletons$CheckUpdatesScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 21:
                return ComposableSingletons$ExtensionHomeScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 22:
                return ComposableSingletons$HomeScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 23:
                // Indices 23 and 24 both take a palette scope and differ only in which palette
                // content function they call.
                return EmojiPaletteViewKt.paletteContent1((PaletteScope) first, (Composer) second, (Integer) third);
            case 24:
                return EmojiPaletteViewKt.paletteContent2((PaletteScope) first, (Composer) second, (Integer) third);
            case 25:
                // Unlike every other case, the layout blocks take no composer or integer. The
                // second argument is cast to LayoutScope and the third to n_2, so callers of 25
                // and 26 must pass a different argument shape.
                return EmojiPaletteViewKt.layoutBlock1((ComponentScope) first, (LayoutScope) second, (n_2) third);
            case 26:
                return EmojiPaletteViewKt.layoutBlock2((ComponentScope) first, (LayoutScope) second, (n_2) third);
            case 27:
                // Indices 27 and 28 return to the screen-scope pattern after the palette cases,
                // for the about and project license screens.
                return ComposableSingletons$AboutScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
            case 28:
                return ComposableSingletons$ProjectLicenseScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
        }
        // Every index without a case reaches this line, not just 29, so an out-of-range index
        // renders the third-party licenses screen instead of failing.
        return ComposableSingletons$ThirdPartyLicensesScreenKt.screenContent((FlorisScreenScope) first, (Composer) second, (Integer) third);
    }
}
