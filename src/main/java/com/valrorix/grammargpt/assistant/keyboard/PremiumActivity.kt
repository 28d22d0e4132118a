/*
 * An activity that shows PremiumFragment in its container and wires itself into injection. A
 * context-available listener is added at construction, the component manager is created lazily
 * under a lock, and its state is set up after super.onCreate and cleared after super.onDestroy.
 * View models come from ViewFinder's factory, wrapped around the default one.
 */
package com.valrorix.grammargpt.assistant.keyboard

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.viewBinding
import app.callbacks.ActivityInitListener
import app.callbacks.PremiumBindingInflater
import app.util.ViewFinder
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment
import components.ActivityComponents
import generated.ComponentHolder
import ui.binding.ActivityPremiumBinding

/**
 * Premium screen opened after onboarding (extra "SHOW_INTERSTITIAL_ON_CLOSE") and from the
 * keyboard's premium button: it hosts PremiumFragment, which leaves to MainActivity.
 */
class PremiumActivity : AppCompatActivity(), ComponentHolder {
    @Volatile
    private var componentManager: ActivityComponents? = null
    private val componentLock = Any()
    @JvmField
    var componentInjected = false

    init {
        // Added in the initializer so it is registered before the context-available callbacks are
        // dispatched.
        addOnContextAvailableListener(ActivityInitListener(this, 3))
    }

    val binding: ActivityPremiumBinding by viewBinding(PremiumBindingInflater.inflaterFunction as (LayoutInflater) -> ActivityPremiumBinding)

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * A new wrapper factory is built on each read of this property, and each one fetches the
     * component again.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewFinder.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponentManager().initState()
        setContentView(binding.rootView)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.attr.fragmentContainer, PremiumFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().clearState()
    }

    private fun getComponentManager(): ActivityComponents {
        // The manager is checked once without the lock and again inside it, so two threads never
        // both create an ActivityComponents. componentManager is volatile for the unlocked read.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponents(this).also {
                componentManager = it
            }
        }
    }
}
