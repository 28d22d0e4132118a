/*
 * Adds each successful purchases answer to a list shared across the handlers and writes the
 * premium flag true whenever that list is non-empty; a failed or null answer changes nothing.
 */
package billing;

import android.content.SharedPreferences;

import com.valrorix.grammargpt.assistant.keyboard.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.billing.LocalRepository;
import kotlin.jvm.internal.Ref;

/**
 * Purchases-query answer for MainActivity's billing setup (kind 10): one instance per product
 * type ("subs", "inapp"), both sharing ref, whose element collects the purchases found so far.
 * Any owned purchase restores the premium flag (KEY_IS_PREMIUM, read by
 * SettingsRepository.isPremium). An empty answer leaves the flag as it is.
 */
public final class PurchasesResponseHandler {
    public final int kind;
    public final Object ref;
    public final MainActivity activity;

    public PurchasesResponseHandler(int kind, Object ref, MainActivity activity) {
        this.kind = kind;
        this.ref = ref;
        this.activity = activity;
    }

    /** onQueryPurchasesResponse: only an OK answer (code 0) is used. */
    @SuppressWarnings("unchecked")
    public void e(wa.d_2 billingResult, List<?> purchases) {
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        Ref.ObjectRef<List<Object>> found = (Ref.ObjectRef<List<Object>>) ref;
        // Both handlers lock the same ObjectRef, so only one answer at a time creates or extends
        // the list. The preference write below runs outside the lock.
        synchronized (found) {
            if (found.element == null) {
                found.element = new ArrayList<>();
            }
            found.element.addAll(purchases);
            // The list is never emptied here. So after "subs" returns one purchase, an empty
            // "inapp" answer still finds size 1 and writes the flag again.
            if (found.element.isEmpty()) {
                return;
            }
        }
        LocalRepository store = activity.getLocalRepository();
        ((SharedPreferences) store.target).edit().putBoolean("KEY_IS_PREMIUM", true).apply();
    }
}
