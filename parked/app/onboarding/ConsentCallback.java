/*
 * Serves two consent steps of onboarding. As a task result listener it stores the proxyRetention
 * flag given at construction under proxy_retention in the preferences from ClipboardItem2.
 * navigateOnConsent needs an OnboardingActivity as the context: it may load ads and then either
 * stays or moves on to MainActivity.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.callbacks.BillingAndReportCallback;

import clipboard.ClipboardItem2;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.google.android.gms.internal.consent_sdk.zzl;

import runtime.Intrinsics;

import tasks.ResultListener;

public final class ConsentCallback implements ResultListener {
    public final Context context;
    public final boolean proxyRetention;

    public ConsentCallback(Context context, boolean z) {
        this.context = context;
        this.proxyRetention = z;
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        // Written with apply, so the flag is saved asynchronously and the call returns at once.
        SharedPreferences.Editor edit = ClipboardItem2.getPreferences(this.context).edit();
        boolean z = this.proxyRetention;
        edit.putBoolean("proxy_retention", z);
        edit.apply();
    }

    public void navigateOnConsent() {
        OnboardingActivity m = (OnboardingActivity) this.context;
        BillingAndReportCallback consentManager = m.consentManager;
        if (consentManager != null) {
            zzl consentInformation = (zzl) consentManager.target;
            // Ads load when ads can be requested or the consent status equals 3. This check runs
            // before the navigation check, so ads can start even when the screen stays.
            if (consentInformation.canRequestAds() || consentInformation.getConsentStatus() == 3) {
                m.loadAdsOnce();
            }
            // Stays on onboarding when proxyRetention is set or consent was not granted; otherwise
            // MainActivity starts and onboarding finishes.
            if (this.proxyRetention || !m.consentGranted) {
                return;
            }
            m.startActivity(new Intent(m, MainActivity.class));
            m.finish();
            return;
        }
        // Reached only when consentManager was never set; this call throws, and the throw after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("consentManager");
        throw null;
    }
}
