/*
 * Holds the currentPage and pageCount values; its shared saver saves through PageSelector(0) and
 * restores through wo.a_2(10).
 */
package app.ui.pager;

import t2.w0_2;

public final class PagerState {
    public static final a6.f_2 saver;

    public final w0_2 currentPage;
    public final w0_2 pageCount;

    static {
        PageSelector save = new PageSelector(0);
        wo.a_2 restore = new wo.a_2(10);
        saver = new a6.f_2(26, save, restore, false);
    }

    public PagerState(w0_2 currentPage, w0_2 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
