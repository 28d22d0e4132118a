package app.premium

import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment
import fl.e_2
import java.util.Collections
import analytics.AnalyticsLogger

// kind picks which of the fragment's callbacks this instance serves
class PremiumCallback(val fragment: PremiumFragment, val kind: Int) : Function1<Any?, Unit> {
    /**
     * The kind fixed at construction chooses the branch, and the argument is read only in the
     * fallback branch.
     */
    override fun invoke(it: Any?) {
        // Kinds 0 and 1 both close the screen and ignore the argument; any other kind, including
        // negative values, treats the argument as the tapped plan.
        when (kind) {
            0 -> {
                fragment.closeScreen()
            }
            1 -> {
                fragment.closeScreen()
            }
            else -> {
                // The cast is non-nullable, so a null or non-ItemPremium argument throws here
                // before anything is logged or selected.
                val it = it as ItemPremium
                with(fragment) {
                    // The event is logged only when the fragment's firebaseAnalytics field is
                    // non-null, though the event itself is sent through AnalyticsLogger.
                    if (firebaseAnalytics != null) {
                        val analyticsLogger = AnalyticsLogger.getInstance(requireContext())
                        analyticsLogger.logEvent(
                            "purchase",
                            Collections.singletonMap("plan", it.id),
                        )
                    }
                    // cachedText must be stored before the list is rebuilt, because the loop below
                    // compares each item's id against it.
                    fragment.cachedText = it.id
                    val updatedItems = ArrayList<ItemPremium>()

                    // mark only the chosen plan as selected
                    for (item in premiumItems) {
                        // Items are copied rather than changed in place, so the adapter receives
                        // new instances; with ids A, B and C and B tapped, only B's copy has
                        // isSelected true, and duplicate ids would all be marked.
                        updatedItems.add(item.copy(isSelected = fragment.cachedText == item.id))
                    }
                    (fragment.purchaseAdapter.value as PremiumItemAdapter).submitList(updatedItems.toList())

                    // An id that matches none of the four strings still updates the highlight but
                    // reaches no billingClient call.
                    when (it.id) {
                        "028_grammar_ai_onetime" -> {
                            // Each branch is skipped silently when its product list is empty, so a
                            // tap before products load only changes the highlight.
                            if (lifetimeProducts.isNotEmpty()) {
                                val function1 = e_2.d()
                                
                                function1.s(lifetimeProducts)
                                function1.W = true
                                val function2 = function1.l()
                                val hostActivity = activity
                                // activity is null when the fragment is not attached, and then
                                // billingClient.b is not called.
                                if (hostActivity != null) {
                                    fragment.billingClient.b(hostActivity, function2)
                                }
                            }
                        }
                        "MONTHLY_PAYMENT" -> {
                            // The monthly, weekly and yearly branches repeat the lifetime branch
                            // step for step and differ only in which product list they pass.
                            if (monthlyProducts.isNotEmpty()) {
                                val purchaseParams2 = e_2.d()
                                
                                purchaseParams2.s(monthlyProducts)
                                purchaseParams2.W = true
                                val params = purchaseParams2.l()
                                val hostActivity = activity
                                if (hostActivity != null) {
                                    fragment.billingClient.b(hostActivity, params)
                                }
                            }
                        }
                        "WEEKLY_PAYMENT" -> {
                            if (weeklyProducts.isNotEmpty()) {
                                val file = e_2.d()
                                
                                file.s(weeklyProducts)
                                file.W = true
                                val params = file.l()
                                val hostActivity = activity
                                if (hostActivity != null) {
                                    fragment.billingClient.b(hostActivity, params)
                                }
                            }
                        }
                        "YEARLY_PAYMENT" -> {
                            if (yearlyProducts.isNotEmpty()) {
                                val builder = e_2.d()
                                
                                builder.s(yearlyProducts)
                                builder.W = true
                                val params = builder.l()
                                val hostActivity = activity
                                if (hostActivity != null) {
                                    fragment.billingClient.b(hostActivity, params)
                                }
                            }
                        }
                    }
                    
                }
                
                return
            }
        }
    }
}
