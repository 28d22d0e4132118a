/*
 * Zero-argument action whose behaviour is picked by kind, using the stored object and flag. Kind 0
 * reports a reader or writer connection timeout with a dump of both pools; kinds 1 and 3 forward
 * to propertyDialogAction and updateSystemUi; kind 2 invalidates a ViewState when the flag is set;
 * kind 4 calls a callback with the negated flag; other kinds complete the holder's pending object
 * when the flag is set. The two constructors differ only in parameter order.
 */
package app.data;

import android.database.SQLException;
import android.view.View;

import dev.garroren.florisboard.app.apptheme.ThemeKt;
import dev.garroren.florisboard.app.settings.theme.EditPropertyDialogKt;
import dev.garroren.florisboard.app.settings.theme.PropertyInfo;

import app.lambdas.ActionHolder;

import app.support.ViewState;

import np.a0_2;

import ot.e0_2;
import ot.y_2;

public final class ConnectionTimeoutAction implements cq.a_2 {
    public final int kind;
    public final boolean value;
    public final Object old;

    public ConnectionTimeoutAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.old = obj;
        this.value = z;
    }

    public ConnectionTimeoutAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.value = z;
        this.old = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.old;
        boolean z = this.value;
        switch (this.kind) {
            case 0:
                ConnectionPools connectionPools = (ConnectionPools) obj;
                // true means a reader was requested, so the first line reads "Timed out attempting
                // to acquire a reader connection."
                String kindName = z ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + kindName + " connection.");
                // The writer pool is dumped before the reader pool, each under its own heading.
                builder.append("\n\nWriter pool:\n");
                connectionPools.writerPool.dumpState(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                connectionPools.readerPool.dumpState(builder);
                String message = builder.toString();
                try {
                    kh.a_2.Y(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 1:
                return EditPropertyDialogKt.propertyDialogAction(z, (PropertyInfo) obj);
            case 2:
                if (z) {
                    ViewState.invalidate((ViewState) obj);
                }
                return a0_2.a;
            case 3:
                return ThemeKt.updateSystemUi((View) obj, z);
            case 4:
                ((cq.l_2) obj).invoke(Boolean.valueOf(!z));
                return a0_2.a;
            default:
                ActionHolder actionHolder = (ActionHolder) obj;
                a0_2 unit = a0_2.a;
                if (z) {
                    // Nothing is signalled when the flag is false or there is no pending object.
                    y_2 pending = actionHolder.getPending();
                    if (pending != null) {
                        ((e0_2) pending).o(unit);
                    }
                }
                return unit;
        }
    }
}
