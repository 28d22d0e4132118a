/*
 * Installs instances of a_2 into two settings objects held by the j_2 that c reads from its
 * argument, and names itself by its simple class name. c builds one a_2 up front, reads an ordinal
 * from e_2.j(1), and for ordinal 0 or 1 rewrites the W slot of the settings inside target.Z and
 * then target.X, each time storing back what b returns. Any other ordinal leaves the target
 * unchanged. d returns the constant held by c_2.
 */
package ff;

import ib.x_2;

import ie.h_2;

import ne.f_2;
import ne.i_2;
import ne.j_2;
import ne.l_2;

import x.e_2;

import ze.d_2;

public final class b_2 extends i_2
{
    public b_2 () { super (0); }

    @Override
    public final String a() { return b_2.class.getSimpleName (); }

    @Override
    public final void c (x_2 holder)
    {
        // holder.W must hold a j_2; any other type raises ClassCastException here.
        j_2 target = (j_2) holder.W;
        d_2 option = target.W;
        a_2 instance = new a_2 ();
        if (option == null) {
            d_2 fallback = d_2.V;
        }
        jp.a_2.class.getPackage ().getName ();
        try {
            f_2 firstInstance = (f_2) hf.a_2.class.newInstance ();
            ne.d_2 secondInstance = (ne.d_2) gf.a_2.class.newInstance ();
        } catch (Throwable e) {}
        int ordinal = e_2.j (1);
        // Both branches install the introspector into the same two slots.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ne.b_2 current = target.Z;
                oe.a_2 settings = current.W;
                ne.a_2 existing = settings.W;
                a_2 replacement;
                // The shared instance fills an empty slot while an occupied slot gets a fresh a_2:
                // if both slots are empty they end up holding the same instance, and if both are
                // filled each gets its own new a_2.
                if (existing == null) {
                    replacement = instance;
                } else {
                    replacement = new a_2 ();
                }
                // The new oe.a_2 copies V, X, Y, Z and a0 from the old settings and changes only
                // W; whatever current.b returns replaces target.Z.
                target.Z = (ne.b_2) current.b (existing != replacement ? new oe.a_2 (settings.V, replacement, settings.X, settings.Y, settings.Z, settings.a0) : settings);
                l_2 other = target.X;
                oe.a_2 otherSettings = other.W;
                ne.a_2 otherExisting = otherSettings.W;
                a_2 otherReplacement = otherExisting != null ? new a_2 () : instance;
                target.X = (l_2) other.b (otherExisting != otherReplacement ? new oe.a_2 (otherSettings.V, otherReplacement, otherSettings.X, otherSettings.Y, otherSettings.Z, otherSettings.a0) : otherSettings);
            }
        } else {
            ne.b_2 current = target.Z;
            oe.a_2 settings = current.W;
            ne.a_2 existing = settings.W;
            a_2 replacement;
            if (existing == null) {
                replacement = instance;
            } else {
                replacement = new a_2 ();
            }
            target.Z = (ne.b_2) current.b (existing != replacement ? new oe.a_2 (settings.V, replacement, settings.X, settings.Y, settings.Z, settings.a0) : settings);
            l_2 other = target.X;
            oe.a_2 otherSettings = other.W;
            ne.a_2 otherExisting = otherSettings.W;
            a_2 otherReplacement = otherExisting != null ? new a_2 () : instance;
            target.X = (l_2) other.b (otherExisting != otherReplacement ? new oe.a_2 (otherSettings.V, otherReplacement, otherSettings.X, otherSettings.Y, otherSettings.Z, otherSettings.a0) : otherSettings);
        }
    }

    @Override
    public final h_2 d() { return c_2.a; }
}
