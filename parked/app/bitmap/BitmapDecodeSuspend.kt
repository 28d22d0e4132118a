/*
 * Runs one of two bodies, chosen by the constructor that built the object: the first constructor
 * sets state 0 and the second sets state 1. In both paths action.a() runs first and action.d()
 * runs in a finally block, so it runs even when the body throws.
 */
package app.bitmap

import android.graphics.ImageDecoder
import dq.v_2
import lt.w_2

class BitmapDecodeSuspend : BitmapDecoder {
    val source: Any
    val context: da.n_2
    val action: tt.h_2
    val state: Int

    constructor(source: DecodeSource, context: da.n_2, action: tt.h_2, resource: DecodeStrategy) {
        this.state = 0
        this.source = source
        this.context = context
        this.action = action
        this.resource = resource
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, context: da.n_2, action: tt.h_2) {
        this.state = 1
        this.source = source
        this.resource = resource
        this.context = context
        this.action = action
    }

    /**
     * Holds a DecodeStrategy when state is 0 and an AutoCloseable when state is 1; the second
     * branch casts it on that basis.
     */
    val resource: Any

    override suspend fun invokeSuspend(): Any {
        // Any state other than 0 takes the second branch, not only 1.
        when (this.state) {
            0 -> {
                action.a()
                try {
                    val handler = jf.a_2(this, 22)
                    return w_2.C(handler)
                } finally {
                    action.d()
                }
            }
            else -> {
                action.a()
                try {
                    val autoCloseable = this.resource as AutoCloseable
                    // use closes the resource when the block returns or throws, and this happens
                    // before action.d() runs in the finally.
                    return autoCloseable.use {
                        val condensationState = v_2()
                        val listener = HomeV2ViewModel(this, condensationState, 0)
                        val source = this.source as ImageDecoder.Source
                        val bitmap = nb.a_2.d(source, listener)
                        val bitmapResource = r9.a_2(bitmap)
                        // condensationState.V is read only after nb.a_2.d has returned.
                        FragmentCallback(bitmapResource, condensationState.V)
                    }
                } finally {
                    action.d()
                }
            }
        }
    }
}
