/*
 * Runs one of two actions on an IntHolder, chosen by kind: 0 calls execute unless the holder's
 * cancelled flag is set at run time, and any other value passes the holder to SmartbarKt.v.
 */
package app.keyboard.responses;

import dev.garroren.florisboard.ime.smartbar.SmartbarKt;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final IntHolder holder;

    public ActionRunnable(IntHolder intHolder, int i) {
        this.kind = i;
        this.holder = intHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IntHolder s = this.holder;
        switch (i) {
            case 0:
                if (!s.cancelled) {
                    s.execute();
                }
                break;
            default:
                SmartbarKt.v(s);
                break;
        }
    }
}
