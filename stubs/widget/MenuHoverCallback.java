// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverCallback {
    void scheduleItemClick(MenuModel menuModel, MenuEntry menuEntry);

    void cancelPendingClick(MenuModel menuModel, MenuItem menuItem);
}
