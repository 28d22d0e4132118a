/*
 * Handles one pointer change during a drag. When b4.v_2.h(change, false) is not 0L it first calls
 * change.a(), then passes the packed position change.c to PointerOffsetHandler.applyOffset with
 * the stored state, dimensions and callback.
 */
package app.color;

import cq.Function1;

import np.Unit;

public final class DragStartHandler implements Function1{
    public final RectState target;
    public final int width;
    public final int height;
    public final Function1 callback; 

    public DragStartHandler(RectState state, int width, int height, Function1 callback){
        this.target = state;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        b4.w_2 change = (b4.w_2) obj;
        if (!n3.b_2.b(b4.v_2.h(change, false), 0L)) {
            change.a();
        }
        PointerOffsetHandler.applyOffset(this.target, this.width, this.height, this.callback, change.c);
        return Unit.a;
    }
}
