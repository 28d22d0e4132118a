/*
 * Loads an image for an ImageInput in a coroutine and draws whichever painter the latest
 * ImageState carries. The state flow starts at EmptyState, and updateState passes each new state
 * through transform before storing it. It then copies that state's painter into painterState for
 * drawing and moves the observer callbacks from the old painter to the new one. The scope must be
 * set before the painter is remembered, because launchJob throws without it. i() starts loading,
 * b() and f() cancel it, and setInput restarts loading only while remembered; h draws the current
 * painter at the canvas size.
 */
package asyncimage;

import android.os.Trace;

import app.core3.MultiTypeHolder;
import coroutine.SuspendBlock;
import functions.StateTransform;

import g4.i0_2;

import lt.m1_2;
import lt.q_2;
import lt.u_2;
import lt.v_2;
import lt.w_2;
import lt.z0_2;

import ot.a0_2;
import ot.f0_2;
import ot.q0_2;

import t2.h2_2;
import t2.p1_2;
import t2.w0_2;

import da.g_2;

import t3.b_2;

import dq.m_2;

public final class AsyncImagePainter extends b_2 implements p1_2 {
    public static final StateTransform DEFAULT_TRANSFORM = new StateTransform(17);

    /**
     * Receives each non-null input passed to setInput; a null input is never pushed here.
     */
    public final q0_2 inputFlow;
    /**
     * Starts at EmptyState and is replaced only by updateState; stateFlowProvider wraps this same
     * flow.
     */
    public final q0_2 state;
    public final a0_2 stateFlowProvider;
    /**
     * Holds only the current state's painter, and g, h, b, f and i read it instead of unwrapping
     * the state.
     */
    public final w0_2 painterState;

    public float alpha;
    public o3.l_2 colorFilter;
    public e4.j_2 contentScale;
    public int filterQuality;
    public ImageInput input;
    public u_2 scope;
    public z0_2 job;
    public Painter sizeResolver;
    public long size;
    public cq.l_2 transform;
    /**
     * Set true by i() after the job launches and false by b() and f(); setInput relaunches only
     * while it is true.
     */
    public boolean remembered;

    public AsyncImagePainter(ImageInput imageInput) {
        this.input = imageInput;
        this.painterState = androidx.compose.runtime.d_2.j(null);
        this.alpha = 1.0f;
        this.size = 9205357640488583168L;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = e4.i_2.X;
        this.filterQuality = 1;
        this.inputFlow = f0_2.c(imageInput);
        this.state = f0_2.c(EmptyState.INSTANCE);
        this.stateFlowProvider = new a0_2(this.state);
    }

    /**
     * Copies the request into a builder and fills only the options the request left null. A null
     * options.g sets builder.l to a default. A null options.h picks FIT when contentScale equals
     * e4.i_2.X or e4.i_2.a0, and FILL otherwise. A null options.i picks INEXACT. With
     * useEmptyContext, the builder contexts f, g and h all become rp.h_2.V.
     */
    public static final g_2 buildRequest(AsyncImagePainter painter, g_2 request, boolean useEmptyContext) {
        da.d_2 builder = g_2.a(request);
        builder.d = new MultiTypeHolder(11, request, painter);
        da.f_2 options = request.s;
        if (options.g == null) {
            builder.l = ea.j_2.a;
        }
        if (options.h == null) {
            e4.j_2 contentScale = painter.contentScale;
            int defaultFlags = t9.g_2.b;
            if (m_2.b(contentScale, e4.i_2.X) || m_2.b(contentScale, e4.i_2.a0)) {
                builder.m = ea.g_2.FIT;
            } else {
                builder.m = ea.g_2.FILL;
            }
        }
        if (options.i == null) {
            builder.n = ea.d_2.INEXACT;
        }
        if (useEmptyContext) {
            rp.h_2 context = rp.h_2.V;
            builder.f = context;
            builder.g = context;
            builder.h = context;
        }
        return builder.a();
    }

    public static void updateState(AsyncImagePainter asyncImagePainter, ImageState imageState) {
        q0_2 completableDeferred = asyncImagePainter.state;
        ImageState value = (ImageState) completableDeferred.getValue();
        // The transform runs before the value is stored, so readers of state and painterState only
        // ever see transformed states.
        ImageState imageState2 = (ImageState) asyncImagePainter.transform.invoke(imageState);
        completableDeferred.h(imageState2);
        da.j_2 imageResult2;
        if (imageState2 instanceof SuccessState) {
            imageResult2 = ((SuccessState) imageState2).result;
            r9.m_2.d(imageResult2.b(), da.i_2.a);
        } else if (imageState2 instanceof ErrorState) {
            imageResult2 = ((ErrorState) imageState2).result;
            r9.m_2.d(imageResult2.b(), da.i_2.a);
        }
        b_2 painter = imageState2.getPainter();
        ((h2_2) asyncImagePainter.painterState).setValue(painter);
        // Callbacks fire only when the painter changes by identity, and the old painter gets f()
        // before the new one gets i(). Example: going from Empty (null painter) to Success(p)
        // skips the forget step and calls p.i() if p is a p_2 observer.
        if (value.getPainter() != imageState2.getPainter()) {
            b_2 painter2 = value.getPainter();
            p1_2 previousObserver = painter2 instanceof p1_2 ? (p1_2) painter2 : null;
            if (previousObserver != null) {
                previousObserver.f();
            }
            b_2 painter3 = imageState2.getPainter();
            if (painter3 instanceof p1_2) {
                ((p1_2) painter3).i();
            }
        }
    }

    @Override
    public final long g() {
        // Returns the current painter's g() value, or the constant below when no painter is set.
        b_2 painterBase = (b_2) ((h2_2) this.painterState).getValue();
        if (painterBase != null) {
            return painterBase.g();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void b() {
        // Cancels and clears the load job before forwarding b() to the current painter; f() below
        // follows the same steps but forwards f().
        z0_2 job = this.job;
        if (job != null) job.e(null);
        this.job = null;
        b_2 painterBase = (b_2) ((h2_2) this.painterState).getValue();
        p1_2 observer = (painterBase instanceof p1_2) ? (p1_2) painterBase : null;
        if (observer != null) observer.b();
        this.remembered = false;
    }

    @Override
    public final void f() {
        z0_2 job = this.job;
        if (job != null) job.e(null);
        this.job = null;
        b_2 painterBase = (b_2) ((h2_2) this.painterState).getValue();
        p1_2 observer = (painterBase instanceof p1_2) ? (p1_2) painterBase : null;
        if (observer != null) observer.f();
        this.remembered = false;
    }

    @Override
    public final void i() {
        // The painter is notified first, then loading starts, and remembered is set last, so an
        // exception from launchJob leaves remembered false; the finally block keeps the trace
        // section balanced.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            b_2 painterBase = (b_2) ((h2_2) this.painterState).getValue();
            p1_2 observer = (painterBase instanceof p1_2) ? (p1_2) painterBase : null;
            if (observer != null) observer.i();
            launchJob();
            this.remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * A null input launches nothing. When the scope context's q_2.W element is absent or equals
     * lt.h0_2.b, the block starts undispatched in the scope itself. Otherwise it starts
     * undispatched in a new scope built from the scope's context, with that element wrapped in
     * t9.e_2. The old job is cancelled only after the new one exists.
     */
    public final void launchJob() {
        ImageInput input = this.input;
        if (input == null) return;
        u_2 coroutineScope = this.scope;
        if (coroutineScope == null) {
            m_2.i("scope");
            throw null;
        }
        SuspendBlock toExecute = new SuspendBlock(this, input, null, 7);
        rp.g_2 context = coroutineScope.s();
        int defaultFlags = t9.g_2.b;
        q_2 currentJob = (q_2) context.e0(q_2.W);
        m1_2 handle = null;
        if (currentJob == null || currentJob.equals(lt.h0_2.b)) {
            handle = w_2.v(coroutineScope, lt.h0_2.b, v_2.UNDISPATCHED, toExecute);
        } else {
            handle = w_2.v(w_2.b(new t9.d_2(coroutineScope.s())), new t9.e_2(currentJob), v_2.UNDISPATCHED, toExecute);
        }
        z0_2 job = this.job;
        if (job != null) job.e(null);
        this.job = handle;
    }

    @Override
    public final boolean a(float f) {
        // Alpha and colorFilter are only stored here and are applied by h on each draw; both
        // setters return true every time.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean c(o3.l_2 point) {
        this.colorFilter = point;
        return true;
    }


    @Override
    public final void h(i0_2 drawScope) {
        q3.e_2 drawContext = drawScope.V;
        long size = drawContext.d();
        // Keeps the most recent canvas size, with n3.e_2.a comparing the packed values.
        if (!n3.e_2.a(this.size, size)) this.size = size;
        b_2 painterBase = (b_2) ((h2_2) this.painterState).getValue();
        if (painterBase != null) {
            painterBase.e(drawScope, drawContext.d(), this.alpha, this.colorFilter);
        }
    }

    /**
     * An input equal by ImageInput.equals is ignored. A null input cancels the job and leaves
     * state as it is. A new input relaunches at once only when remembered; otherwise the next i()
     * launches it.
     */
    public final void setInput(ImageInput imageInput) {
        if (m_2.b(this.input, imageInput)) return;
        this.input = imageInput;
        if (imageInput == null) {
            z0_2 job = this.job;
            if (job != null) job.e(null);
            this.job = null;
        } else if (this.remembered) {
            launchJob();
        }
        if (imageInput != null) {
            q0_2 completableDeferred = this.inputFlow;
            completableDeferred.i(null, imageInput);
        }
    }
}
