/*
 * Renders one field of a library entry through a slot lambda supplied by the caller, and the kind
 * fixed at construction picks the field. Kind 0 passes the name, 1 the artifact version, 2 a
 * developer or organization line, 3 the description, 4 each license and 5 each funding entry. Any
 * other kind invokes both stored objects as ThemeDialogComposables. Each branch first completes
 * the changed-flag word for its scope argument and asks the composer whether to run, skipping to
 * the group end if not. Optional fields sit in replace groups with distinct shown and hidden keys,
 * and each start is paired with an end.
 */
package app.about2;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;

import composables.ThemeDialogComposables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import collect.CollectionUtils;

import immutable.ImmutableList;

import layout.LibsColumnScope;
import layout.LibsScope;

import runtime.Composer;
import runtime.ComposerImpl;

import text.StringSlicer;

/**
 * Each instance serves a single kind; LibraryListContent builds six per row, kinds 0 to 5.
 */
public final class LibraryContentSlot implements Function3 {

    /**
     * Picks the branch taken in invoke. Values outside 0 to 5 fall to the default branch, which
     * needs both content and library to be ThemeDialogComposables.
     */
    public final int kind;

    /**
     * Called with the scope, the selected value, the composer and the masked flags. In kinds 1 to
     * 5 a null slot only emits an empty group, but kind 0 calls it with no null check.
     */
    public final Function4 content;

    /**
     * Typed as Object: kinds 0 to 5 cast it to Library, and the default branch casts it to
     * ThemeDialogComposables.
     */
    public final Object library;

    /**
     * Takes the Library first; LibraryListContent uses this form for kinds 1, 2 and 3.
     */
    public LibraryContentSlot(final Library library, final Function4 content, final int kind) {
        this.kind = kind;
        this.library = library;
        this.content = content;
    }

    /**
     * Takes the slot first and accepts any object as the second value; LibraryListContent uses
     * this form for kinds 0, 4 and 5.
     */
    public LibraryContentSlot(final Function4 content, final Object library, final int kind) {
        this.kind = kind;
        this.content = content;
        this.library = library;
    }

    @Override
    public Object invoke(final Object p0, final Object p1, final Object p2) {
        // p2 carries the caller's changed-flag word. Each branch ORs in bits about p0 before
        // deciding whether to run.
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 expect a LibsColumnScope, and kinds 4 onward expect a LibsScope;
                // any other scope type fails the cast.
                LibsColumnScope itemScope = (LibsColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                // When bits 1 and 2 are both clear, the scope's state is not yet recorded, so the
                // composer is asked. Value 4 (bit 2) marks the scope as changed and value 2 (bit
                // 1) as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4, and the result is false only for the exact
                // pattern 18. For example, an incoming 16 with an unchanged scope becomes 18 and
                // gives false. A changed scope makes it 20, which masks to 16 and gives true.
                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Bit 0 is passed separately as forceFlag. When shouldExecute returns false,
                // nothing is emitted and skipToGroupEnd is called instead.
                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    String name = ((Library) library).getName();

                    // Mask 14 forwards only bits 1 to 3, so the slot sees the scope's changed
                    // state while bit 0 and the higher bits are dropped.
                    Integer flags = intValue & 14;

                    content.invoke(itemScope, name, composerImpl, flags);

                } else {

                    composerImpl.skipToGroupEnd();

                }

                return Unit.INSTANCE;
            }
            case 1: {
                LibsColumnScope itemScope = (LibsColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    String artifactVersion = (((Library) library).getArtifactVersion());

                    Function4 composableLambda = content;

                    // A null slot or a null version selects the empty group keyed -1552172734
                    // instead of the group that invokes the slot.
                    if (composableLambda != null) {

                        if (artifactVersion != null) {

                            composerImpl.startReplaceGroup(-1552241926);

                            composableLambda.invoke(itemScope, artifactVersion, composerImpl, intValue & 14);

                            composerImpl.end(false);

                        } else {
                            composerImpl.startReplaceGroup(-1552172734);

                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1552172734);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LibsColumnScope itemScope = (LibsColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    Library library = (Library) this.library;

                    ImmutableList developers = library.getDevelopers();

                    // An empty developer list counts as absent, so the organization is used
                    // instead. A non-empty list whose names are all null does not fall back; it
                    // yields an empty string, which later hides the slot.
                    if (developers.isEmpty()) {
                        developers = null;
                    }

                    String text;

                    if (developers != null) {

                        ArrayList arrayList = new ArrayList();

                        Iterator iterator = developers.iterator();

                        while (iterator.hasNext()) {

                            String name = ((Developer) iterator.next()).getName();

                            if (name != null) {
                                arrayList.add(name);
                            }
                        }
                        // Null names are dropped before joining with a comma and a space.
                        // Developers named A, null and B give the text "A, B".
                        text = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);

                    } else {

                        // With no developers, the organization's name is used, or an empty string
                        // when there is no organization.
                        Organization organization = library.getOrganization();

                        if (organization != null) {
                            text = organization.getName();
                        } else {
                            text = "";
                        }
                    }

                    Function4 composableLambda = content;

                    if (composableLambda != null) {

                        // Blank text, including the empty string from the fallbacks above, hides
                        // the slot by emitting the empty group keyed 1788351939.
                        if (StringSlicer.isBlank(text)) {

                            composerImpl.startReplaceGroup(1788351939);
                            composerImpl.end(false);

                        } else {
                            composerImpl.startReplaceGroup(1788291396);

                            composableLambda.invoke(itemScope, text, composerImpl, intValue & 14);

                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(1788351939);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LibsColumnScope itemScope = (LibsColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    String description = ((Library) library).getDescription();

                    Function4 composableLambda = content;

                    if (composableLambda != null) {

                        // The slot runs only when the description is non-null and not blank. A
                        // null description, a blank one or a null slot all emit the same empty
                        // group keyed 833948996.
                        if (description != null) {

                            if (StringSlicer.isBlank(description)) {

                                composerImpl.startReplaceGroup(833948996);
                                composerImpl.end(false);

                            } else {
                                composerImpl.startReplaceGroup(833886531);

                                composableLambda.invoke(itemScope, description, composerImpl, intValue & 14);

                                composerImpl.end(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(833948996);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(833948996);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LibsScope libsScope = (LibsScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                // The cast happens before the skip check, so a value that is not a Library fails
                // even on passes that would be skipped.
                Library library = (Library) this.library;

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(libsScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    Function4 composableLambda = content;

                    if (composableLambda != null) {

                        // The slot is invoked once per license, and all these calls sit inside a
                        // single group. With no licenses, only the empty group keyed -1409938844
                        // is emitted.
                        if (library.getLicenses().isEmpty()) {

                            composerImpl.startReplaceGroup(-1409938844);
                            composerImpl.end(false);

                        } else {
                            composerImpl.startReplaceGroup(-1410073384);

                            Iterator iterator = library.getLicenses().iterator();

                            while (iterator.hasNext()) {

                                // Every call gets the same scope and masked flags; only the
                                // License argument changes, following the list's iteration order.
                                composableLambda.invoke(libsScope, (License) iterator.next(), composerImpl, intValue & 14);

                            }

                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1409938844);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LibsScope libsScope = (LibsScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                Library library = (Library) this.library;

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(libsScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    Function4 composableLambda = content;

                    if (composableLambda != null) {

                        // Funding follows the license pattern: one slot call per Funding entry
                        // inside one group. An empty list or a null slot gives the empty group
                        // keyed 1930613605 instead.
                        if (library.getFunding().isEmpty()) {

                            composerImpl.startReplaceGroup(1930613605);
                            composerImpl.end(false);

                        } else {
                            composerImpl.startReplaceGroup(1930480026);

                            Iterator iterator = library.getFunding().iterator();

                            while (iterator.hasNext()) {

                                composableLambda.invoke(libsScope, (Funding) iterator.next(), composerImpl, intValue & 14);

                            }

                            composerImpl.end(false);
                        }
                    } else {

                        composerImpl.startReplaceGroup(1930613605);
                        composerImpl.end(false);
                    }

                    // This empty group is emitted after either branch, so every executed pass of
                    // kind 5 ends with one extra start and end pair.
                    composerImpl.startReplaceGroup(1930718757);
                    composerImpl.end(false);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the default kind, p0 is a LibsScope as in kinds 4 and 5, but neither stored
                // object is treated as a Library.
                LibsScope libsScope = (LibsScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();

                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(libsScope) ? 4 : 2;
                }

                boolean changedParams = (intValue & 19) != 18;

                int forceFlag = intValue & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(forceFlag, changedParams)) {

                    // content is invoked first and library second. Both get the scope, the
                    // composer and the masked flags boxed as an Integer, and a stored object of
                    // another type fails with ClassCastException.
                    ThemeDialogComposables themeDialogComposables = (ThemeDialogComposables) content;

                    int flags = intValue & 14;

                    themeDialogComposables.invoke(libsScope, composerImpl, Integer.valueOf(flags));

                    (((ThemeDialogComposables) library)).invoke(libsScope, composerImpl, Integer.valueOf(flags));

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
