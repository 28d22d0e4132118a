/*
 * Runs one billing-flow request against the client's bound billing service and returns the
 * service's result bundle, or an error bundle built by zzc. The service reference is read under
 * the client's lock. A null service returns a service-disconnected bundle without making the call.
 * A DeadObjectException maps to service-disconnected and any other exception to a generic error,
 * each with the exception's description.
 */
package app.billing;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.concurrent.Callable;

import textrecognition.PipelineManager;

/**
 * Meant to be submitted to an executor; call() reads only the fields captured at construction.
 */
public final class BillingFlowCallable implements Callable {
    public final BillingClientCore billingClient;
    public final int pickerThumbHeight;
    public final String packageName;
    public final String extraParams;
    public final Bundle extras;

    public BillingFlowCallable(BillingClientCore billingClient, int i, String str, String str2, PipelineManager converter, Bundle bundle) {
        this.billingClient = billingClient;
        this.pickerThumbHeight = i;
        this.packageName = str;
        this.extraParams = str2;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        BillingClientCore billingClient = this.billingClient;
        int i = this.pickerThumbHeight;
        String str = this.packageName;
        String str2 = this.extraParams;
        Bundle bundle2 = this.extras;
        Bundle bundle;
        try {
            Object obj = billingClient.lock;
            zzam service;
            // Only the read of the reference is synchronized, so the remote call below runs
            // without holding billingClient.lock.
            synchronized (obj) {
                service = billingClient.service;
            }
            if (service == null) {
                return zzc.zzd(Flags.SERVICE_DISCONNECTED, zzie.SERVICE_RESET_TO_NULL);
            }
            // The stored int, the client context's own package name, the two stored strings, a
            // null and the extras bundle are passed in that order.
            return service.zzg(i, billingClient.context.getPackageName(), str, str2, null, bundle2);
        } catch (DeadObjectException e) {
            bundle = zzc.zze(Flags.SERVICE_DISCONNECTED, zzie.LAUNCH_BILLING_FLOW_EXCEPTION, ExceptionMessages.describe(e));
        } catch (Exception e2) {
            bundle = zzc.zze(Flags.GENERIC_ERROR, zzie.LAUNCH_BILLING_FLOW_EXCEPTION, ExceptionMessages.describe(e2));
        }
        return bundle;
    }
}
