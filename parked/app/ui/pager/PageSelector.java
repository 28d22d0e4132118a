/*
 * Save function whose branch is chosen by kind. Kind 0 reads a PagerState and passes its
 * currentPage and pageCount values, in that order, to mh.e_2.e. Any other kind reads an
 * app.jobs.f1_2 and passes a() plus whether its f field holds l1_2.Vertical to mh.e_2.B.
 */
package app.ui.pager;

import l1.l1_2;

import t2.h2_2;

import app.jobs.f1_2;

public final class PageSelector implements cq.p_2 {
    public final int kind;

    public PageSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        int kind = this.kind;
        e3.l_2 scope = (e3.l_2) saverScope;
        switch (kind) {
            case 0:
                {
                    PagerState pagerState = (PagerState) value;
                    scope.getClass();
                    pagerState.getClass();
                    // Both values are cast to Integer, so a non-Integer value throws
                    // ClassCastException here.
                    return mh.e_2.e(new Integer[]{(Integer) pagerState.currentPage.getValue(),
                            (Integer) pagerState.pageCount.getValue()});
                }
            default:
                {
                    f1_2 scrollableState = (f1_2) value;
                    return mh.e_2.B(scrollableState.a(),
                            (l1_2) ((h2_2) scrollableState.f).getValue() == l1_2.Vertical);
                }
        }
    }
}
