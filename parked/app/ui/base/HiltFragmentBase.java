/*
 * Holds the dependency setup shared by three home-screen dialog fragments. Every override switches
 * on fragmentVariant, but each branch runs the same steps; only inject differs, in its component
 * and fragment types. On attach it builds an ActivityContext wrapper over the host context once,
 * then injects settings, helper and repository from a lazily created component. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw context. A subclass must be the
 * fragment type that matches its variant, because inject casts this to it.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.Preconditions;

import app.flow.ViewModelProviderFactory;

import textrecognition.proto.FragmentComponentImpl;
import textrecognition.proto.SingletonComponentImpl;
import expandshorten.ExpandShortenComponent;
import paraphrase.ParaphraseComponent;
import app.util.CommonUtils;
import app.util.ViewFinder;

import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;

import dialogs.FullScreenDialogFragment;

import managers.ActivityContext;
import managers.GeneratedComponentManager;

import components.ComponentOwner;

/**
 * Shared injection base for the home fragments: variant 0 is the email composer,
 * 1 is expand/shorten and anything else is paraphrase.
 */
public abstract class HiltFragmentBase extends FullScreenDialogFragment implements ComponentOwner {
    /**
     * Fixed at construction; it picks the layout and the branch taken by every override.
     */
    public final int fragmentVariant;
    /**
     * Context wrapper made once by an ensure method and then returned by getContext; onAttach also
     * checks it to reject a second, different activity.
     */
    public ActivityContext componentManager;
    /**
     * Result of CommonUtils.isFragmentGetContextFixDisabled, captured when the wrapper is built;
     * while it is true, getContext keeps returning the wrapper even after the base context is
     * null.
     */
    public boolean contextAvailable;
    /**
     * Monitor that guards the single creation of generatedComponent.
     */
    public final Object componentLock;
    /**
     * Set at the start of inject so the injection steps run at most once, even though both
     * onAttach overloads call inject.
     */
    public boolean fragmentInjected;
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile GeneratedComponentManager generatedComponent;

    public HiltFragmentBase(int variant) {
        // Example: variant 1 uses the expand/shorten layout, 2 the paraphrase layout, and 0 or any
        // other value the email composer layout.
        super(variant == 1 ? R.layout.fragment_expand_shorten
                : variant == 2 ? R.layout.fragment_paraphrase
                : R.layout.fragment_email_composer);
        this.fragmentVariant = variant;
        this.contextAvailable = false;
        this.componentLock = new Object();
        this.fragmentInjected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (fragmentVariant) {
            case 0:
                // Returns a clone whose context is a new ActivityContext built from the superclass
                // inflater and this fragment; the other branches do the same.
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ActivityContext(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(bundle);
                return inflater2.cloneInContext(new ActivityContext(inflater2, this));
            default:
                LayoutInflater inflater3 = super.onGetLayoutInflater(bundle);
                return inflater3.cloneInContext(new ActivityContext(inflater3, this));
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        switch (fragmentVariant) {
            case 0:
                // Double-checked locking: the unlocked test skips the lock once the manager
                // exists, and the second test inside the lock stops two threads that both saw null
                // from each creating one.
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = new GeneratedComponentManager(this);
                        }
                    }
                }
                return this.generatedComponent.getComponent();
            case 1:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = new GeneratedComponentManager(this);
                        }
                    }
                }
                return this.generatedComponent.getComponent();
            default:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = new GeneratedComponentManager(this);
                        }
                    }
                }
                return this.generatedComponent.getComponent();
        }
    }

    public final void inject() {
        switch (fragmentVariant) {
            case 0:
                // Checked and set before the component is resolved, so later calls do nothing.
                if (!this.fragmentInjected) {
                    this.fragmentInjected = true;
                    // The component must implement this variant's interface and also be a
                    // FragmentComponentImpl, and this must be an EmailComposerFragment, or the
                    // casts throw ClassCastException.
                    EmailComposerComponent injector = (EmailComposerComponent) this.getGeneratedComponent();
                    EmailComposerFragment fragment = (EmailComposerFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    // Settings store, helper and settings come from the singleton-level component;
                    // only the app repository comes from the fragment-level one.
                    SingletonComponentImpl singleton = component.singletonComponent;
                    fragment.settingsStore = singleton.getSettingsStore();
                    fragment.helper = singleton.getHelper();
                    fragment.appRepository = component.getAppRepository();
                    fragment.settings = singleton.provideSettings();
                }
                break;
            case 1:
                if (!this.fragmentInjected) {
                    this.fragmentInjected = true;
                    ExpandShortenComponent injector = (ExpandShortenComponent) this.getGeneratedComponent();
                    ExpandShortenFragment fragment = (ExpandShortenFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    SingletonComponentImpl singleton = component.singletonComponent;
                    fragment.settingsStore = singleton.getSettingsStore();
                    fragment.helper = singleton.getHelper();
                    fragment.appRepository = component.getAppRepository();
                    fragment.settings = singleton.provideSettings();
                }
                break;
            default:
                if (!this.fragmentInjected) {
                    this.fragmentInjected = true;
                    // Any variant other than 0 or 1 is injected as a ParaphraseFragment.
                    ParaphraseComponent injector = (ParaphraseComponent) this.getGeneratedComponent();
                    ParaphraseFragment fragment = (ParaphraseFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    SingletonComponentImpl singleton = component.singletonComponent;
                    fragment.settingsStore = singleton.getSettingsStore();
                    fragment.helper = singleton.getHelper();
                    fragment.appRepository = component.getAppRepository();
                    fragment.settings = singleton.provideSettings();
                }
                break;
        }
    }

    public void ensureEmailComposerContext() {
        // The body runs only the first time; later calls keep the existing wrapper and the earlier
        // contextAvailable value.
        if (this.componentManager == null) {
            this.componentManager = new ActivityContext(super.getContext(), this);
            this.contextAvailable = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureExpandShortenContext() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityContext(super.getContext(), this);
            this.contextAvailable = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureParaphraseContext() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityContext(super.getContext(), this);
            this.contextAvailable = CommonUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        switch (fragmentVariant) {
            case 0:
                // Example: before attach, the base context is null and contextAvailable is false,
                // so null is returned. Once the wrapper exists and the flag is true, the wrapper
                // is returned even if the base context later becomes null.
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                } else {
                    ensureEmailComposerContext();
                    return this.componentManager;
                }
            case 1:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                } else {
                    ensureExpandShortenContext();
                    return this.componentManager;
                }
            default:
                if (super.getContext() == null && !this.contextAvailable) {
                    return null;
                } else {
                    ensureParaphraseContext();
                    return this.componentManager;
                }
        }
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        switch (fragmentVariant) {
            case 0:
                // Wraps the superclass default factory together with this fragment through
                // ViewFinder.wrapFactory; every branch does the same.
                return ViewFinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewFinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewFinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentVariant) {
            case 0:
                // Sets the inherited called flag directly, since this overload does not call
                // super.onAttach.
                called = true;
                ActivityContext manager = this.componentManager;
                // Fails with the given message unless no wrapper exists yet or the wrapper unwraps
                // to this same activity, so attaching again to a different activity is rejected.
                Preconditions.checkState(
                        manager == null
                                || GeneratedComponentManager.unwrapActivity(manager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // A repeat attach to the same activity leaves the wrapper and the injected fields
                // unchanged, since each of these steps runs only once.
                ensureEmailComposerContext();
                inject();
                break;
            case 1:
                called = true;
                ActivityContext manager2 = this.componentManager;
                Preconditions.checkState(
                        manager2 == null
                                || GeneratedComponentManager.unwrapActivity(manager2) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureExpandShortenContext();
                inject();
                break;
            default:
                called = true;
                ActivityContext manager3 = this.componentManager;
                Preconditions.checkState(
                        manager3 == null
                                || GeneratedComponentManager.unwrapActivity(manager3) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureParaphraseContext();
                inject();
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (fragmentVariant) {
            case 0:
                // super.onAttach runs first, then the wrapper is ensured and inject runs; if
                // either step has already run for this fragment, it does nothing.
                super.onAttach(context);
                this.ensureEmailComposerContext();
                this.inject();
                break;
            case 1:
                super.onAttach(context);
                this.ensureExpandShortenContext();
                this.inject();
                break;
            default:
                super.onAttach(context);
                this.ensureParaphraseContext();
                this.inject();
                break;
        }
    }
}
