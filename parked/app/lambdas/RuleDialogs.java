/*
 * Two rule sections that share three o2 keys. Each either keeps the caller's modifier and
 * callbacks or swaps in defaults, then passes active and both callback results to t2.r_2.b under
 * rulePresenceKey, ruleCountKey and ruleEnabledKey along with a content lambda. EditRuleSection
 * does this only when ruleEnabledKey yields true and the selected callback returns true. Both end
 * by storing a renderer with their final arguments on the scope object, when one exists.
 */
package app.lambdas;

import t2.o2;

public abstract class RuleDialogs {
    public static final kq.p_2[] delegates;
    public static final o2 rulePresenceKey;
    public static final o2 ruleCountKey;
    public static final o2 ruleEnabledKey;

    static {
        dq.r_2 model = new dq.r_2(RuleDialogs.class, "prefModel", "<v#0>", 1);
        delegates = new kq.p_2[]{dq.a0_2.a.g(model)};
        // ruleCountKey and ruleEnabledKey are built from equal a8.i_2 arguments but remain
        // separate o2 instances.
        rulePresenceKey = new o2(new a8.i_2(3));
        ruleCountKey = new o2(new a8.i_2(4));
        ruleEnabledKey = new o2(new a8.i_2(4));
    }

    public static final void EditRuleSection(ContentScope tooltipState, h3.r_2 modifier, boolean active, String label, cq.q_2 condition, cq.q_2 trueBranch, cq.q_2 falseBranch, t2.n_2 cx, int n) {
        falseBranch.getClass();
        t2.q_2 cache = (t2.q_2) cx;
        cache.c0(1002811748);
        // Change flags for the parameters that are compared against the previous composition
        int snap = (n & 6) == 0
            ? (cache.f(tooltipState) ? 4 : 2) | n
            : n;
        // Only tooltipState, label and falseBranch are checked through cache; the other parameter
        // slots get fixed bits when n leaves them zero. For example, n = 0 with label changed adds
        // 16384, otherwise 8192.
        int snapCompose = snap | 0x1b0;
        if ((n & 3072) == 0) {
            snapCompose |= 0x5b0;
        }
        if ((n & 24576) == 0) {
            snapCompose |= cache.f(label) ? 16384 : 8192;
        }
        if ((196608 & n) == 0) {
            snapCompose |= 65536;
        }
        if ((1572864 & n) == 0) {
            snapCompose |= 524288;
        }
        if ((12582912 & n) == 0) {
            snapCompose |= cache.h(falseBranch) ? 8388608 : 4194304;
        }
        cq.q_2 selected;
        cq.q_2 forward;
        h3.r_2 nested;
        // S gets false as its second argument only when the bits under 4793491 equal exactly
        // 4793490; its result chooses between rendering and V().
        if (cache.S(snapCompose & 1, (snapCompose & 4793491) != 4793490)) {
            cache.X();
            o2 key = rulePresenceKey;
            // With the low bit of n set and B() false, the caller's modifier and callbacks are
            // kept; otherwise active is read from rulePresenceKey and the modifier and both
            // callbacks are replaced by defaults.
            if ((n & 1) != 0 && !cache.B()) {
                cache.V();
                nested = modifier;
                forward = condition;
                selected = trueBranch;
            } else {
                active = (Boolean) cache.j(key);
                forward = new an.f_2(28);
                selected = new an.f_2(29);
                nested = h3.o_2.b;
            }
            cache.q();
            o2 enabledKey = ruleEnabledKey;
            boolean enabled = (Boolean) cache.j(enabledKey);
            yo.d_2 ctx = yo.d_2.a;
            boolean visible;
            // When ruleEnabledKey holds false, the selected callback is not invoked and visible
            // stays false.
            if (enabled) {
                cache.b0(1629428203);
                visible = (Boolean) selected.invoke(ctx, cache, 6);
                cache.p(false);
            } else {
                cache.b0(-1027332022);
                cache.p(false);
                visible = false;
            }
            if (visible) {
                cache.b0(-1027261399);
                p1.x_2 layout = p1.v_2.a(p1.h_2.c, h3.c_2.h0, cache, 0);
                int offset = Long.hashCode(cache.T);
                b3.n_2 locals = cache.l();
                h3.r_2 migrated = h3.a_2.c(nested, cache);
                g4.h_2.G.getClass();
                g4.f_2 factory = g4.g_2.b;
                cache.e0();
                if (cache.S) cache.k(factory);
                else cache.n0();
                t2.r_2.y(g4.g_2.f, layout, cache);
                t2.r_2.y(g4.g_2.e, locals, cache);
                g4.e_2 setReuse = g4.g_2.g;
                if (cache.S || !dq.m_2.b(cache.P(), offset)) l2.a_2.r(offset, cache, offset, setReuse);
                t2.r_2.y(g4.g_2.d, migrated, cache);
                // The content receives a fresh ContentScope built on tooltipState.delegate rather
                // than tooltipState itself.
                ContentScope captured = new ContentScope(tooltipState.delegate);
                n.p_2[] locals2 = new n.p_2[3];
                locals2[0] = rulePresenceKey.a(active);
                Object value = ruleCountKey;
                // forward and selected are invoked again here to get the values provided under
                // ruleCountKey and ruleEnabledKey, so selected runs twice whenever visible is
                // true.
                Object count = forward.invoke(ctx, cache, 6);
                locals2[1] = ((o2) value).a(count);
                locals2[2] = enabledKey.a(selected.invoke(ctx, cache, 6));
                t2.r_2.b(locals2, b3.p_2.c(1311133619, new DialogContentLambda(active, falseBranch, captured, label), cache), cache, 56);
                cache.p(true);
                cache.p(false);
            } else {
                cache.b0(-1026257154);
                cache.p(false);
            }
        } else {
            cache.V();
            nested = modifier;
            forward = condition;
            selected = trueBranch;
        }
        // Both paths reach this point, so the renderer stores the modifier and callbacks actually
        // used, defaults included.
        t2.h1_2 scope = cache.t();
        if (scope != null) {
            scope.d = new DeferredRenderer(tooltipState, nested, active, label, forward, selected, falseBranch, n, 0);
        }
    }

    /**
     * When bit 2 of mask is set, flag 48 is used instead of checking modifier, and h3.o_2.b
     * replaces modifier on the default path.
     */
    public static final void RuleItemRow(zo.n_2 state, h3.r_2 modifier, boolean active, cq.q_2 condition, cq.q_2 trueBranch, cq.q_2 falseBranch, t2.n_2 cx, int n, int mask) {
        state.getClass();
        falseBranch.getClass();
        t2.q_2 cache = (t2.q_2) cx;
        cache.c0(-837044924);
        // Example: with n = 0, mask 0 and all four cache checks true, snap is 4|32|256|9216|131072
        // = 140580.
        int snap = n | (cache.h(state) ? 4 : 2) | ((mask & 2) != 0 ? 48 : cache.f(modifier) ? 32 : 16) | ((n & 384) == 0 ? cache.g(active) ? 256 : 128 : 0) | 9216 | ((196608 & n) == 0 ? cache.h(falseBranch) ? 131072 : 65536 : 0);
        cq.q_2 forward;
        cq.q_2 selected;
        if (cache.S(snap & 1, (74899 & snap) != 74898)) {
            cache.X();
            if ((n & 1) != 0 && !cache.B()) {
                cache.V();
                forward = condition;
                selected = trueBranch;
            } else {
                if ((mask & 2) != 0) modifier = h3.o_2.b;
                forward = new an.f_2(26);
                selected = new an.f_2(27);
            }
            cache.q();
            n.p_2[] locals = new n.p_2[3];
            locals[0] = rulePresenceKey.a(active);
            yo.d_2 ctx = yo.d_2.a;
            Object count = forward.invoke(ctx, cache, 6);
            locals[1] = ruleCountKey.a(count);
            locals[2] = ruleEnabledKey.a(selected.invoke(ctx, cache, 6));
            t2.r_2.b(locals, b3.p_2.c(1480210564, new ProvidedContentLambda(modifier, state, falseBranch, 1), cache), cache, 56);
        } else {
            cache.V();
            forward = condition;
            selected = trueBranch;
        }
        h3.r_2 fixed = modifier;
        t2.h1_2 scope = cache.t();
        if (scope != null) {
            scope.d = new DeferredRowRenderer(state, fixed, active, forward, selected, falseBranch, n, mask, 0);
        }
    }
}
