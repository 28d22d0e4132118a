/*
 * Holds shared UI constants, all set once in the static block: sizes, paddings and gaps, three
 * durations, an easing interpolator, a spring spec and dialog properties. Paddings and gaps derive
 * from one local value of 8. The default padding passes 8 for all four arguments. The compact
 * padding passes 8, 4, 8, 4.
 */
package app.flash;

import android.view.animation.AccelerateDecelerateInterpolator;

import app.swipe.d_2;
import app.swipe.x1_2;

import h5.g0_2;
import h5.h0_2;

import p1.u1_2;

import qu.Logger2;

public abstract class AnimationDefaults {
    public static final float MinWidth;
    public static final u1_2 DefaultContentPadding;
    public static final u1_2 CompactContentPadding;
    public static final float NoGap;
    public static final float SmallGap;
    public static final float DefaultGap;
    public static final long LongDuration;
    public static final long ShortDuration;
    public static final long TimeoutDuration;

    public static final AccelerateDecelerateInterpolator AccelerateDecelerateEasing;

    public static final x1_2 DefaultSpringSpec;

    public static final g0_2 DefaultDialogProperties;

    static {
        SmallGap = 4;
        // 8 - 8 evaluates to 0.
        NoGap = 8 - 8;
        float defaultPaddingVert = 8;
        DefaultContentPadding = new u1_2(defaultPaddingVert, defaultPaddingVert, defaultPaddingVert, defaultPaddingVert);
        CompactContentPadding = new u1_2(defaultPaddingVert, SmallGap, defaultPaddingVert, SmallGap);
        MinWidth = 96;
        // DefaultGap equals the padding value, 8.
        float defaultGap = defaultPaddingVert;
        DefaultGap = defaultGap;
        xk.b_2 b = bt.a_2.W;
        // Each duration is built by bt.f_2.m from a millisecond count with a MILLISECONDS unit, so
        // the stored long is whatever that call returns, not necessarily the raw count.
        LongDuration = bt.f_2.m(1500, bt.c_2.MILLISECONDS);
        ShortDuration = bt.f_2.m(500, bt.c_2.MILLISECONDS);
        TimeoutDuration = bt.f_2.m(15000, bt.c_2.MILLISECONDS);
        AccelerateDecelerateEasing = new AccelerateDecelerateInterpolator();
        DefaultSpringSpec = d_2.s(150, 2, new Logger2(17));
        DefaultDialogProperties = new g0_2(false, false, h0_2.Inherit, true);
    }
}
