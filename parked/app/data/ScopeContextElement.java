/*
 * Coroutine context element that carries a HomeV2ViewModel under the single static KEY, so code in
 * that context can look it up by key. The one-letter methods pass this element to i0.f_2 helpers,
 * and M calls the given function with the value and this element.
 */
package app.data;

import app.ads2.AppUtils;

public final class ScopeContextElement implements rp.e_2 {
    /**
     * Static, so every instance shares the same key.
     */
    public static final AppUtils KEY = new AppUtils();
    public final HomeV2ViewModel delegate;

    public ScopeContextElement(HomeV2ViewModel homeV2ViewModel) {
        // getClass() throws a NullPointerException for a null model before it is stored.
        homeV2ViewModel.getClass();
        this.delegate = homeV2ViewModel;
    }

    @Override
    public final rp.g_2 F(rp.f_2 resultCallback) {
        return i0.f_2.D(this, resultCallback);
    }

    @Override
    public final Object M(cq.p_2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final rp.g_2 Y(rp.g_2 context2) {
        return i0.f_2.G(this, context2);
    }

    @Override
    public final rp.e_2 e0(rp.f_2 key) {
        return i0.f_2.r(this, key);
    }

    @Override
    public final rp.f_2 getKey() {
        return KEY;
    }
}
