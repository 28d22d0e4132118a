/*
 * Collects a wrapped flow in one of two ways chosen by kind. Kind 0 feeds the upstream flow
 * through a FlowEmitter that carries the collector, the SharedFlowState held in arg and the
 * transform. Any other kind combines flow and arg as two flows using an ot.r_2 built from the
 * transform.
 */
package app.data;

import app.coroutines.lambdas.SharedFlowState;

public final class CombinedFlow implements ot.f_2 {
    public final int kind;
    public final Object arg;
    public final ot.f_2 flow;
    public final np.e_2 transform;

    public CombinedFlow(ot.f_2 flow, Object obj, np.e_2 obj2, int i) {
        this.kind = i;
        this.flow = flow;
        this.arg = obj;
        this.transform = obj2;
    }

    @Override
    public final Object collect(ot.g_2 flowCollector, rp.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.flow.collect(new FlowEmitter(flowCollector, (SharedFlowState) this.arg, (cq.l_2) this.transform, 0), continuation);
                // Hands the suspension marker back so the caller suspends; once collection
                // finishes without suspending, np.a0_2.a is returned instead of the collect
                // result.
                return collect == sp.a_2.COROUTINE_SUSPENDED ? collect : np.a0_2.a;
            default:
                // For this kind flow must be an ot.q0_2 and arg an ot.a0_2, or the casts throw
                // ClassCastException.
                ot.f_2[] flowArr = {(ot.q0_2) this.flow, (ot.a0_2) this.arg};
                Object combined = pt.c_2.a(ot.x_2.V, new ot.r_2((cq.q_2) this.transform, null), flowCollector, continuation, flowArr);
                return combined == sp.a_2.COROUTINE_SUSPENDED ? combined : np.a0_2.a;
        }
    }
}
