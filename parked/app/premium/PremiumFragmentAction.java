package app.premium;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import core.Unit;

import checkout.PurchaseParamsBuilder;

import analytics.AnalyticsLogger;

import billing.BillingClient;

import app.grammar.support.ActivityHolder;

import functions.Function0;

import purchase.PurchaseParams;

import companions.PremiumFragmentCompanion;

/**
 * Deferred action for the premium screen: type 0 builds the plan adapter, any other type starts a
 * purchase.
 */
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
                PremiumFragmentCompanion tag = PremiumFragment.Companion;
                final PremiumFragment fragment = this.fragment;
                // The adapter callback is created with type 2 and bound to this fragment.
                return new PremiumItemAdapter(new PremiumCallback(fragment, 2));
            }
            default->{
                final PremiumFragment fragment = this.fragment;
                // With no plan chosen nothing is logged or bought, and Unit is still returned.
                if (fragment.cachedText != null) {
                    ArrayList historyItems = fragment.yearlyProducts;
                    ArrayList footerItems = fragment.lifetimeProducts;
                    ArrayList reviewItems = fragment.weeklyProducts;
                    ArrayList optionItems = fragment.monthlyProducts;
                    // The purchase is logged only while the fragment is attached to a context;
                    // requireContext would throw otherwise.
                    if (fragment.getContext() != null) {
                        AnalyticsLogger analytics = AnalyticsLogger.Companion.getInstance(fragment.requireContext());
                        String plan = fragment.cachedText;
                        plan.getClass();
                        Map map = Collections.singletonMap("plan", plan);
                        map.getClass();
                        analytics.logEvent( "purchase", map);
                    }

                    String plan = fragment.cachedText;

                    // Starts the billing flow for the product list of the selected plan
                    if (plan != null) {
                        // Each plan buys from its own product list; an empty list or an unknown
                        // plan skips the purchase without any error.
                        switch (plan) {
                            case "YEARLY_PAYMENT":
                                if (historyItems.isEmpty()) {
                                    break;
                                }
                                PurchaseParamsBuilder builder = PurchaseParams.newBuilder();
                                builder.setProducts(historyItems);
                                builder.enabled = true;
                                PurchaseParams params = builder.build();
                                // A detached fragment has no activity, so the flow is skipped
                                // quietly.
                                ActivityHolder activity = fragment.getActivity();
                                if (activity != null) {
                                    BillingClient billingClient = fragment.billingClient;
                                    // An unset billing client throws here instead of failing
                                    // inside the billing call.
                                    if (billingClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient.launchBillingFlow(activity, params);
                                }
                                break;
                            case "028_grammar_ai_onetime":
                                if (footerItems.isEmpty()) {
                                    break;
                                }
                                PurchaseParamsBuilder builder2 = PurchaseParams.newBuilder();
                                builder2.setProducts(footerItems);
                                builder2.enabled = true;
                                PurchaseParams params2 = builder2.build();
                                ActivityHolder activity2 = fragment.getActivity();
                                if (activity2 != null) {
                                    BillingClient billingClient2 = fragment.billingClient;
                                    if (billingClient2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient2.launchBillingFlow(activity2, params2);
                                }
                                break;
                            case "WEEKLY_PAYMENT":
                                if (reviewItems.isEmpty()) {
                                    break;
                                }
                                PurchaseParamsBuilder builder3 = PurchaseParams.newBuilder();
                                builder3.setProducts(reviewItems);
                                builder3.enabled = true;
                                PurchaseParams params3 = builder3.build();
                                ActivityHolder activity3 = fragment.getActivity();
                                if (activity3 != null) {
                                    BillingClient billingClient3 = fragment.billingClient;
                                    if (billingClient3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient3.launchBillingFlow(activity3, params3);
                                }
                                break;
                            case "MONTHLY_PAYMENT":
                                if (optionItems.isEmpty()) {
                                    break;
                                }
                                PurchaseParamsBuilder builder4 = PurchaseParams.newBuilder();
                                builder4.setProducts(optionItems);
                                builder4.enabled = true;
                                PurchaseParams params4 = builder4.build();
                                ActivityHolder activity4 = fragment.getActivity();
                                if (activity4 != null) {
                                    BillingClient billingClient4 = fragment.billingClient;
                                    if (billingClient4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    billingClient4.launchBillingFlow(activity4, params4);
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
