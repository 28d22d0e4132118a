/*
 * Defers a call to NavigationHelper.showContent. The constructor captures the library list, two
 * Modifier2 values, four style holders, six Function4 slots, a list-state function and two flag
 * words. invoke takes a Composer as its first argument and passes every captured value back,
 * together with that composer. Only the two flag words change on the way, each going through
 * ComposerKt.updateChangedFlags. Every captured field is final, so repeated calls reuse the same
 * values and each returns Unit.
 */
package app.about2;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import immutable.ImmutableList;

import modifier.Modifier2;

import kotlin.Unit;

import layout.LibsLocale;

import lazy.LibsLayout;

import runtime.Composer;
import runtime.ComposerKt;

public final class AboutContentLambda implements Function2 {

    public final ImmutableList libraries;

    public final Modifier2 headerSlot;

    public final Modifier2 titleSlot;

    public final LibsLayout typography;

    public final LibsLocale shapes;

    public final LibsTypography styles;

    public final LibsColors spacing;

    public final Function4 contentSlot;

    public final Function4 footerSlot;

    public final Function4 emptySlot;

    public final Function4 errorSlot;

    public final Function4 loadingSlot;

    public final Function4 placeholderSlot;

    public final Function1 listState;

    public final int changedFlags;

    public final int defaultFlags;

    public AboutContentLambda(final ImmutableList libraries,
                       final Modifier2 headerSlot,
                       final Modifier2 titleSlot,
                       final LibsLayout typography,
                       final LibsLocale shapes,
                       final LibsTypography styles,
                       final LibsColors spacing,
                       final Function4 contentSlot,
                       final Function4 footerSlot,
                       final Function4 emptySlot,
                       final Function4 errorSlot,
                       final Function4 loadingSlot,
                       final Function4 placeholderSlot,
                       final Function1 listState,
                       final int changedFlags,
                       final int defaultFlags) {
        this.libraries = libraries;
        this.headerSlot = headerSlot;
        this.titleSlot = titleSlot;
        this.typography = typography;
        this.shapes = shapes;
        this.styles = styles;
        this.spacing = spacing;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.errorSlot = errorSlot;
        this.loadingSlot = loadingSlot;
        this.placeholderSlot = placeholderSlot;
        this.listState = listState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        final var composer = (Composer) p0;

        ((Integer) p1).intValue();

        // OR-ing 1 sets bit 0 before the conversion, so a stored changed word of 0 is converted as
        // 1. The default word goes through without that bit.
        int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);

        int defaultFlags = ComposerKt.updateChangedFlags(this.defaultFlags);

        // The argument order must match showContent's parameters: the thirteen captured values
        // from libraries through placeholderSlot, then listState, the composer and the two
        // converted flag words.
        NavigationHelper.showContent(
                libraries, headerSlot, titleSlot, typography, shapes, styles, spacing, contentSlot, footerSlot,
                emptySlot, errorSlot, loadingSlot, placeholderSlot, listState, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
