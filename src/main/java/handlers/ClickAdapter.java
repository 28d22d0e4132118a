/*
 * Implements Kotlin's Function1 so one class can be passed wherever a one-argument click lambda is
 * expected; the constructor's kind fixes which cast and call invoke makes, and owner must have the
 * matching type or invoke throws ClassCastException.
 */
package handlers;

import app.ui.home.ToolCardViewHolder;

import app.history.data.HistoryEntity;

import history.FilterHistoryAdapter;
import history.FilterHistoryItem;
import history.HistoryAdapter;
import history.SelectableHistoryViewHolder;
import history.WordRelationViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the history and home-tool lists; kind picks the owner and what it does:
 * 17 filter adapter (argument: the tapped FilterHistoryItem, handed to the adapter's listener),
 * 18 history adapter (argument: an adapter position; the listener gets the HistoryEntity there),
 * 19 history row holder (argument: the clicked view; reports the holder's position to its listener),
 * 20 selectable history row (clicked view; reports the position to the row-click listener),
 * 27 home tool card (clicked view; reports the position to the card's onClick).
 * Positions are read at click time, so they match the current list.
 */
public final class ClickAdapter implements Function1 {
    public final Object owner;
    public final int kind;

    public ClickAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 17 to 20 falls to the default branch, which treats owner as a
        // ToolCardViewHolder.
        switch (this.kind) {
            case 17: {
                FilterHistoryAdapter adapter = (FilterHistoryAdapter) this.owner;
                adapter.listener.invoke((FilterHistoryItem) arg);
                break;
            }
            case 18: {
                HistoryAdapter adapter = (HistoryAdapter) this.owner;
                // The argument is a boxed Number; for example, argument 2 passes items.get(2) to
                // the listener, and an index outside the list throws.
                HistoryEntity entity = adapter.items.get(((Number) arg).intValue());
                adapter.listener.invoke(entity);
                break;
            }
            case 19: {
                WordRelationViewHolder holder = (WordRelationViewHolder) this.owner;
                // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is not bound
                // to an adapter position, and that -1 is passed on unchanged.
                holder.listener.invoke(holder.getBindingAdapterPosition());
                break;
            }
            case 20: {
                SelectableHistoryViewHolder holder = (SelectableHistoryViewHolder) this.owner;
                holder.rowClickListener.invoke(holder.getBindingAdapterPosition());
                break;
            }
            default: {
                ToolCardViewHolder holder = (ToolCardViewHolder) this.owner;
                holder.onClick.invoke(holder.getBindingAdapterPosition());
                break;
            }
        }
        // A Kotlin lambda that returns Unit gives Unit.INSTANCE, so Kotlin callers see an ordinary
        // Unit function.
        return Unit.INSTANCE;
    }
}
