/*
 * Serves several callback roles, with the constructor and kind deciding which one applies. The
 * String constructor sets kind 1 and acts as an OkHttp Callback that logs the outcome of an issue
 * report. The ContextWrapper constructor takes its kind from the caller: with kind 4 the wa.b_2
 * methods L and u act on a DirectStoreDiscountActivity, and with any other kind they log and act
 * on a MainActivity. consumeFreeTries needs a DirectPremiumActivity as the target. Every method
 * casts target without checking, so the constructor used must match the methods that are called.
 */
package app.callbacks;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Log;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzie;

import billing.PurchasesResponseHandler;
import app.core.DispatchAdapter;
import app.billing.LocalRepository;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import pools.InstancePool;
import fragments.FragmentCallback;
import app.ui.AppUiUtils;

public final class BillingAndReportCallback implements Callback, wa.b_2 {

    public static final InstancePool pool = new InstancePool(18);
    public final Object target;
    public final int kind;
    public static volatile BillingAndReportCallback instance;

    public BillingAndReportCallback(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Sets kind 0, and the target is the object returned by zzc.zza(activity).zzb().
     */
    public BillingAndReportCallback(OnboardingActivity onboardingActivity) {
        this.kind = 0;
        zzl zzl2 = zzc.zza(onboardingActivity).zzb();
        this.target = zzl2;

    }


    public BillingAndReportCallback(String str) {
        this.kind = 1;
        this.target = str;
    }

    /**
     * Sets kind 2, with the component as the target.
     */
    public BillingAndReportCallback(AppComponent component, FragmentCallback callback) {
        this.kind = 2;
        this.target = component;
    }

    @Override
    public void L() {
        // Only kind 4 shows anything to the user; every other kind writes a log line.
        switch (this.kind) {
            case 4:
                DirectStoreDiscountActivity directStoreDiscountActivity = (DirectStoreDiscountActivity) this.target;
                // A short snackbar on the activity's root view.
                Snackbar.make(directStoreDiscountActivity.getBinding().rootView, directStoreDiscountActivity.getString(R.string.service_disconnect_message), Snackbar.LENGTH_SHORT).show();
                return;
            default:
                Log.i("MainActivity", "onBillingServiceDisconnected: ");
                return;
        }
    }


    /**
     * Writes 2 under KEY_FREE_TRIES and closes the activity. The SharedPreferences are reached in
     * two steps: freeTriesUseCase.target is a LocalRepository, and its target holds the
     * preferences.
     */
    public void consumeFreeTries() {
        DirectPremiumActivity directPremiumActivity = (DirectPremiumActivity) this.target;
        DispatchAdapter dispatchAdapter = directPremiumActivity.freeTriesUseCase;
        if (dispatchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("freeTriesUseCase");
            // Never reached, because the call above always throws.
            throw null;
        }
        AppUiUtils.putPreference((SharedPreferences) ((LocalRepository) dispatchAdapter.target).target, "KEY_FREE_TRIES", 2);
        directPremiumActivity.finish();
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // The target must be the String from the kind 1 constructor, or this cast fails.
        Log.i("AppReporter", "Could not submitted the issue type = " + IssueType.NO_OFFER_PLAN_FOUND + ", content = " + ((String) this.target) + ". Error: " + iOException.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.i("AppReporter", "Submitted the issue type = " + IssueType.NO_OFFER_PLAN_FOUND + ", content = " + ((String) this.target) + ", status code = " + response.code());
    }

    @Override
    public void u(wa.d_2 billingResult) {
        switch (this.kind) {
            case 4:
                // Only a result whose code a is 0 starts queryProductDetails, and any exception
                // from that call is printed and dropped.
                if (billingResult.a == 0) {
                    try {
                        ((DirectStoreDiscountActivity) this.target).queryProductDetails();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                Log.i("MainActivity", "onBillingSetupFinished: ");
                MainActivity mainActivity = (MainActivity) this.target;
                // One shared reference is passed to both handlers, so the subs and inapp queries
                // write into the same holder.
                kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // Types are queried in order: "subs" first, then "inapp".
                wa.l_2[] productQueryArr = new wa.l_2[2];
                wa.l_2 productQuery = new wa.l_2();
                productQuery.a = "subs";
                productQueryArr[0] = productQuery;
                wa.l_2 productQuery2 = new wa.l_2();
                productQuery2.a = "inapp";
                productQueryArr[1] = productQuery2;
                // Query the purchases of each product type
                Iterator it = kotlin.collections.CollectionsKt.listOf(productQueryArr).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    wa.l_2 productQuery3 = (wa.l_2) it.next();
                    wa.a_2 billingClient = mainActivity.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    String str = productQuery3.a;
                    // A missing type returns from the whole method, so the types after it are
                    // never queried.
                    if (str == null) {
                        mq.a_2.x("Product type must be set");
                        return;
                    }
                    String str2 = str;
                    PurchasesResponseHandler handler = new PurchasesResponseHandler(10, resultRef, mainActivity);
                    qg.s callable = new qg.s(4, billingClient, handler, str2, false);
                    j0.i_2 taskRunner = new j0.i_2(24, billingClient, handler);
                    // Each query runs with a 30000 ms (30 second) timeout.
                    if (wa.a_2.f(callable, 30000L, taskRunner, billingClient.q(), billingClient.e()) == null) {
                        // If the asynchronous call returns null, a result from t() is recorded
                        // with code 9 and passed straight to the handler, so the handler still
                        // gets a callback.
                        wa.d_2 result = billingClient.t();
                        billingClient.y(9, zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC, result);
                        handler.e(result, zzbt.zzk());
                    }
                }
        }
    }
}
