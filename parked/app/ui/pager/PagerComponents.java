/*
 * Lays out a numbered list of steps for a PagerState. pagerColumn runs the header slot, then one
 * pagerItem per PageItem numbered from 1 in list order, then the footer slot, giving both slots
 * the same PageIndicatorStyle. pagerItem works out from the state which item is active and which
 * can be reached. It draws a pagerItemRow with a number badge and title, then animates the item's
 * content with a weight. State is only read here; clicks go to a k2.c0 holding the item index and
 * the state.
 */
package app.ui.pager;

import e4.t0_2;

import g1.r0_2;

import app.swipe.c1_2;

import java.util.List;

import o3.k0_2;

import p1.d2_2;
import p1.j1_2;
import p1.y1_2;
import p1.z1_2;

import app.ui2.k8_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import t2.h1_2;
import t2.n2;

public abstract class PagerComponents {

    /**
     * itemHeight sizes the number badge, and padding (16) is the badge's third padding value and
     * the page button's second. smallSpacing pads each row, largeSpacing sets the label height,
     * and labelPadding insets the title.
     */
    public static final float itemHeight = 40;
    public static final float padding = 16;
    public static final float smallSpacing = 8;
    public static final float largeSpacing = 32;
    public static final float labelPadding = padding;

    public static final void pagerColumn(PagerState state, List items, h3.r_2 modifier, long color, cq.q_2 header,
            cq.q_2 footer, t2.n_2 composer, int changed) {
        Integer slotFlags = 48;
        state.getClass();
        items.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(-2087258244);
        // Only state (4 or 2) and items (32 or 16) are checked. 0x400 is set in the color slot
        // without a check. Mask 0x12493 against 74898 (0x12492) tests bit 0 and each slot's low
        // bit.
        int flags = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(items) ? 32 : 16) | 0x400;
        if (composerImpl.S(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.X();
            int adjustedFlags;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                adjustedFlags = flags & ~0x1c00;
            } else {
                // Unless the low changed bit is set and B() is false, the color argument is
                // replaced by field a of the y0_2 held under z0_2.a. On this path the caller's
                // color is dropped.
                color = ((y0_2) composerImpl.j(z0_2.a)).a;
                adjustedFlags = flags & ~0x1c00;
            }
            composerImpl.q();
            h3.r_2 fillModifier = modifier.f(d2_2.c);
            p1.x_2 columnPolicy = p1.v_2.a(p1.h_2.c, h3.c_2.h0, composerImpl, 0);
            // pagerItemRow repeats the same setup sequence for the row, badge and label, using
            // g7.d_2.t there in place of the t2.r_2.s and t2.r_2.v calls for the badge and label.
            int compositeKey = Long.hashCode(composerImpl.T);
            b3.n_2 localMap = composerImpl.l();
            h3.r_2 materialized = h3.a_2.c(fillModifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            t2.r_2.y(g4.g_2.f, columnPolicy, composerImpl);
            t2.r_2.y(g4.g_2.e, localMap, composerImpl);
            t2.r_2.s(composerImpl, compositeKey, g4.g_2.g);
            t2.r_2.v(composerImpl, g4.g_2.h);
            t2.r_2.y(g4.g_2.d, materialized, composerImpl);
            // The one style built from p1.z_2.a and the resolved color serves both slots, each
            // called with slotFlags 48 (0x30).
            PageIndicatorStyle scope = new PageIndicatorStyle(p1.z_2.a, color);
            header.invoke(scope, composerImpl, slotFlags);
            composerImpl.b0(1868876761);
            int number = 0;
            // Z receives item.index, while the number shown counts list position from 1. For
            // example, items with indexes 3 and 7 show 1 and 2.
            for (PageItem item : (List<PageItem>) items) {
                composerImpl.Z(1868878456, item.index);
                int index = item.index;
                String title = item.title;
                b3.j_2 content = b3.p_2.c(895966498, new fo.k(item, color, 2), composerImpl);
                number++;
                // adjustedFlags << 9 & 0x1c00 moves the state slot from bits 1-3 to pagerItem's
                // state slot at bits 10-12. 0x180006 sets the column-scope and content slots
                // outright.
                pagerItem(index, number, state, title, color, content, composerImpl, adjustedFlags << 9 & 0x1c00 | 0x180006);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            footer.invoke(scope, composerImpl, slotFlags);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PagerColumnRestart(state, items, modifier, color, header, footer, changed);
        }
    }

    /**
     * The slots are column scope 0x6, index 0x30, number 0x180, state 0xc00, title 0x6000, color
     * 0x30000 and content 0x180000. Mask 0x92493 against 599186 (0x92492) tests bit 0 and each
     * slot's low bit.
     */
    public static final void pagerItem(int index, int number, PagerState state, String title, long color,
            b3.j_2 content, t2.n_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(947467365);
        p1.z_2 columnScope = p1.z_2.a;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(columnScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.d(number) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.f(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.f(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.h(content) ? 1048576 : 524288;
        }
        if (composerImpl.S(flags & 1, (0x92493 & flags) != 599186)) {
            // Example: with currentPage 2 and pageCount 1, the active page is 1. With pageCount
            // -1, or pageCount 3 and currentPage 0, the active page stays at currentPage.
            n2 activePage = state.currentPage;
            n2 requestedPage = state.pageCount;
            // A non-negative requested page wins as long as it has already been reached
            if (((Number) requestedPage.getValue()).intValue() >= 0
                    && ((Number) activePage.getValue()).intValue() >= ((Number) requestedPage.getValue()).intValue()) {
                activePage = requestedPage;
            }
            n2 reachedPage = state.currentPage;
            // Only the active index keeps color unchanged; every other item gets o3.s.b applied
            // with 0.38.
            long itemColor = index == ((Number) activePage.getValue()).intValue() ? color : o3.s.b(color, 0.38F);
            boolean selected;
            if (index == ((Number) activePage.getValue()).intValue()) {
                selected = true;
            } else {
                selected = false;
            }
            int reached = ((Number) reachedPage.getValue()).intValue();
            h3.o_2 baseModifier = h3.o_2.b;
            h3.r_2 itemModifier;
            // Reachability compares against currentPage, not the active page. With currentPage 2
            // and pageCount 1, indexes 0 and 2 are clickable, index 1 is active and not clickable,
            // and index 3 and above get l3.g_2.a with 0.38 and no click handler.
            if (index <= reached) {
                composerImpl.b0(-16910317);
                boolean clickable = !selected;
                // The click lambda is rebuilt when the state slot reads 2048 or the index slot
                // reads 32, or when P yields the t2.m_2.a marker.
                int inputsChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
                Object onClick = composerImpl.P();
                if (inputsChanged != 0 || onClick == t2.m_2.a) {
                    onClick = new k2.c0(index, 2, state);
                    composerImpl.k0(onClick);
                }
                itemModifier = j1.o_2.m(baseModifier, clickable, null, null, (cq.a_2) onClick, 14);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-16906927);
                composerImpl.p(false);
                itemModifier = l3.g_2.a(baseModifier, 0.38F);
            }
            // flags << 3 & 0x1c00 moves the number slot (0x180) into pagerItemRow's number slot
            // (0xc00). 0xe000 keeps the title slot where it is, and the modifier and color slots
            // stay 0.
            pagerItemRow(itemModifier, itemColor, 0L, number, title, composerImpl, flags << 3 & 0x1c00 | 0xe000 & flags);
            // One spec, h1.d_2.r(0, 1500, null, 5), drives the weight and both g1.a0_2.d
            // transitions.
            c1_2 animationSpec = h1.d_2.r(0.0F, 1500.0F, null, 5);
            // The weight animates toward 1 when selected and toward 1e-05 otherwise, so it stays
            // above zero.
            n2 weight = h1.f_2.b(selected ? 1.0F : 1e-05F, animationSpec, composerImpl, 48, 28);
            g1.a0_2.d(selected, columnScope.a(d2_2.a, ((Number) weight.getValue()).floatValue(), true),
                    r0_2.d(animationSpec, 2), r0_2.e(animationSpec, 2), null,
                    b3.p_2.c(382741309, new bn.g_2(content, 21), composerImpl), composerImpl, flags & 0xe | 0x186c00, 16);
        } else {
            composerImpl.V();
        }
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PagerItemRestart(index, number, state, title, color, content, changed);
        }
    }

    /**
     * Draws a row holding two containers: a badge sized by itemHeight that shows the number, then
     * a label box of height largeSpacing with weight 1 that shows the title. Both are clipped to
     * y1.h_2.a and given color through j1.o_2.g.
     */
    public static final void pagerItemRow(h3.r_2 modifier, long color, long textColor, int number, String title,
            t2.n_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(-1604314113);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The textColor slot gets 0x80 with no check. Mask 0x2493 against 9362 (0x2492) tests
            // bit 0 and each slot's low bit.
            flags |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.d(number) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.f(title) ? 16384 : 8192;
        }
        if (composerImpl.S(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.X();
            int adjustedFlags;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                adjustedFlags = flags & ~0x380;
            } else {
                // Except on the skip path, textColor is recomputed from color by z0_2.b, replacing
                // the 0L that pagerItem passes.
                textColor = z0_2.b(color, composerImpl);
                adjustedFlags = flags & ~0x380;
            }
            composerImpl.q();
            h3.r_2 rowModifier = p1.b_2.C(modifier, 0.0F, PagerComponents.smallSpacing, 1);
            h3.i_2 verticalAlignment = h3.c_2.f0;
            z1_2 rowPolicy = y1_2.a(p1.h_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            b3.n_2 localMap = composerImpl.l();
            h3.r_2 materialized = h3.a_2.c(rowModifier, composerImpl);
            g4.h_2.G.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            t2.r_2.y(setMeasurePolicy, rowPolicy, composerImpl);
            g4.e_2 setLocalMap = g4.g_2.e;
            t2.r_2.y(setLocalMap, localMap, composerImpl);
            Integer key = compositeKey;
            g4.e_2 setCompositeKey = g4.g_2.g;
            t2.r_2.s(composerImpl, key, setCompositeKey);
            g4.d_2 applyNode = g4.g_2.h;
            t2.r_2.v(composerImpl, applyNode);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.y(setModifier, materialized, composerImpl);
            h3.o_2 baseModifier = h3.o_2.b;
            h3.r_2 badgeSize = d2_2.l(p1.b_2.E(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11), PagerComponents.itemHeight);
            y1.g_2 roundedShape = y1.h_2.a;
            h3.r_2 clipped = l3.g_2.b(badgeSize, roundedShape);
            k0_2 backgroundShape = o3.y_2.b;
            h3.r_2 badgeModifier = j1.o_2.g(clipped, color, backgroundShape);
            h3.j_2 contentAlignment = h3.c_2.V;
            t0_2 badgePolicy = p1.o_2.d(contentAlignment, false);
            int badgeKey = Long.hashCode(composerImpl.T);
            b3.n_2 badgeLocalMap = composerImpl.l();
            h3.r_2 badgeMaterialized = h3.a_2.c(badgeModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            t2.r_2.y(setMeasurePolicy, badgePolicy, composerImpl);
            t2.r_2.y(setLocalMap, badgeLocalMap, composerImpl);
            g7.d_2.t(badgeKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            t2.r_2.y(setModifier, badgeMaterialized, composerImpl);
            h3.j_2 textAlignment = h3.c_2.Z;
            p1.s boxScope = p1.s.a;
            h3.r_2 numberModifier = boxScope.b(baseModifier, textAlignment);
            k8_2.c(String.valueOf(number), numberModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262136);
            // Each container opened with e0 is later followed by p(true): one after the number
            // text, then two after the title.
            composerImpl.p(true);
            h3.r_2 labelHeight = d2_2.e(baseModifier, largeSpacing);
            // The weight is the literal 1.0, so this message is never raised.
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            h3.r_2 labelModifier = j1.o_2.g(l3.g_2.b(labelHeight.f(new j1_2(1.0F, true)), roundedShape), color,
                    backgroundShape);
            t0_2 labelPolicy = p1.o_2.d(contentAlignment, false);
            int labelKey = Long.hashCode(composerImpl.T);
            b3.n_2 labelLocalMap = composerImpl.l();
            h3.r_2 labelMaterialized = h3.a_2.c(labelModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            t2.r_2.y(setMeasurePolicy, labelPolicy, composerImpl);
            t2.r_2.y(setLocalMap, labelLocalMap, composerImpl);
            g7.d_2.t(labelKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            t2.r_2.y(setModifier, labelMaterialized, composerImpl);
            // The title is inset by labelPadding (16). adjustedFlags >> 12 & 0xe moves the title
            // slot (0x6000) down to 0x6 for the callee.
            k8_2.c(title, p1.b_2.C(boxScope.b(baseModifier, textAlignment), labelPadding, 0.0F, 2), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, adjustedFlags >> 12 & 0xe, 24960,
                    241656);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        h1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The capture holds textColor after any recomputation above.
            scopeUpdateScope.d = new PagerItemRowRestart(modifier, color, textColor, number, title, changed);
        }
    }
}
