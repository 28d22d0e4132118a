/*
 * Reads the default time zone and locale once, during initialization, and stores the device's
 * total UTC offset in minutes and a lowercase language-country tag. Both getters check that
 * initialization has happened before returning the cached value.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;

public final class DeviceInfo extends InitializableComponent {
    public AccountManager accountManager;
    public Boolean cachedFlag;
    public long lastUpdated;
    public String localeTag;
    public long offsetMinutes;

    public DeviceInfo(MeasurementContext measurementContext) {
        super(measurementContext);
    }

    @Override
    public final boolean doInitialize() {
        Calendar instance = Calendar.getInstance();
        // zone offset plus DST offset, in minutes
        this.offsetMinutes = (long) ((instance.get(16) + instance.get(15)) / 60000);
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage().toLowerCase(Locale.ENGLISH));
        sb.append("-");
        sb.append(locale.getCountry().toLowerCase(Locale.ENGLISH));
        // This gives, for example, "en-us". A locale with no country still keeps the dash, as in
        // "en-".
        this.localeTag = sb.toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
