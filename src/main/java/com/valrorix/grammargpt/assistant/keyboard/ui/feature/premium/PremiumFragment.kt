package com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium

import android.content.Intent
import androidx.fragment.app.Fragment
import app.premium.PremiumCallback
import app.premium.PremiumItemAdapter
import billing.PlayBillingClient
import com.valrorix.grammargpt.assistant.keyboard.MainActivity
import com.valrorix.grammargpt.assistant.keyboard.R
import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium

/**
 * The premium plans screen: a tapped plan is marked selected and its billing flow starts
 * (PremiumCallback); closing it, or the end of the rewarded ad, goes on to the main screen.
 */
class PremiumFragment : Fragment(R.layout.fragment_premium) {

    lateinit var billingClient: PlayBillingClient

    /** Set when analytics is available; the purchase event is logged only then. */
    var firebaseAnalytics: Any? = null

    /** Id of the selected plan. */
    var cachedText: String? = null

    var premiumItems: List<ItemPremium> = emptyList()

    val purchaseAdapter: Lazy<PremiumItemAdapter> = lazy { PremiumItemAdapter(PremiumCallback(this, 2)) }

    /** Product details of each plan, filled when billing answers; empty lists start no flow. */
    var footerItems: List<Any> = emptyList()
    var historyItems: List<Any> = emptyList()
    var optionItems: List<Any> = emptyList()
    var reviewItems: List<Any> = emptyList()

    fun closeScreen() {
        returnToMain()
    }

    /** Opens the main screen and closes the activity hosting this one. */
    fun returnToMain() {
        val host = activity ?: return
        host.startActivity(Intent(host, MainActivity::class.java))
        host.finish()
    }
}
