/*
 * Combines two lists into one sorted list as a three-argument suspend function. invoke takes the
 * two lists and a continuation, copies them into a fresh instance with the same kind, and runs
 * invokeSuspend at once. invokeSuspend appends the second list after the first and sorts the
 * result. kind 0 sorts with ItemComparator(9), and any other kind sorts with ItemComparator(10).
 * Nothing suspends, so the sorted list is returned directly.
 */
package app.history;

import app.collections.CollectionUtils;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutine2.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function3;
import app.premium.ItemComparator;

import java.util.Collection;
import java.util.List;

public final class MergeFilteredLists extends SuspendLambda implements Function3 {
    public List first;
    public List second;
    // Selects which comparator sorts the merged list
    public final int kind;

    /**
     * i goes to the superclass, and the copies made by invoke always pass 3, matching invoke's
     * three arguments; i2 becomes kind.
     */
    public MergeFilteredLists(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                MergeFilteredLists mergeFilteredLists = new MergeFilteredLists(3, continuation, 0);
                mergeFilteredLists.first = list;
                mergeFilteredLists.second = list2;
                return mergeFilteredLists.invokeSuspend(Unit.INSTANCE);
            default:
                MergeFilteredLists mergeFilteredLists2 = new MergeFilteredLists(3, continuation, 1);
                mergeFilteredLists2.first = list;
                mergeFilteredLists2.second = list2;
                return mergeFilteredLists2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.first;
                List list2 = this.second;
                // Rethrows when resumed with a failure; invoke always passes Unit, which goes
                // through unchanged.
                ResultUtils.throwOnFailure(obj);
                return CollectionUtils.sortedWith(CollectionUtils.plus((Collection) list, (Iterable) list2), new ItemComparator(9));
            default:
                List list3 = this.first;
                List list4 = this.second;
                ResultUtils.throwOnFailure(obj);
                return CollectionUtils.sortedWith(CollectionUtils.plus((Collection) list3, (Iterable) list4), new ItemComparator(10));
        }
    }
}
