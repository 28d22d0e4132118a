// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package runnables;

import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

public class MenuRunnable implements Runnable {
    public MenuRunnable(Object owner, MenuInfo next, MenuEntry entry, MenuModel model, int kind, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
