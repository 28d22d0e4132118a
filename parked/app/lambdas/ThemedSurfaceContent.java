/*
 * Draws one of two contents depending on visibleState. When it is true, the code calls k(-1) on
 * theme and shows bp.g0_2.d with a StateUpdateLambda for fallbackTheme. Otherwise it lays out a
 * row holding a lu.d_2.b call whose last callback is a ColorGridItems. When title is set, a
 * rounded row follows, carrying a ColorRowClickAction, a ColorSwatch and the title text. The row
 * callbacks are rebuilt only when the values they are checked against change.
 */
package app.lambdas;

import p1.y1_2;
import p1.z1_2;

import app.ui2.ca_2;
import app.ui2.da_2;
import app.ui2.k8_2;

import t2.d2_2;

public final class ThemedSurfaceContent implements cq.p_2 {
    public final t2.v0_2 fallbackTheme;
    public final u3.g_2 gradient;
    public final o3.s[] brushes;
    public final String title;
    /**
     * Used as a color: ColorGridItems receives it, and its fully opaque form is compared with
     * contentPadding to set isSelected.
     */
    public final long elevation;
    public final t2.w0_2 visibleState;
    public final bp.h0_2 background;
    /**
     * Also used as a color, passed to ColorSwatch and to both row callbacks.
     */
    public final long contentPadding;
    public final t2.v0_2 theme;

    public ThemedSurfaceContent(bp.h0_2 background, t2.w0_2 visibleState, t2.v0_2 theme, t2.v0_2 fallbackTheme, o3.s[] brushes, long elevation, u3.g_2 gradient, String title, long contentPadding) {
        this.background = background;
        this.visibleState = visibleState;
        this.theme = theme;
        this.fallbackTheme = fallbackTheme;
        this.brushes = brushes;
        this.elevation = elevation;
        this.gradient = gradient;
        this.title = title;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object n, Object bit) {
        t2.q_2 cx = (t2.q_2) n;
        int snap = (Integer) bit;
        // Only the low bit and whether the two low bits equal 2 reach S; a false result goes
        // straight to V().
        if (cx.S(snap & 1, (snap & 3) != 2)) {
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                cx.b0(-664735399);
                d2_2 theme = (d2_2) this.theme;
                theme.k(-1);
                Object slot = cx.P();
                // The StateUpdateLambda is created once and kept in the slot; nothing is compared,
                // so a different fallbackTheme later does not replace it.
                if (slot == t2.m_2.a) {
                    slot = new StateUpdateLambda(this.fallbackTheme, 0);
                    cx.k0(slot);
                }
                bp.g0_2.d((cq.l_2) slot, null, this.background, null, false, 0L, 1.0f, false, null, null, cx, 1572870, 938);
                cx.p(false);
                return np.a0_2.a;
            }
            cx.b0(-664198045);
            p1.x_2 rowLayout = p1.v_2.a(p1.h_2.g(16), h3.c_2.h0, cx, 6);
            int offset = Long.hashCode(cx.T);
            b3.n_2 locals = cx.l();
            h3.o_2 baseModifier = h3.o_2.b;
            h3.r_2 modified = h3.a_2.c(baseModifier, cx);
            g4.h_2.G.getClass();
            g4.f_2 factory = g4.g_2.b;
            cx.e0();
            if (cx.S) cx.k(factory);
            else cx.n0();
            g4.e_2 setNode = g4.g_2.f;
            t2.r_2.y(setNode, rowLayout, cx);
            g4.e_2 setHash = g4.g_2.e;
            t2.r_2.y(setHash, locals, cx);
            g4.e_2 setReuse = g4.g_2.g;
            if (cx.S || !dq.m_2.b(cx.P(), offset)) l2.a_2.r(offset, cx, offset, setReuse);
            g4.e_2 setModifier = g4.g_2.d;
            t2.r_2.y(setModifier, modified, cx);
            s1.a_2 slot = new s1.a_2(48);
            long lockedBackground = this.elevation;
            // Using | rather than || makes each of the four checks run on every pass; theme and
            // fallbackTheme are not checked, so a change to those alone keeps the stored
            // ColorGridItems.
            boolean cacheDirty = cx.h(this.brushes) | cx.e(lockedBackground) | cx.f(this.gradient) | cx.h(this.background);
            Object container = cx.P();
            if (cacheDirty || container == t2.m_2.a) {
                container = new ColorGridItems(this.brushes, lockedBackground, this.gradient, this.background, this.theme, this.fallbackTheme);
                cx.k0(container);
            }
            lu.d_2.b(slot, null, null, null, null, null, null, false, null, (cq.l_2) container, cx, 100663296, 766);
            String titleText = this.title;
            // With a null title only the 222093335 key is used, and no row or swatch is drawn.
            if (titleText == null) {
                cx.b0(222093335);
                cx.p(false);
            } else {
                cx.b0(222093336);
                h3.i_2 gravity = h3.c_2.f0;
                p1.g0_2 sideAligned = p1.d2_2.a;
                y1.g_2 singleItem = y1.h_2.a;
                y1.f_2 cornerSize = v4.u_2.a(50);
                // All four corners share the same size from v4.u_2.a(50).
                h3.r_2 chromed = l3.g_2.b(sideAligned, new y1.g_2(cornerSize, cornerSize, cornerSize, cornerSize));
                long horizontalPadding = this.contentPadding;
                // inner and titleContent each repeat the checks on contentPadding and background,
                // because each reads its own slot.
                boolean paddingChanged = cx.e(horizontalPadding) | cx.h(this.background);
                Object inner = cx.P();
                if (paddingChanged || inner == t2.m_2.a) {
                    inner = new ColorRowClickAction(horizontalPadding, this.background, this.theme, this.fallbackTheme);
                    cx.k0(inner);
                }
                h3.r_2 model = j1.o_2.m(chromed, false, null, null, (cq.a_2) inner, 15);
                z1_2 cutoutLayout = y1_2.a(p1.h_2.a, gravity, cx, 48);
                int offset2 = Long.hashCode(cx.T);
                b3.n_2 locals2 = cx.l();
                h3.r_2 touched = h3.a_2.c(model, cx);
                cx.e0();
                if (cx.S) cx.k(factory);
                else cx.n0();
                t2.r_2.y(setNode, cutoutLayout, cx);
                t2.r_2.y(setHash, locals2, cx);
                if (cx.S || !dq.m_2.b(cx.P(), offset2)) l2.a_2.r(offset2, cx, offset2, setReuse);
                t2.r_2.y(setModifier, touched, cx);
                // Opaque variant of the current color compared with this row's color
                boolean isSelected = o3.s.c(o3.s.b(lockedBackground, 1.0f), horizontalPadding);
                boolean titleChanged = cx.e(horizontalPadding) | cx.h(this.background);
                Object titleContent = cx.P();
                if (titleChanged || titleContent == t2.m_2.a) {
                    titleContent = new ColorSwatchCallback(horizontalPadding, this.background, this.theme, this.fallbackTheme);
                    cx.k0(titleContent);
                }
                ColorPickerComponents.ColorSwatch(horizontalPadding, isSelected, this.gradient, (cq.l_2) titleContent, cx, 0);
                // The title text uses p1.b_2.C(baseModifier, 4, ...) and takes the j field of the
                // ca_2 value read under da_2.a.
                k8_2.c(titleText, p1.b_2.C(baseModifier, 4, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ca_2) cx.j(da_2.a)).j, cx, 48, 0, 131068);
                cx.p(true);
                cx.p(false);
            }
            // Both title paths reach these calls, so the row's trailing calls run once per pass
            // whether or not a title is shown.
            cx.b0(224121263);
            cx.p(false);
            cx.p(true);
            cx.p(false);
        } else {
            cx.V();
        }
        return np.a0_2.a;
    }
}
