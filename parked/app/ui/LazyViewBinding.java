/*
 * Supplies a view binding for either an activity (mode 0) or a fragment (mode 1). In mode 0 the
 * object registers on the holder's lifecycle, getBinding inflates once on the main thread with the
 * stored cq.l_2 and the holder's LayoutInflater, and caches it. When the lifecycle calls e, the
 * binding is inflated if still missing, onInflated runs, the root becomes the content view, and
 * the observer removes itself. In mode 1, e only registers a wrapped ls.j_2 on the fragment's L0
 * and does not touch the binding.
 */
package app.ui;

import android.os.Looper;
import android.view.LayoutInflater;

import app.flow.a0_2;
import app.flow.j0_2;

import dq.m_2;

import kq.p_2;

public final class LazyViewBinding implements gq.b_2, b7.f_2 {
    /**
     * In mode 1 the fields carry the values later handed to ls.j_2: inflater holds a second
     * fragment, onInflated an ot.f_2, and binding the cq.l_2.
     */
    public LazyViewBinding(androidx.fragment.app.b_2 owner, androidx.fragment.app.b_2 inflater, ot.f_2 initializer, cq.l_2 binding) {
        mode = 1;
        this.owner = owner;
        this.inflater = inflater;
        this.onInflated = initializer;
        this.binding = binding;
    }

    public LazyViewBinding(j.f_2 holder, cq.l_2 inflater, cq.a_2 onInflated) {
        mode = 0;
        this.owner = holder;
        this.inflater = ((dq.k) inflater);
        this.onInflated = onInflated;

        // Registering here is what makes the holder's lifecycle call back e.
        holder.getLifecycle().a(this);
    }

    public t8.a_2 getBinding(j.f_2 holder, p_2 property) {
        holder.getClass();
        property.getClass();

        // The binding is cached in a plain field without locking, so any access off the main
        // thread is rejected.
        if (!m_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalThreadStateException("View can be accessed only on the main thread.");
        } else {
            LayoutInflater inflater;
            // The first read inflates through the stored cq.l_2 with the activity's inflater;
            // later reads return the cached instance, so inflation happens once.
            if (this.binding == null) {
                dq.k r_binding = ((dq.k) this.inflater);
                inflater = ((j.f_2) this.owner).getLayoutInflater();
                inflater.getClass();
                Object localvar = ((cq.l_2) r_binding).invoke(inflater);
                this.binding = ((t8.a_2) localvar);
            }

            t8.a_2 binding = (t8.a_2) this.binding;
            // getClass acts as a null check, so a null inflation result throws
            // NullPointerException here rather than being returned.
            binding.getClass();

            return binding;
        }
    }

    @Override
    public void e(a0_2 owner) {
        switch (this.mode) {
            case 0: {
                // Same lazy inflation as getBinding, covering the case where no property was read
                // before this event.
                if (((t8.a_2) this.binding) == null) {
                    dq.k r_binding = ((dq.k) this.inflater);
                    LayoutInflater inflater = ((j.f_2) this.owner).getLayoutInflater();
                    inflater.getClass();
                    this.binding = (t8.a_2) ((cq.l_2) r_binding).invoke(inflater);
                }

                // onInflated runs after inflation and before setContentView.
                cq.a_2 callback = (cq.a_2) this.onInflated;
                callback.invoke();

                {
                    j.f_2 activity = (j.f_2) this.owner;
                    t8.a_2 binding = (t8.a_2) this.binding;
                    activity.setContentView(binding != null ? binding.getRoot() : null);
                    // Removing itself means the content view is set only once for this activity.
                    activity.getLifecycle().b(this);
                }
            }
            break;
            default: {
                // Fragment mode defers to frag.L0: an ls.j_2 built from the stored values with tag
                // 1 is wrapped in n7.i_2 and registered for this fragment.
                androidx.fragment.app.b_2 frag = (androidx.fragment.app.b_2) this.owner;
                j0_2 lc = frag.L0;
                ls.j_2 bindingObserver = new ls.j_2((androidx.fragment.app.b_2) this.inflater, (ot.f_2) this.onInflated, (cq.l_2) this.binding, 1);
                lc.e(frag, new n7.i_2(bindingObserver, 1));
                return;
            }
        }
    }

    /**
     * Property-delegate entry point; thisRef must be the j.f_2 holder or the cast throws.
     */
    public Object getValue(Object thisRef, p_2 property) {
        return getBinding((j.f_2) thisRef, property);
    }

    // 0: activity binding, 1: fragment binding
    public final int mode;
    public final Object owner;
    public final Object inflater;
    public final Object onInflated;
    /**
     * Null until the first inflation in mode 0; in mode 1 it holds the cq.l_2 given to the
     * constructor.
     */
    public Object binding;
}
