/*
 * Sells the premium plans. onViewCreated wires the list, close, back and continue, then builds a
 * billing client with this fragment as purchase listener and connects it. Once connected, two
 * product queries run, and each answer goes to showPlans on the UI thread. showPlans appends rows
 * and purchase params to the shared lists and re-sorts them. onPurchasesUpdated acknowledges new
 * purchases and stores KEY_IS_PREMIUM, and returnToMain opens the main screen and finishes the
 * host.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.billing.LocalRepository
import app.callbacks.FragmentInjector
import app.core.DispatchAdapter
import app.core3.MultiTypeHolder
import app.premium.PremiumCallback
import app.premium.PremiumFragmentAction
import app.premium.PremiumItemAdapter
import billing.PlayBillingClient
import billing.PlayBillingResult
import billing.PlayPurchasesListener
import billing.ProductInfo
import billingparams.PendingPurchasesConfig
import billingsetup.BillingClientBuilder
import com.android.billingclient.api.Purchase
import com.valrorix.grammargpt.assistant.keyboard.MainActivity
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium
import navigation.PurchaseAckParams
import products.ProductEntryBuilder
import queries.ProductDetailsQuery
import ui.binding.PremiumBinding
import views.ViewExtensions

/**
 * The premium plans screen: the plans come from billing's product details; a tapped plan is
 * marked selected and its billing flow starts (PremiumCallback), the buy button buys the selected
 * plan (PremiumFragmentAction). Closing it, back, or the end of the rewarded ad goes on to the main
 * screen. Only an acknowledged purchase makes the user premium.
 */
class PremiumFragment : Fragment(R.layout.fragment_premium), PlayPurchasesListener {

    /**
     * Built in onViewCreated; purchase callbacks only come from this client, so they arrive after
     * it exists.
     */
    lateinit var billingClient: PlayBillingClient

    /** The app's settings, set by FragmentInjector. */
    @JvmField
    var localRepository: LocalRepository? = null

    /** Set when analytics is available; the purchase event is logged only then. */
    var firebaseAnalytics: Any? = null

    /** Id of the selected plan. */
    @JvmField
    var cachedText: String? = null

    var premiumItems: List<ItemPremium> = emptyList()

    /**
     * Created on first use by PremiumFragmentAction kind 0 and cast to PremiumItemAdapter wherever
     * it is read.
     */
    val purchaseAdapter: Lazy<Any?> = lazy(PremiumFragmentAction(this, 0))

    /** Purchase params of each plan, filled when billing answers; empty lists start no flow. */
    @JvmField
    val weeklyProducts = ArrayList<Any>()
    @JvmField
    val monthlyProducts = ArrayList<Any>()
    @JvmField
    val yearlyProducts = ArrayList<Any>()
    @JvmField
    val lifetimeProducts = ArrayList<Any>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before any view code reads localRepository.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PremiumBinding.bind(view)
        binding.recyclerView.adapter = purchaseAdapter.value as PremiumItemAdapter
        ViewExtensions.setOnClick(binding.imgClose, PremiumCallback(this, 0))
        // Bound to viewLifecycleOwner, so this back handler is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, PremiumCallback(this, 1))
        binding.txtContinue.setOnClickListener { PremiumFragmentAction(this, 1).invoke() }

        val billingBuilder = BillingClientBuilder(requireContext())
        billingBuilder.purchasesListener = this
        // This fragment is the listener for every purchase made through this client.
        billingBuilder.pendingPurchases = PendingPurchasesConfig(2)
        billingClient = billingBuilder.build()
        billingClient.startConnection(object : wa.b_2 {
            override fun u(p0: wa.d_2) {
                // Plans are queried only when p0.a is 0; otherwise no rows appear.
                if (p0.a == 0) {
                    // Subscriptions and the one-time product need separate queries; both answers
                    // land in showPlans.
                    queryPlans("subs", "WEEKLY_PAYMENT", "MONTHLY_PAYMENT", "YEARLY_PAYMENT")
                    queryPlans("inapp", "028_grammar_ai_onetime")
                }
            }

            override fun L() {
                Log.i("PremiumFragment", "onBillingServiceDisconnected: ")
            }
        })
    }

    /** One query per product type: billing takes products of a single type per query. */
    private fun queryPlans(type: String, vararg ids: String) {
        val params = DispatchAdapter(23, false)
        // Each product id is paired with the type given to this query.
        params.setProducts(ids.map { id -> ProductEntryBuilder(3).also { it.productId = id; it.productType = type }.build() })
        billingClient.queryProductDetails(ProductDetailsQuery(params)) { result, details ->
            activity?.runOnUiThread { showPlans(result, details) }
        }
    }

    /** Adds a plan row and the purchase params for each product; the weekly plan starts selected. */
    private fun showPlans(result: PlayBillingResult, details: List<ProductInfo>?) {
        // A failed or empty answer only logs and leaves the rows as they were.
        if (result.responseCode != 0 || details.isNullOrEmpty()) {
            Log.i("PremiumFragment", "billingResult.responseCode: " + result.responseCode + ", message: " + result.debugMessage)
            return
        }
        // The rows build up across answers: the subs answer adds orders 1 to 3 and the inapp
        // answer adds 4, whichever comes first.
        val items = ArrayList(premiumItems)
        for (product in details) {
            // Any other id, including the one-time product, becomes the lifetime row with order 4.
            val (order, name, products) = when (product.productId) {
                "WEEKLY_PAYMENT" -> Triple(1, R.string.weekly, weeklyProducts)
                "MONTHLY_PAYMENT" -> Triple(2, R.string.monthly, monthlyProducts)
                "YEARLY_PAYMENT" -> Triple(3, R.string.yearly, yearlyProducts)
                else -> Triple(4, R.string.lifetime, lifetimeProducts)
            }
            // Set before the row is made, so the weekly row is created as selected; rows made
            // before it stay unselected.
            if (order == 1) cachedText = product.productId
            val params = MultiTypeHolder(28, false)
            params.setProductDetails(product)
            // One params entry per product; a repeated answer adds another entry to the same list.
            products.add(params.buildParams())
            items.add(ItemPremium(order, product.productId, getString(name), product.formattedPrice, "", product.productId == cachedText))
        }
        // Sorting by order puts weekly, monthly, yearly and lifetime in that order.
        premiumItems = items.sortedBy { it.order }
        (purchaseAdapter.value as PremiumItemAdapter).submitList(premiumItems)
    }

    /** A bought plan is acknowledged; only then is the user premium and the screen goes on to main. */
    override fun onPurchasesUpdated(billingResult: PlayBillingResult, purchases: List<Purchase>?) {
        // A detached fragment ignores the update.
        val context = context ?: return
        if (billingResult.responseCode == 0 && !purchases.isNullOrEmpty()) {
            for (purchase in purchases) {
                // Skips purchases marked acknowledged, purchases with no "acknowledged" field, and
                // those whose purchaseState is 4.
                if (purchase.c.optInt("purchaseState", 1) == 4 || purchase.c.optBoolean("acknowledged", true)) continue
                val params = PurchaseAckParams()
                params.purchaseToken = purchase.purchaseToken
                // The premium flag is written and the screen left only when the acknowledgement
                // answers with code 0.
                billingClient.acknowledgePurchase(params) { ack ->
                    if (ack.responseCode == 0) {
                        (localRepository!!.target as SharedPreferences).edit().putBoolean("KEY_IS_PREMIUM", true).apply()
                        returnToMain()
                    }
                }
            }
            // Code 0 with purchases never reaches the failure toast below.
            return
        }
        // For example, code 1 gives "user canceled", and code 0 with no purchases gives "0".
        val reason = if (billingResult.responseCode == 1) "user canceled" else billingResult.responseCode.toString()
        Toast.makeText(context, if (billingResult.responseCode == 1) "Purchase Canceled" else "Billing response code" + reason + ". Error " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
        // Every path that reaches here logs purchase_failed with the same reason.
        AnalyticsLogger.getInstance(context).logEvent("purchase_failed", mapOf("reason" to reason))
    }

    fun closeScreen() {
        returnToMain()
    }

    /** Opens the main screen and closes the activity hosting this one. */
    fun returnToMain() {
        // Does nothing when the fragment has no activity.
        val host = activity ?: return
        host.startActivity(Intent(host, MainActivity::class.java))
        // Finishing the host means back cannot return to the plans.
        host.finish()
    }
}
