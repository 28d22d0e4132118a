/*
 * Two-argument composable lambda that replays a style-providing call with the captured duration,
 * text style, content and changed flags. Mode 0 calls ContentStyles.provideStyle, and any other
 * mode calls TextFieldLayouts.provideStyle.
 */
package app.coroutine;

import textstyle.TextStyle;

public final class RecomposeAction implements functions.Function2 {
    public final int mode;
    public final long duration;
    public final TextStyle measureContext;
    public final functions.Function2 content;
    public final int changed;

    public RecomposeAction(long duration, TextStyle measureContext, functions.Function2 content, int changed, int mode) {
        this.mode = mode;
        this.duration = duration;
        this.measureContext = measureContext;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int i;
        switch (mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) value;
                ((Integer) value2).intValue();
                // Both branches set bit 1 in the captured flags and convert them with
                // updateChangedFlags before the call.
                i = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                ContentStyles.provideStyle(this.duration, this.measureContext, this.content, composer, i);
                break;
            }

            default: {
                runtime.Composer composer = (runtime.Composer) value;
                ((Integer) value2).getClass();
                i = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                TextFieldLayouts.provideStyle(this.duration, this.measureContext, this.content, composer, i);
                break;
            }
        }

        return core.Unit.INSTANCE;
    }
}
