/*
 * Runs one of two fragment tasks as a no-argument callback, chosen by type. Mode 0 builds the
 * premium list adapter with a PremiumCallback of mode 2. Any other mode acts on the plan stored in
 * the fragment's cachedText: it logs a purchase event, then passes the matching product list and
 * the host activity to the fragment's billing client. Fragment fields are read at call time, so
 * the plan and product lists must be filled before this runs.
 */
package app.premium;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import analytics.AnalyticsLogger;

import billing.PlayBillingClient;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import fl.e_2;

public final class PremiumFragmentAction implements Function0 {
    public final int type;
    public final PremiumFragment fragment;

    public PremiumFragmentAction(PremiumFragment fragment,int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type){
            case 0->{
                final PremiumFragment fragment = this.fragment;
                // Each call builds a new adapter, and the adapter hands its PremiumCallback to
                // every row holder it creates.
                return new PremiumItemAdapter(new PremiumCallback(fragment, 2));
            }
            default->{
                final PremiumFragment fragment = this.fragment;
                // With no plan stored, nothing is logged and no purchase starts, but the call
                // still returns Unit.
                if (fragment.cachedText != null) {
                    ArrayList historyItems = fragment.yearlyProducts;
                    ArrayList footerItems = fragment.lifetimeProducts;
                    ArrayList reviewItems = fragment.weeklyProducts;
                    ArrayList optionItems = fragment.monthlyProducts;
                    // requireContext throws when the fragment has no context, so the event is
                    // logged only while one is attached. The billing steps below still run without
                    // it.
                    if (fragment.getContext() != null) {
                        AnalyticsLogger analytics = AnalyticsLogger.getInstance(fragment.requireContext());
                        String plan = fragment.cachedText;
                        // singletonMap gives an immutable one-entry map, with the key plan mapped
                        // to the plan name, as the event parameters.
                        Map map = Collections.singletonMap("plan", plan);
                        analytics.logEvent( "purchase", map);
                    }

                    String plan = fragment.cachedText;

                    // Starts the billing flow for the product list of the selected plan
                    if (plan != null) {
                        // A plan matching none of the four cases makes no billing call, and
                        // neither does an empty product list for a matched plan. The event above
                        // has already been logged by then.
                        switch (plan) {
                            // YEARLY_PAYMENT uses yearlyProducts, held in historyItems. The other
                            // cases pair 028_grammar_ai_onetime with lifetimeProducts,
                            // WEEKLY_PAYMENT with weeklyProducts and MONTHLY_PAYMENT with
                            // monthlyProducts.
                            case "YEARLY_PAYMENT":
                                if (historyItems.isEmpty()) {
                                    break;
                                }
                                e_2 builder = e_2.d();
                                builder.s(historyItems);
                                // Every case builds its object the same way: a fresh e_2.d() gets
                                // the list through s and W set to true, and the result of l() is
                                // passed on.
                                builder.W = true;
                                e_2 params = builder.l();
                                FragmentActivity activity = fragment.getActivity();
                                // Without a host activity, for example while the fragment is
                                // detached, the purchase is dropped without any error.
                                if (activity != null) {
                                    PlayBillingClient billingClient = fragment.billingClient;
                                    if (billingClient == null) {
                                        // The Intrinsics helper throws
                                        // UninitializedPropertyAccessException naming
                                        // billingClient, so the throw null after it never runs.
                                        // The same guard repeats in each case.
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient.b(activity, params);
                                }
                                break;
                            case "028_grammar_ai_onetime":
                                // The one-time case repeats the yearly steps with its own list.
                                if (footerItems.isEmpty()) {
                                    break;
                                }
                                e_2 builder2 = e_2.d();
                                builder2.s(footerItems);
                                builder2.W = true;
                                e_2 params2 = builder2.l();
                                FragmentActivity activity2 = fragment.getActivity();
                                if (activity2 != null) {
                                    PlayBillingClient billingClient2 = fragment.billingClient;
                                    if (billingClient2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient2.b(activity2, params2);
                                }
                                break;
                            case "WEEKLY_PAYMENT":
                                if (reviewItems.isEmpty()) {
                                    break;
                                }
                                e_2 builder3 = e_2.d();
                                builder3.s(reviewItems);
                                builder3.W = true;
                                e_2 params3 = builder3.l();
                                FragmentActivity activity3 = fragment.getActivity();
                                if (activity3 != null) {
                                    PlayBillingClient billingClient3 = fragment.billingClient;
                                    if (billingClient3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient3.b(activity3, params3);
                                }
                                break;
                            case "MONTHLY_PAYMENT":
                                // The monthly case repeats the same steps. After the switch, the
                                // callback returns Unit whatever path was taken.
                                if (optionItems.isEmpty()) {
                                    break;
                                }
                                e_2 builder4 = e_2.d();
                                builder4.s(optionItems);
                                builder4.W = true;
                                e_2 params4 = builder4.l();
                                FragmentActivity activity4 = fragment.getActivity();
                                if (activity4 != null) {
                                    PlayBillingClient billingClient4 = fragment.billingClient;
                                    if (billingClient4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient4.b(activity4, params4);
                                }
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
