/*
 * Turns a clicked adapter position into a call to one of the two SelectableHistoryAdapter
 * callbacks, chosen by kind: 0 sends the entry to rowClickListener, and any other value sends it
 * to checkListener. The entry is looked up in the adapter's current items when the click happens,
 * so the position must be valid for that list.
 */
package history;

import app.history.data.HistoryEntity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemClickCallback implements Function1<Integer, Unit> {
    public final int kind;
    public final SelectableHistoryAdapter adapter;

    public ItemClickCallback(SelectableHistoryAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Integer pos) {
        switch (this.kind) {
            case 0:
                int p = pos.intValue();

                HistoryEntity entity = adapter.items.get(p);

                adapter.rowClickListener.invoke(entity);
                break;
            default:
                int position = pos.intValue();
                SelectableHistoryAdapter adapter = this.adapter;
                adapter.checkListener.invoke(adapter.items.get(position));
        }

        return Unit.INSTANCE;
    }

}
