/*
 * Stores and ages an install referrer string, and answers one yes/no capability question chosen by
 * kind. sendReferrer encodes an origin and a bundle as a URI string, then saves it to preferences
 * together with the current time. The stored time is the only thing hasStoredReferrer and
 * isReferrerStale read, and isReferrerStale compares its age against a configured interval.
 * canCheckReferrer either checks the installed Play Store version or whether debug-level logging
 * applies.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import providers.PackageManagerProvider;
import wrappers.PackageManagerCompat;

public final class ReferrerHelper {
    public final MeasurementContext context;
    // 0: Play Store install referrer support check, otherwise: debug logging check
    public final int kind;

    /**
     * Constructing from a service host always fixes kind 0.
     */
    public ReferrerHelper(ServiceHost serviceHost) {
        this.kind = 0;
        this.context = serviceHost.measurementContext;
    }

    public ReferrerHelper(MeasurementContext measurementContext, int i) {
        this.kind = i;
        this.context = measurementContext;
    }

    public void sendReferrer(String str, Bundle bundle) {
        String str2;
        Uri.Builder builder;
        PreferencesStore preferencesStore = this.context.preferencesStore;
        TaskRunner taskRunner = this.context.taskRunner;
        MeasurementContext.requireActive(taskRunner);
        taskRunner.checkReady();
        MeasurementContext measurementContext = this.context;
        // A referrer is recorded only while the context reports not enabled. Otherwise the call
        // does nothing.
        if (!measurementContext.isEnabled()) {
            // An empty bundle yields a null string, so nothing is stored.
            if (bundle.isEmpty()) {
                str2 = null;
            } else {
                // An empty origin becomes "auto". str must not be null, since isEmpty would throw.
                if (str.isEmpty()) {
                    str = "auto";
                }
                // Origin "auto" with bundle {utm_source: "x"} builds "auto?utm_source=x".
                builder = new Uri.Builder();
                builder.path(str);
                for (String next : bundle.keySet()) {
                    builder.appendQueryParameter(next, bundle.getString(next));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                MeasurementContext.requireReady(preferencesStore);
                preferencesStore.referrer.set(str2);
                MeasurementContext.requireReady(preferencesStore);
                TimestampStore timestampStore = preferencesStore.timestampStore;
                // getClass only fails fast on a null clock. The time itself comes from
                // System.currentTimeMillis.
                measurementContext.clock.getClass();
                // The timestamp is written after the referrer, and it alone marks that a referrer
                // exists.
                timestampStore.set(System.currentTimeMillis());
            }
        }
    }

    public boolean canCheckReferrer() {
        switch (this.kind) {
            case 0:
                MeasurementContext measurementContext = this.context;
                boolean z = false;
                try {
                    PackageManagerCompat packageManager = PackageManagerProvider.get(measurementContext.context);
                    if (packageManager == null) {
                        MeasurementLogger logger = measurementContext.logger;
                        MeasurementContext.requireActive(logger);
                        logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                    } else if (packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                        z = true;
                    }
                } catch (Exception e) {
                    MeasurementLogger logger = measurementContext.logger;
                    MeasurementContext.requireActive(logger);
                    logger.warning.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
                }
                return z;
            default:
                // A non-empty package name always answers false. Only without one does the
                // logger's level decide.
                if (!TextUtils.isEmpty(this.context.packageName)) {
                    return false;
                }
                MeasurementLogger logger = this.context.logger;
                MeasurementContext.requireActive(logger);
                return logger.isLoggable(3);
        }
    }

    public boolean hasStoredReferrer() {
        PreferencesStore preferencesStore = this.context.preferencesStore;
        MeasurementContext.requireReady(preferencesStore);
        // A stored time of 0 or less counts as no referrer.
        return preferencesStore.timestampStore.get() > 0;
    }

    public boolean isReferrerStale() {
        if (hasStoredReferrer()) {
            MeasurementContext measurementContext = this.context;
            measurementContext.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            PreferencesStore preferencesStore = measurementContext.preferencesStore;
            MeasurementContext.requireReady(preferencesStore);
            // Suppose the referrer was stored at 1000, the time is now 5000, and the interval is
            // 3000. The age of 4000 exceeds 3000, so the referrer is stale. An age exactly equal
            // to the interval is not stale.
            if (currentTimeMillis - preferencesStore.timestampStore.get() > measurementContext.config.getLongFlag(null, FeatureFlags.REFERRER_STALE_INTERVAL)) {
                return true;
            }
        }
        return false;
    }
}
