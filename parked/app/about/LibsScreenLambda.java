/*
 * Holds every argument of a full libraries screen so that the screen can be drawn later through a
 * two-argument Function2. When it is invoked, it ignores the incoming int and calls
 * LibsScreen.render with all the stored values in constructor order, plus the composer and flags
 * computed by ComposerKt.changedFlags(1). It always returns Unit.
 */
package app.about;

import com.mikepenz.aboutlibraries.Libs;

import app.ui2.ThemeState;

import base.Unit;

import compose.lambdas.ComposableLambda;
import compose.lambdas.Function2;

import layout.LibsLocale;

import libsui.LibsColors;
import libsui.LibsShapes;
import libsui.LibsStyle;
import libsui.LibsTheme;
import libsui.LibsTypography;

import listlayout.LibsLayout;

import runtime.Composer;
import runtime.ComposerKt;

import screen.LibsScreen;

import ui.Modifier2;

public final class LibsScreenLambda implements Function2 {

    public final Libs libs;
    public final Modifier2 lightColors;
    public final Modifier2 darkColors;
    public final LibsLayout typography;
    public final LibsLocale shapes;
    public final boolean showVersions;
    public final boolean showLicenses;
    public final boolean showAuthors;
    public final ThemeState config;
    public final LibsStyle header;
    public final LibsTypography footer;
    public final LibsColors searchBar;
    public final LibsTheme emptyState;
    public final LibsShapes toolbar;
    /**
     * This field and the six ComposableLambda fields after it are forwarded to render in
     * declaration order, so their positions must match render's parameter list.
     */
    public final ComposableLambda titleSlot;
    public final ComposableLambda subtitleSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda actionSlot;
    public final ComposableLambda footerSlot;
    public final ComposableLambda overlaySlot;
    public final ComposableLambda dialogSlot;
    public final String appName;

    /**
     * The trailing flags argument is not stored and has no effect on what invoke passes on.
     */
    public LibsScreenLambda(Libs libs, Modifier2 lightColors, Modifier2 darkColors, LibsLayout typography, LibsLocale shapes, boolean showVersions, boolean showLicenses, boolean showAuthors, ThemeState config, LibsStyle header, LibsTypography footer, LibsColors searchBar, LibsTheme emptyState, LibsShapes toolbar, ComposableLambda titleSlot, ComposableLambda subtitleSlot, ComposableLambda bodySlot, ComposableLambda actionSlot, ComposableLambda footerSlot, ComposableLambda overlaySlot, ComposableLambda dialogSlot, String appName, int flags) {
        this.libs = libs;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.typography = typography;
        this.shapes = shapes;
        this.showVersions = showVersions;
        this.showLicenses = showLicenses;
        this.showAuthors = showAuthors;
        this.config = config;
        this.header = header;
        this.footer = footer;
        this.searchBar = searchBar;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.dialogSlot = dialogSlot;
        this.appName = appName;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        Composer composer2 = (Composer) composer;
        ((Integer) state).intValue();
        // The flags given to render are always recomputed from the constant 1, never taken from
        // the caller.
        int changed = ComposerKt.changedFlags(1);
        LibsScreen.render(this.libs, this.lightColors, this.darkColors, this.typography, this.shapes, this.showVersions, this.showLicenses, this.showAuthors, this.config, this.header, this.footer, this.searchBar, this.emptyState, this.toolbar, this.titleSlot, this.subtitleSlot, this.bodySlot, this.actionSlot, this.footerSlot, this.overlaySlot, this.dialogSlot, this.appName, composer2, changed);
        return Unit.INSTANCE;
    }
}
