/*
 * Runs one of three cleanup actions when accept is called, chosen by the kind fixed at
 * construction, with first and second holding the objects that action needs. Kind 0 releases a
 * Surface and its SurfaceTexture. Every other kind closes an o_2 output, removes that output's
 * Surface from the processor's c0, sets the renderer's AtomicBoolean and passes the Surface to the
 * renderer.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.swipe.f2_2;

import java.util.concurrent.atomic.AtomicBoolean;

import o0.o_2;

public final class SurfaceCleanupAction implements c6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceCleanupAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                e0.i_2 result = (e0.i_2) obj;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                o0.f_2 processor = (o0.f_2) this.first;
                o_2 output = (o_2) this.second;
                e0.h_2 event = (e0.h_2) obj;
                output.close();
                // The surface is handed on only when remove returns one for this output; a null
                // result ends the action with nothing more done.
                Surface surface2 = (Surface) processor.c0.remove(output);
                if (surface2 != null) {
                    f2_2 renderer = processor.V;
                    q0.i_2.d((AtomicBoolean) renderer.X, true);
                    q0.i_2.c((Thread) renderer.Z);
                    renderer.n(surface2, true);
                    return;
                }
                return;
            default:
                // Same steps as kind 1, applied to a p0.e_2 processor instead of an o0.f_2.
                p0.e_2 dualProcessor = (p0.e_2) this.first;
                o_2 output2 = (o_2) this.second;
                e0.h_2 event2 = (e0.h_2) obj;
                output2.close();
                Surface surface3 = (Surface) dualProcessor.c0.remove(output2);
                if (surface3 != null) {
                    f2_2 renderer2 = dualProcessor.V;
                    q0.i_2.d((AtomicBoolean) renderer2.X, true);
                    q0.i_2.c((Thread) renderer2.Z);
                    renderer2.n(surface3, true);
                    return;
                }
                return;
        }
    }
}
