/*
 * Holds no state beyond the repository; the premium key must stay identical to the string
 * PurchaseCallback writes, or an acknowledged purchase would never read as premium here.
 */
package settings;

import android.content.SharedPreferences;

import app.billing.LocalRepository;

/**
 * The settings and premium-state store. It reads the same preferences as the preference-backed
 * (kind 1) LocalRepository it is built with.
 */
public final class SettingsRepository {
    private static final String KEY_IS_PREMIUM = "KEY_IS_PREMIUM";

    private final LocalRepository localRepository;

    public SettingsRepository(LocalRepository localRepository) {
        // Throws NullPointerException on a null repository, as the injection graph never passes one.
        localRepository.getClass();
        this.localRepository = localRepository;
    }

    /**
     * Reads the stored premium flag; a missing key counts as not premium. Nothing here sets the
     * flag: only a purchase that billing has acknowledged is meant to write it.
     */
    public boolean isPremium() {
        // Each call reads the preferences again, so a change written elsewhere with apply is seen
        // on the next call.
        return ((SharedPreferences) this.localRepository.target).getBoolean(KEY_IS_PREMIUM, false);
    }
}
