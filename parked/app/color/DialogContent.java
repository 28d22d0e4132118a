/*
 * Holds every setting for a dialog card and lays that card out each time it is invoked with a
 * composer and change flags. It sizes the stored modifier and builds a colour set from the
 * container and content colours. It then wraps the title, icon, text and the settings of all three
 * buttons in a DialogBody and hands all of it to q2.m_2.c. The fields are fixed at construction,
 * so each invocation renders the same inputs, and the class keeps no other state.
 */
package app.color;

import cq.Function0;
import cq.Function2;
import np.Unit;
import p1.d2_2;
import p1.s1_2;

public final class DialogContent implements Function2 {
    public final h3.r_2 modifier;
    public final o3.o0_2 shape;
    /**
     * Colours are held as packed longs and reach q2.m_2.n unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final s1_2 contentPadding;
    public final s1_2 titlePadding;
    public final h3.r_2 buttonsModifier;
    public final s1_2 buttonsPadding;
    public final String title;
    public final long titleColor;
    public final Function2 iconContent;
    public final Function2 textContent;
    public final String confirmText;
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final q2.r_2 confirmColors;
    public final String dismissText;
    public final Function0 onDismiss;
    public final boolean dismissEnabled;
    public final q2.r_2 dismissColors;
    public final String neutralText;
    public final Function0 onNeutral;
    public final boolean neutralEnabled;
    public final q2.r_2 neutralColors;

    /**
     * Only stores its arguments and checks none of them, so a null passed here reaches DialogBody
     * or q2.m_2.c as it is.
     */
    public DialogContent(h3.r_2 modifier, o3.o0_2 shape, long containerColor, long contentColor, s1_2 contentPadding, s1_2 titlePadding, h3.r_2 buttonsModifier, s1_2 buttonsPadding, String title, long titleColor, Function2 iconContent, Function2 textContent, String confirmText, Function0 onConfirm, boolean confirmEnabled, q2.r_2 confirmColors, String dismissText, Function0 onDismiss, boolean dismissEnabled, q2.r_2 dismissColors, String neutralText, Function0 onNeutral, boolean neutralEnabled, q2.r_2 neutralColors) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.titlePadding = titlePadding;
        this.buttonsModifier = buttonsModifier;
        this.buttonsPadding = buttonsPadding;
        this.title = title;
        this.titleColor = titleColor;
        this.iconContent = iconContent;
        this.textContent = textContent;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.confirmColors = confirmColors;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.dismissEnabled = dismissEnabled;
        this.dismissColors = dismissColors;
        this.neutralText = neutralText;
        this.onNeutral = onNeutral;
        this.neutralEnabled = neutralEnabled;
        this.neutralColors = neutralColors;
    }

    @Override  // cq.Function2
    public final Object invoke(Object object0, Object object1) {
        t2.n_2 composer = (t2.n_2)object0;
        int changedFlags = (Integer)object1;
        // shouldCompose is false only when the two low flag bits are exactly binary 10; for
        // example flags 6 give 6 & 3 = 2, so false, while flags 7 give 3, so true.
        boolean shouldCompose = (changedFlags & 3) != 2;
        // Bit 0 is passed to composerImpl.S together with shouldCompose, and S's result chooses
        // between building the card and calling V.
        int forceBit = changedFlags & 1;
        t2.q_2 composerImpl = (t2.q_2)composer;
        if(composerImpl.S(forceBit, shouldCompose)) {
            // The modifier first goes through p1.b_2.A with 16, and then d2_2.r receives the
            // Dimens dialog width and height, 280 and 560.
            h3.r_2 sizedModifier = d2_2.r(p1.b_2.A(this.modifier, 16), Dimens.dialogWidth, Dimens.dialogHeight);
            // Only the container and content colours come from this object; the other two colour
            // slots receive 0L.
            q2.a0_2 colors = q2.m_2.n(this.containerColor, this.contentColor, 0L, 0L, composerImpl, 0, 12);
            // Everything except the modifier, the shape and the two colours goes into DialogBody,
            // in the same order as this class's own fields; a change to the body's inputs has to
            // be threaded through both constructors.
            b3.j_2 body = b3.p_2.c(999272883, new DialogBody(this.contentPadding, this.titlePadding, this.buttonsModifier, this.buttonsPadding, this.title, this.titleColor, this.iconContent, this.textContent, this.confirmText, this.onConfirm, this.confirmEnabled, this.confirmColors, this.dismissText, this.onDismiss, this.dismissEnabled, this.dismissColors, this.neutralText, this.onNeutral, this.neutralEnabled, this.neutralColors), composerImpl);
            q2.m_2.c(sizedModifier, this.shape, colors, null, body, composerImpl, 196608, 24);
        }
        else {
            // This branch runs when composerImpl.S returns false, and no card is built on that
            // call.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
