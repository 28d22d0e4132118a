/*
 * Emits the text through k8_2.c with a line limit chosen by the flag, wrapped in a b0/p(false)
 * pair, but only when S accepts the flags; otherwise it calls V.
 */
package app.color;

import app.ui2.k8_2;

/** Text with one line when {@code singleLine} is set and two lines otherwise. */
public final class TextLabel implements cq.p_2 {
    public final String text;
    public final boolean singleLine;

    public TextLabel(String text, boolean singleLine) {
        this.text = text;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.n_2 composer = (t2.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        // This form masks only bits 0 and 1: changed is false when the result is 2, e.g. for flags
        // 2 or 6, and true for 0, 1 or 3.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.S(force, changed)) {
            composerImpl.b0(1363757394);
            // maxLines is the only argument that depends on singleLine, e.g. false gives 2; the
            // other values passed to k8_2.c are the same either way.
            int maxLines = singleLine ? 1 : 2;
            k8_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    composerImpl, 0, 384, 241662);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return np.a0_2.a;
    }
}
