/*
 * Composes one row of a library list. invoke receives the row scope, an index into libraries, a
 * composer and a changed-flag word, looks up the Library at that index and hands it to
 * AboutScreen.LibraryInfoSection. A Function0 built from the library, listState and coroutineScope
 * is remembered across passes and given to Segment.rememberModifier together with modifier. Six
 * LibraryContentSlot objects of kinds 0 to 5 bind the library to the six slot lambdas, and
 * ComposableLambdas.composableLambda wraps each one under its own key. The row's work is enclosed
 * in a replace group that is closed at the end.
 */
package app.about2;

import com.mikepenz.aboutlibraries.entity.Library;

import app.about3.AboutScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import composables.ComposableLambdas;

import immutable.ImmutableList;

import modifier.Modifier2;

import platform.GestureValue;

import gestures.Segment;

import java.util.List;

import holders.IntHolder;

import kotlin.Unit;

import lazy.LibsItemScope;

import runtime.Composition;
import runtime.Composer;
import runtime.ComposerImpl;

public final class LibraryListContent implements Function4 {

    public final List libraries;

    public final Modifier2 modifier;

    public final Function1 listState;

    public final GestureValue coroutineScope;

    public final LibsTypography styles;

    public final Function4 headerContent;

    public final Function4 titleContent;

    public final Function4 contentSlot;

    public final Function4 footerSlot;

    public final Function4 emptySlot;

    public final Function4 loadingSlot;

    public LibraryListContent(final List libraries,
                       final Modifier2 modifier,
                       final Function1 listState,
                       final GestureValue coroutineScope,
                       final LibsTypography styles,
                       final ImmutableList list2,
                       final Function4 headerContent,
                       final Function4 titleContent,
                       final Function4 contentSlot,
                       final Function4 footerSlot,
                       final Function4 emptySlot,
                       final Function4 loadingSlot) {
        this.libraries = libraries;
        this.modifier = modifier;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.styles = styles;
        this.headerContent = headerContent;
        this.titleContent = titleContent;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
    }

    @Override
    public Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final var itemScope = (LibsItemScope) p0;

        final var intValue = ((Number) p1).intValue();

        final var composer = (Composer) p2;
        final var intValue2 = ((Number) p3).intValue();

        var changed = intValue2;

        // Bits 1 and 2 record whether the row scope changed, and bits 4 and 5 record whether the
        // index changed. The composer fills in each pair only when the caller left both of its
        // bits clear.
        if ((intValue2 & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }

        // Mask 147 keeps bits 0, 1, 4 and 7, and the row is skipped only when these read exactly
        // 146. For example, an incoming 128 with the scope and index unchanged becomes 146 and
        // skips. A changed index gives 162, which masks to 130, so the row runs.
        final var changedParams = (changed & 147) != 146;
        final var forceFlag = changed & 1;

        final var composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, changedParams)) {

            // The index comes straight from the second invoke argument; an index outside the
            // list's range throws from List.get.
            final var library = (Library) libraries.get(intValue);

            composerImpl.startReplaceGroup(1814358162);

            final var changed3 = composerImpl.changedInstance(library);
            final var changed4 = changed3 | composerImpl.changed(listState);
            final var changed5 = changed4 | composerImpl.changedInstance(coroutineScope);

            var rememberedValue = composerImpl.rememberedValue();

            // The Function0 is rebuilt when the library instance, listState or coroutineScope
            // differs from the last pass, or when nothing is stored yet (Composition.Empty).
            // Otherwise the stored one is reused.
            if (changed5 || rememberedValue == Composition.Empty) {

                rememberedValue = new IntHolder(library, listState, coroutineScope, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final var function0 = (Function0) rememberedValue;

            final var rememberModifier = Segment.rememberModifier(modifier, false, null, null, function0, 15);

            // Kinds tie slots to fields: headerContent gets the name, titleContent the artifact
            // version and contentSlot the developer or organization line. footerSlot gets the
            // description, emptySlot each license and loadingSlot each funding entry.
            final var rememberComposableLambda = ComposableLambdas.composableLambda(
                    -311138847, new LibraryContentSlot(headerContent, library, 0), composerImpl);

            final var rememberComposableLambda2 = ComposableLambdas.composableLambda(
                    1430402240, new LibraryContentSlot(library, titleContent, 1), composerImpl);

            final var rememberComposableLambda3 = ComposableLambdas.composableLambda(
                    -1123023969, new LibraryContentSlot(library, contentSlot, 2), composerImpl);

            final var rememberComposableLambda4 = ComposableLambdas.composableLambda(
                    618517118, new LibraryContentSlot(library, footerSlot, 3), composerImpl);

            final var rememberComposableLambda5 = ComposableLambdas.composableLambda(
                    465044958, new LibraryContentSlot(emptySlot, library, 4), composerImpl);

            final var rememberComposableLambda6 = ComposableLambdas.composableLambda(
                    -2088381251, new LibraryContentSlot(loadingSlot, library, 5), composerImpl);

            // The six wrapped slots go in kind order 0 to 5, followed by the remembered modifier
            // and styles, which passes through unchanged.
            AboutScreen.LibraryInfoSection(rememberComposableLambda, rememberComposableLambda2, rememberComposableLambda3,
                    rememberComposableLambda4, rememberComposableLambda5, rememberComposableLambda6, rememberModifier,
                    styles, composerImpl, 224694);

            composerImpl.startReplaceGroup(1816488698);

            composerImpl.end(false);

            // The previous end closes the empty group just opened, and this end closes the group
            // opened with key 1814358162, so both ends are needed to balance the row.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
