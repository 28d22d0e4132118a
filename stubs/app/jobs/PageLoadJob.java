// Stand-in for app/jobs/PageLoadJob.kt (parked): a merged Compose pointer-input job of the other keyboard's pager
// (detectTapGestures / detectDragGestures on a PointerInputScope); only ResponseHandler case 8 launches it.
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PageLoadJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object toolbarState;
    public final Object pageLoadState;
    public final int kind;

    public PageLoadJob(Object toolbarState, Object pageLoadState, Continuation<?> completion, int kind) {
        this.toolbarState = toolbarState;
        this.pageLoadState = pageLoadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
