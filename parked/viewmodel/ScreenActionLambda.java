/*
 * Multiplexes many small no-argument callbacks that each act on one shared state value, picked by
 * a case index fixed at construction. Most indexes delegate to a screen-level handler and return
 * its result. A few act on the state inline: they clear it, read it as a list, or read it as a
 * Boolean. Index 18 and anything above or below the listed cases fall to the restore screen's
 * secondary handler.
 */
package viewmodel;

import dev.garroren.florisboard.app.devtools.AndroidSettingsScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionMaintainerChipKt;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.ComposableSingletons$RestoreScreenKt;
import dev.garroren.florisboard.ime.media.emoji.EmojiPaletteViewKt;

import java.util.List;
import java.util.Objects;

import functions.Function0;

import core.Unit;

import runtime.BottomSheetState;
import runtime.StateValue;

public final class ScreenActionLambda implements Function0 {
    public final int caseIndex;
    public final StateValue state;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return AndroidSettingsScreenKt.onStateAction(state);
            case 1:
                // Clears the held value. The Unit returned afterwards carries no data.
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                return ExtensionEditFilesScreenKt.onStateAction(state);
            case 3:
                return ExtensionEditScreenKt.onOpenAction(state);
            case 4:
                return ExtensionEditScreenKt.onCloseAction(state);
            case 5:
                return ExtensionEditScreenKt.onConfirmAction(state);
            case 6:
                return ExtensionEditScreenKt.onDismissAction(state);
            case 7:
                return ExtensionEditScreenKt.onResetAction(state);
            case 8:
                return ExtensionMaintainerChipKt.onPrimaryAction(state);
            case 9:
                return ExtensionMaintainerChipKt.onSecondaryAction(state);
            case 10:
                return ExtensionViewScreenKt.onStateAction(state);
            case 11:
                return EmojiPaletteViewKt.onPrimaryAction(state);
            case 12:
                return EmojiPaletteViewKt.onSecondaryAction(state);
            case 13:
                BottomSheetState bottomSheetState = state;
                return bottomSheetState == null ? null : (List) bottomSheetState.getValue();
            case 14:
                // Reads the held value as a Boolean. A value of any other type makes the cast
                // throw ClassCastException.
                Boolean bool = (Boolean) state.getValue();
                // A null held value throws NullPointerException here instead of being returned.
                Objects.requireNonNull(bool);
                return bool;
            case 15:
                return ComposableSingletons$BackupScreenKt.onPrimaryAction(state);
            case 16:
                return ComposableSingletons$BackupScreenKt.onSecondaryAction(state);
            case 17:
                return ComposableSingletons$RestoreScreenKt.onPrimaryAction(state);
            default:
                return ComposableSingletons$RestoreScreenKt.onSecondaryAction(state);
        }
    }

    /**
     * The state comes first and the case index last, so (state, 1) builds the callback that clears
     * the state.
     */
    public ScreenActionLambda(StateValue obj, int i) {
        this.caseIndex = i;
        this.state = obj;
    }
}
