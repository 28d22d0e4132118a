/*
 * Adapter whose rows come from a ListDiffer that compares lists on a background pool through
 * DiffCallbackAdapter. Rows are inflated and filled by the item event handler of the ListScreen
 * that hosts the presenter. Taps and long presses go through listeners that are built anew on each
 * bind. The constructor sets neither callback nor presenter, so presenter must be assigned before
 * the first view holder is created.
 */
package listing;

import android.view.ViewGroup;

import ads.AdRequestBuilder;

import bindings.RootBinding;

import config.DifferConfig;

import app.core2.ConverterFactoryHelper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.measurement.CompositeHandler;

import recycler.BaseViewHolder;
import recycler.ItemAdapterBase;
import recycler.ItemComparator;
import recycler.ListDiffer;

import screens.ListScreen;

public final class ItemListAdapter extends ItemAdapterBase {
    public AdRequestBuilder callback;
    public ConverterFactoryHelper presenter;
    public final ArrayList items;
    public final ListDiffer differ;

    public ItemListAdapter() {
        this.items = new ArrayList();
        Object mainExecutor = ListDiffer.mainExecutor;
        DiffCallbackAdapter diffCallbackAdapter = new DiffCallbackAdapter(this);
        CompositeHandler handler = new CompositeHandler(this, 6);
        // The diff pool has two threads and is kept in a static field. It is created lazily under
        // a lock, so adapters built at the same time share one pool instead of each creating its
        // own.
        synchronized (ItemComparator.executorLock) {
            if (ItemComparator.diffExecutor == null) {
                ItemComparator.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = ItemComparator.diffExecutor;
        this.differ = new ListDiffer(handler, new DifferConfig(23, executorService, diffCallbackAdapter, false));
    }

    @Override
    public int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        // The listeners capture i and the callback as they are now; a callback set later reaches a
        // row only when that row is bound again.
        Object obj = this.differ.currentList.get(i);
        AdRequestBuilder adRequestBuilder = this.callback;
        RootBinding binding = itemViewHolder.binding;
        // A null entry gets no listeners and no content.
        if (obj != null) {
            binding.getRoot().setOnClickListener(new ItemClickListener(obj, adRequestBuilder, itemViewHolder, i, this));
            binding.getRoot().setOnLongClickListener(new ItemLongClickListener(obj, adRequestBuilder, itemViewHolder, i, this));
            ConverterFactoryHelper itemPresenter = itemViewHolder.itemPresenter;
            if (itemPresenter != null) {
                ((ListScreen) itemPresenter.host).itemEventHandler().bindItem(binding, obj, this);
                return;
            }
        }
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // If presenter is still null, this line throws a NullPointerException.
        ConverterFactoryHelper helper = this.presenter;
        RootBinding binding = ((ListScreen) helper.host).itemEventHandler().inflateBinding(viewGroup);
        return new ItemViewHolder(binding, this.presenter);
    }
}
