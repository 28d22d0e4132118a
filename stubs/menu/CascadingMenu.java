// Stand-in for a renamed library class that only library branches of app.core.DispatchAdapter name (called members only).
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public Handler handler;
    public ArrayList shownMenus;
}
