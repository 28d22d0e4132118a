/*
 * Holds the resume state for Painter.load: invokeSuspend stores the result, sets the sign bit of
 * label and calls load again with this continuation.
 */
package asyncimage;

import da.g_2;

import tp.c_2;

public final class RequestContinuation extends c_2 {
    public final Painter handler;
    public int label;
    public Object result;
    public g_2 request;


    public RequestContinuation(Painter painter, c_2 iContinuation) {
        super(iContinuation);
        this.handler = painter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.load(null, null, this);
    }
}
