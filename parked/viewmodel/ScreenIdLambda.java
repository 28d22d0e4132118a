/*
 * Pairs an integer screen id with a case index so that a composer callback can render one of
 * sixteen screen or chip pieces. Invoked with a composer and a boxed int, it passes the screen id,
 * the composer and the int to the function the case index selects. Indexes 0 to 3 cover the
 * export-log, update-check, component-view and extension-home screens, and 4 to 6 the maintainer
 * chip's content, label and icon. Indexes 7 to 14 cover further extension, settings, about,
 * license, backup, other and physical-keyboard screens.
 */
package viewmodel;

import functions.Function2;

import dev.garroren.florisboard.app.devtools.ExportDebugLogScreenKt;
import dev.garroren.florisboard.app.ext.CheckUpdatesScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionComponentViewKt;
import dev.garroren.florisboard.app.ext.ExtensionHomeScreenKt;
import dev.garroren.florisboard.app.ext.ExtensionMaintainerChipKt;
import dev.garroren.florisboard.app.ext.ExtensionViewScreenKt;
import dev.garroren.florisboard.app.settings.HomeScreenKt;
import dev.garroren.florisboard.app.settings.about.AboutScreenKt;
import dev.garroren.florisboard.app.settings.about.ProjectLicenseScreenKt;
import dev.garroren.florisboard.app.settings.about.ThirdPartyLicensesScreenKt;
import dev.garroren.florisboard.app.settings.advanced.BackupScreenKt;
import dev.garroren.florisboard.app.settings.advanced.OtherScreenKt;
import dev.garroren.florisboard.app.settings.advanced.PhysicalKeyboardScreenKt;
import dev.garroren.florisboard.app.settings.advanced.RestoreScreenKt;

import runtime.Composer;

public final class ScreenIdLambda implements Function2 {
    public final int caseIndex;
    public final int screenId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int argument must be a non-null Integer, since a null throws NullPointerException on
        // unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return ExportDebugLogScreenKt.screenContent(screenId, composer, intValue);
            case 1:
                return CheckUpdatesScreenKt.screenContent(screenId, composer, intValue);
            case 2:
                return ExtensionComponentViewKt.screenContent(screenId, composer, intValue);
            case 3:
                return ExtensionHomeScreenKt.screenContent(screenId, composer, intValue);
            case 4:
                return ExtensionMaintainerChipKt.chipContent(screenId, composer, intValue);
            case 5:
                return ExtensionMaintainerChipKt.chipLabel(screenId, composer, intValue);
            case 6:
                return ExtensionMaintainerChipKt.chipIcon(screenId, composer, intValue);
            case 7:
                return ExtensionViewScreenKt.screenContent(screenId, composer, intValue);
            case 8:
                return HomeScreenKt.screenContent(screenId, composer, intValue);
            case 9:
                return AboutScreenKt.screenContent(screenId, composer, intValue);
            case 10:
                return ProjectLicenseScreenKt.screenContent(screenId, composer, intValue);
            case 11:
                return ThirdPartyLicensesScreenKt.screenContent(screenId, composer, intValue);
            case 12:
                return BackupScreenKt.screenContent(screenId, composer, intValue);
            case 13:
                return OtherScreenKt.screenContent(screenId, composer, intValue);
            case 14:
                return PhysicalKeyboardScreenKt.screenContent(screenId, composer, intValue);
            // Index 15 and any unlisted value, negative included, render the restore screen.
            default:
                return RestoreScreenKt.screenContent(screenId, composer, intValue);
        }
    }

    /**
     * The argument order is the reverse of the field order: the first int is the screen id and the
     * second is the case index. For example, ScreenIdLambda(7, 3) stores screenId 7 and caseIndex
     * 3, and later calls ExtensionHomeScreenKt.screenContent(7, composer, the passed int).
     */
    public ScreenIdLambda(int i, int i2) {
        this.caseIndex = i2;
        this.screenId = i;
    }
}
