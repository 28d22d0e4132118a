/*
 * Shows a premium offer screen and reacts to Play Billing purchase updates. The close button sends
 * clicks to ClickDispatcher, and the two option buttons send clicks to DirectPremiumClickAction.
 * getComponentManager creates the component state lazily. performCreate starts that state right
 * after super.onCreate, and onDestroy clears it after super.onDestroy, so onCreate calls
 * performCreate before anything else. onPurchasesUpdated acknowledges each purchase it reaches
 * that is neither in raw state 4 nor already acknowledged. For other results it shows a toast and
 * logs a "purchase_failed" event.
 */
package com.valrorix.grammargpt.assistant.keyboard

import analytics.AnalyticsLogger
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import billing.PlayBillingClient
import billing.PlayBillingResult
import billing.PlayPurchasesListener
import app.binding.viewBinding
import views.ViewExtensions as ViewClickHelper
import com.android.billingclient.api.Purchase
import components.ActivityComponents
import ui.binding.LayoutDirectStorePremiumBinding
import errors.ErrorLogger
import generated.ComponentHolder
import app.core.DispatchAdapter
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ActivityInitListener
import app.callbacks.PremiumClickAction as DirectPremiumClickAction
import app.callbacks.DirectStorePremiumInflater
import navigation.PurchaseAckParams
import app.util.ViewFinder
import app.condense.ClickDispatcher

class DirectPremiumActivity : AppCompatActivity(), PlayPurchasesListener, ComponentHolder {
    /**
     * Double-checked locking: the field is volatile, so a manager written under componentLock by
     * one thread is visible to other threads that read it without locking.
     */
    @Volatile
    private var componentManager: ActivityComponents? = null
    private val componentLock = Any()
    @JvmField
    var componentInjected = false

    @JvmField
    var freeTriesUseCase: DispatchAdapter? = null

    private lateinit var billingClient: PlayBillingClient

    init {
        addOnContextAvailableListener(ActivityInitListener(this, 0))
    }

    val binding: LayoutDirectStorePremiumBinding by viewBinding(DirectStorePremiumInflater.INFLATER as (android.view.LayoutInflater) -> LayoutDirectStorePremiumBinding)

    init {
        ArrayList<Purchase>()
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Code 0 with at least one purchase walks the list. Code 1 is reported as a user cancel. Any
     * other code, and also code 0 with a null or empty list, shows the code and debugMessage in a
     * toast and logs the code as the reason.
     */
    override fun onPurchasesUpdated(billingResult: PlayBillingResult, purchases: List<Purchase>?) {
        val billingResponseCode = billingResult.responseCode

        if (billingResponseCode == 0 && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                // skip purchases in raw state 4 and purchases that are already acknowledged
                val isProcessed = (
                        purchase.c.optInt("purchaseState", 1) == 4
                                || purchase.c.optBoolean("acknowledged", true)
                        )
                // A purchase whose "acknowledged" key is missing counts as processed, because
                // optBoolean defaults to true. A missing "purchaseState" reads as 1 and passes the
                // state check.
                if (isProcessed) continue

                val token = purchase.purchaseToken
                if (token != null) {
                    val params = PurchaseAckParams()
                    params.purchaseToken = token
                    // The acknowledgement result goes to an empty callback, so this screen never
                    // sees whether the acknowledgement succeeded.
                    billingClient.acknowledgePurchase(params) { }
                    continue
                }
                // A purchase without a token ends the whole method, so later purchases in the same
                // update are not acknowledged and no toast is shown.
                ErrorLogger.fail("Purchase token must be set")
                return
            }
            return
        }

        if (billingResponseCode == 1) {
            Toast.makeText(
                this, "Purchase Canceled", Toast.LENGTH_SHORT
            ).show()
            AnalyticsLogger.getInstance(this).logEvent("purchase_failed", mapOf("reason" to "user canceled"))
        } else {
            Toast.makeText(
                this,
                "Billing response code" + billingResponseCode + ". Error " + billingResult.debugMessage,
                Toast.LENGTH_SHORT
            ).show()
            AnalyticsLogger.getInstance(this).logEvent("purchase_failed", mapOf("reason" to billingResult.responseCode.toString()))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewFinder.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        performCreate(savedInstanceState)
        setContentView(this.binding.rootView)

        // A touch outside the activity window does not finish the activity.
        setFinishOnTouchOutside(false)

        // The number 2 is passed as the format argument of earn_free_tries.
        binding.freeTriesText.text = getString(R.string.earn_free_tries, 2)

        binding.apply {
            closeButton.setOnClickListener(ClickDispatcher(this@DirectPremiumActivity, 4))

            ViewClickHelper.setOnClick(firstOptionButton, DirectPremiumClickAction(this@DirectPremiumActivity, 0))
            ViewClickHelper.setOnClick(secondOptionButton, DirectPremiumClickAction(this@DirectPremiumActivity, 1))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getComponentManager().clearState()
    }

    /**
     * Returns the one ActivityComponents for this activity and creates it on the first call. The
     * second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    fun getComponentManager(): ActivityComponents {
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponents(this).also {
                componentManager = it
            }
        }
    }


    /**
     * super.onCreate runs before initState, so the component state starts only after the base
     * activity is created.
     */
    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponentManager().initState()
    }


}
