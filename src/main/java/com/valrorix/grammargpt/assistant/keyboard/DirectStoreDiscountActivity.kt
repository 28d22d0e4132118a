/*
 * Shows a one-time discount offer. It connects a Play Billing client, runs a countdown until the
 * stored campaign expiry, and sends close and purchase clicks to ClickDispatcher and
 * DiscountClickAction. onCreate calls performCreate first, then builds the client with this
 * activity as its purchase listener. It then reads the expiry from SharedPreferences, reached
 * through the injected discountCampaignUseCase. queryProductDetails asks the client for the
 * details of one in-app product and hands the answer to CallbackDispatcher. onPurchasesUpdated
 * acknowledges new purchases and reports failures by toast and analytics event, and onDestroy
 * clears the component state and cancels any running countdown.
 */
package com.valrorix.grammargpt.assistant.keyboard

import app.condense.CountdownDisplayTimer
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import products.ProductEntryBuilder
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzbt
import queries.ProductDetailsQuery
import androidx.appcompat.app.AppCompatActivity
import actions.DiscountClickAction
import navigation.PurchaseAckParams
import app.core.DispatchAdapter
import app.callbacks.BillingAndReportCallback
import app.callbacks.ActivityInitListener
import components.ActivityComponents
import generated.ComponentHolder
import billing.PlayBillingClient
import billing.PlayBillingResult
import billing.PlayPurchasesListener
import app.billing.LocalRepository
import billingparams.PendingPurchasesConfig
import billingsetup.BillingClientBuilder
import settings.SettingsRepository
import ui.binding.ActivityDirectStoreDiscountBinding
import dispatch.CallbackDispatcher
import purchases.PurchaseCallback
import app.condense.ClickDispatcher
import app.binding.viewBinding
import app.callbacks.DirectStoreDiscountInflater
import analytics.AnalyticsLogger
import errors.ErrorLogger
import app.util.ViewFinder
import views.ViewExtensions as ViewClickHelper
import javax.inject.Inject

class DirectStoreDiscountActivity : AppCompatActivity(), PlayPurchasesListener, ComponentHolder {
    /**
     * Volatile so that a manager created under componentLock is seen by every thread that later
     * reads it without the lock.
     */
    @Volatile
    private var componentManager: ActivityComponents? = null
    private val componentLock = Any()
    @JvmField
    var componentInjected = false

    /**
     * Stays null when no campaign is running; onDestroy reaches it only through ?., so that case
     * is covered.
     */
    var discountTimer: CountdownDisplayTimer? = null
    /**
     * Assigned in onCreate. onPurchasesUpdated and queryProductDetails both read it, so a call
     * before onCreate builds the client throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: PlayBillingClient

    /**
     * Injected lateinit field, read only in onCreate after performCreate has run.
     */
    @Inject
    lateinit var discountCampaignUseCase: LocalRepository

    @Inject
    lateinit var premiumService: SettingsRepository

    init {
        addOnContextAvailableListener(ActivityInitListener(this, 1))
    }

    val binding: ActivityDirectStoreDiscountBinding by viewBinding(DirectStoreDiscountInflater.INFLATER as (android.view.LayoutInflater) -> ActivityDirectStoreDiscountBinding)

    @JvmField
    val pendingPurchases = ArrayList<Any?>()

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Code 0 with purchases walks the list, and code 1 shows a cancel toast. Any other code, and
     * code 0 with a null or empty list, toasts the code with debugMessage and logs the code as the
     * "purchase_failed" reason.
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
                // A missing "acknowledged" key reads as true, so such a purchase is skipped; a
                // missing "purchaseState" reads as 1.
                if (isProcessed) continue

                val token = purchase.purchaseToken
                if (token != null) {
                    val params = PurchaseAckParams()
                    params.purchaseToken = token
                    // Unlike a fire-and-forget call, each acknowledgement gets its own
                    // PurchaseCallback carrying the purchase and this activity, so the outcome is
                    // handled per purchase.
                    billingClient.acknowledgePurchase(params, PurchaseCallback(8, purchase, this))
                    continue
                }
                ErrorLogger.fail("Purchase token must be set")
                // Breaking out leaves later purchases in the list unacknowledged; the method then
                // returns without showing any toast.
                break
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

        setFinishOnTouchOutside(false)

        val billingBuilder = BillingClientBuilder(this)
        billingBuilder.purchasesListener = this
        billingBuilder.pendingPurchases = PendingPurchasesConfig(2)
        // The builder is given this activity as listener before build, so purchase updates from
        // the new client arrive in onPurchasesUpdated.
        billingClient = billingBuilder.build()
        billingClient.startConnection(BillingAndReportCallback(this, 4))

        // SharedPreferences is reached by casting discountCampaignUseCase.target to
        // LocalRepository and then its target to SharedPreferences; either cast throws
        // ClassCastException if the object is of another type.
        val preferences = (discountCampaignUseCase.target as LocalRepository).target as SharedPreferences
        // A missing key reads as 0, which is always behind the clock, so no countdown starts.
        val expiredTimeMillis = preferences.getLong("KEY_DISCOUNT_CAMPAIGN_EXPIRED", 0L)
        val currentTimeMillis = System.currentTimeMillis()
        // The countdown runs for the time left, for example expiry 1,000,000 ms and now 400,000 ms
        // gives 600,000 ms.
        if (currentTimeMillis < expiredTimeMillis) {
            discountTimer = CountdownDisplayTimer(
                this@DirectStoreDiscountActivity,
                expiredTimeMillis - currentTimeMillis,
                1
            )
            // The fresh timer is cancelled and then started, so exactly one countdown runs for
            // this activity.
            discountTimer!!.cancel()
            discountTimer?.start()
        }


        binding.apply {
            closeButton.setOnClickListener(ClickDispatcher(this@DirectStoreDiscountActivity, 5))

            ViewClickHelper.setOnClick(purchaseButton, DiscountClickAction(this@DirectStoreDiscountActivity, 9))
        }
    }

    override fun onDestroy() {
        // The component state is cleared before the countdown is cancelled; with no campaign the
        // timer is null and the cancel is skipped.
        performDestroy()
        this.discountTimer?.cancel()
    }

    /**
     * Returns the single ActivityComponents, creating it on first use; the inner null check keeps
     * two racing threads from both creating one.
     */
    fun getComponentManager(): ActivityComponents {
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponents(this).also {
                componentManager = it
            }
        }
    }


    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponentManager().initState()
    }

    /**
     * super.onDestroy runs before clearState, the reverse of the order in performCreate.
     */
    fun performDestroy() {
        super.onDestroy()
        getComponentManager().clearState()
    }


    /**
     * Builds a query for the single in-app product "028_grammar_ai_onetime_discount_30". The query
     * is sent only when params.target is non-null after setProducts; otherwise ErrorLogger.fail is
     * called and nothing is queried.
     */
    fun queryProductDetails() {
        val params = DispatchAdapter(23, false)
        val product = ProductEntryBuilder(3)
        product.productId = "028_grammar_ai_onetime_discount_30"
        product.productType = "inapp"
        params.setProducts(listOf(product.build()))

        if ((params.target as zzbt?) != null) {
            val productDetailsParams = ProductDetailsQuery(params)
            // The details arrive asynchronously through CallbackDispatcher(this, 16), not as a
            // return value.
            billingClient.queryProductDetails(productDetailsParams, CallbackDispatcher(this, 16))
            return
        }
        ErrorLogger.fail("Product list must be set to a non empty list.")
    }

}
