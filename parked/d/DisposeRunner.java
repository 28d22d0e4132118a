/*
 * Turns off a captured holder when hide runs: kind 0 treats the target as an ActionHolder and
 * deactivates its clipboard and editor, while any other kind disables it as a ProducerHolder.
 */
package d;

import c.ClipboardItem2;

import c7.Host;

import e.Editor;

import bl.Holder;

public final class DisposeRunner {
    public final int kind;
    public final Holder target;

    public DisposeRunner(Host host, Holder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void hide() {
        if (this.kind == 0) {
            ActionHolder holder = (ActionHolder)this.target;
            ((ClipboardItem2)holder.clipboard).setActive(false);
            ((Editor)holder.editor).setActive(false);
        } else {
            ProducerHolder holder = (ProducerHolder)this.target;
            holder.setEnabled(false);
        }
    }
}
