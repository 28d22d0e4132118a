/*
 * Supplies the shared setup for two fragment screens, picked by kind: kind 1 inflates the tone
 * layout and any other value the options layout, while onAttach looks up the options entry point
 * for kind 0 and the tone entry point otherwise. The framework's context and layout inflater are
 * wrapped in an ActivityContext, which is created once in hiltContext and returned from
 * getContext. The ComponentManager is built lazily under a lock. The first time either onAttach
 * overload runs, its component is cast to the matching entry point, and injected keeps that to
 * once.
 */
package options;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.options.OptionsFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.adapter.ToneFragment;

import components.GeneratedComponentManager;

import app.flow.ViewModelProviderFactory;

import managers.ActivityContext;
import managers.ComponentManager;

import app.util.CommonUtils;
import app.util.ViewFinder;

import tone.ToneFragmentEntryPoint;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Picks the layout in the constructor and the branch in each overridden method; outside
     * onAttach the two branches do the same work.
     */
    public final int kind;
    public ActivityContext hiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * made on another thread; it is written only while holding lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the CommonUtils flag read when hiltContext is first made; when it is true, getContext
     * keeps returning the wrapper even after the superclass context becomes null.
     */
    public boolean contextCreated;
    public final Object lock;
    /**
     * Set before the entry point is fetched, so a second onAttach through either overload skips
     * the lookup.
     */
    public boolean injected;

    public HiltFragmentBase(int i) {
        // Kind 1 gets the tone layout; 0 and every other value get the options layout.
        super(i == 1 ? R.layout.fragment_tone : R.layout.fragment_options);
        this.kind = i;
        this.contextCreated = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // The inflater is cloned around an ActivityContext, so views inflated for this
                // fragment get the wrapping context instead of the bare host one.
                return inflater.cloneInContext(new ActivityContext(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ActivityContext(inflater, this));
            }
        }
    }

    /**
     * Makes the wrapper only once; later calls leave hiltContext and contextCreated untouched, so
     * the flag reflects the context present at first creation.
     */
    public void ensureComponentContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new ActivityContext(super.getContext(), this);
            this.contextCreated = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Does the same steps as ensureComponentContext; the default branches of getContext and
     * onAttach call this one.
     */
    public void ensureComponentContextDefault() {
        if (this.hiltContext == null) {
            this.hiltContext = new ActivityContext(super.getContext(), this);
            this.contextCreated = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                // Double-checked locking: the outer check skips the lock once the manager exists,
                // and the inner one stops two threads from each building a manager.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.component();
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager(this);
                        }
                    }
                }
                return this.componentManager.component();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        switch (this.kind) {
            case 0:
                // Before attach the superclass context is null and contextCreated is false, so
                // null is returned and no wrapper is built around a missing context.
                if (super.getContext() == null && !this.contextCreated) {
                    return null;
                }
                ensureComponentContext();
                return this.hiltContext;
            default:
                if (super.getContext() == null && !this.contextCreated) {
                    return null;
                }
                ensureComponentContextDefault();
                return this.hiltContext;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                return ViewFinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewFinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        switch (this.kind) {
            case 0: {
                // The framework checks this flag after onAttach; it is set directly because this
                // overload does not call super.onAttach.
                this.mCalled = true;
                ActivityContext activityContext = this.hiltContext;
                // Passes on the first attach, when no wrapper exists yet, and afterwards only if
                // the wrapper's activity is the one being attached; re-attaching to a different
                // activity fails the state check.
                boolean contextMatches = activityContext == null || ComponentManager.findActivity(activityContext) == activity;
                Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    // The component must implement OptionsFragmentEntryPoint and the subclass must
                    // be an OptionsFragment, or these casts throw ClassCastException.
                    OptionsFragmentEntryPoint entryPoint = (OptionsFragmentEntryPoint) generatedComponent();
                    OptionsFragment optionsFragment = (OptionsFragment) this;
                    // getClass() throws NullPointerException on a null component; no other call is
                    // made on the entry point.
                    entryPoint.getClass();
                    return;
                }
                return;
            }
            default: {
                this.mCalled = true;
                ActivityContext activityContext = this.hiltContext;
                boolean contextMatches = activityContext == null || ComponentManager.findActivity(activityContext) == activity;
                Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentContextDefault();
                if (!this.injected) {
                    this.injected = true;
                    // Default kinds cast to the tone entry point and require the subclass to be a
                    // ToneFragment.
                    ToneFragmentEntryPoint entryPoint = (ToneFragmentEntryPoint) generatedComponent();
                    ToneFragment toneFragment = (ToneFragment) this;
                    entryPoint.getClass();
                    return;
                }
                return;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        switch (this.kind) {
            case 0: {
                // Calling super first attaches the fragment and sets the host context that
                // ensureComponentContext wraps; the activity check in the other overload is not
                // repeated here.
                super.onAttach(context);
                ensureComponentContext();
                if (!this.injected) {
                    this.injected = true;
                    OptionsFragmentEntryPoint entryPoint = (OptionsFragmentEntryPoint) generatedComponent();
                    OptionsFragment optionsFragment = (OptionsFragment) this;
                    entryPoint.getClass();
                    return;
                }
                return;
            }
            default: {
                super.onAttach(context);
                ensureComponentContextDefault();
                if (!this.injected) {
                    this.injected = true;
                    ToneFragmentEntryPoint entryPoint = (ToneFragmentEntryPoint) generatedComponent();
                    ToneFragment toneFragment = (ToneFragment) this;
                    entryPoint.getClass();
                    return;
                }
                return;
            }
        }
    }
}
