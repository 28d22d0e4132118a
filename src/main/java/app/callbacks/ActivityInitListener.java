/*
 * Injects dependencies into an activity once its context becomes available, with kind choosing the
 * activity class the owner is cast to: 0 is DirectPremiumActivity, 1 is
 * DirectStoreDiscountActivity, 2 is MainActivity and any other value is PremiumActivity. Each
 * branch checks and then sets the activity's componentInjected flag, so only the first callback
 * does any work. It then reads the appModule of the activity's generated component and assigns the
 * provided objects to the activity's fields. The kind must match the owner's real class, or the
 * cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.valrorix.grammargpt.assistant.keyboard.DirectPremiumActivity;
import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.PremiumActivity;

public final class ActivityInitListener implements OnContextAvailableListener {
    public final AppCompatActivity owner;

    /**
     * Selects the branch in onContextAvailable, and so the class that owner must have.
     */
    public final int kind;

    public ActivityInitListener(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                DirectPremiumActivity directPremiumActivity = (DirectPremiumActivity) this.owner;
                // The flag is set before any provider is called, so a later callback skips
                // injection even if one of these calls throws.
                if (!directPremiumActivity.componentInjected) {
                    directPremiumActivity.componentInjected = true;
                    AppComponent component = (AppComponent) ((DirectPremiumInjector) directPremiumActivity.generatedComponent());
                    AppComponent2 appModule = component.appModule;
                    directPremiumActivity.freeTriesUseCase = appModule.provideHelper();
                    appModule.provideSettingsStore();
                    return;
                }
                return;
            case 1:
                DirectStoreDiscountActivity directStoreDiscountActivity = (DirectStoreDiscountActivity) this.owner;
                if (!directStoreDiscountActivity.componentInjected) {
                    directStoreDiscountActivity.componentInjected = true;
                    AppComponent component2 = (AppComponent) ((DirectStoreDiscountInjector) directStoreDiscountActivity.generatedComponent());
                    AppComponent2 appModule2 = component2.appModule;
                    directStoreDiscountActivity.premiumService = appModule2.provideSettingsStore();
                    // The discount use case is not taken from a provider; it is built here around
                    // the settings object.
                    directStoreDiscountActivity.discountCampaignUseCase = new app.billing.LocalRepository(appModule2.provideSettings(), 4);
                    return;
                }
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.owner;
                if (!mainActivity.componentInjected) {
                    mainActivity.componentInjected = true;
                    AppComponent component3 = (AppComponent) ((MainActivityInjector) mainActivity.generatedComponent());
                    AppComponent2 appModule3 = component3.appModule;
                    mainActivity.premiumService = appModule3.provideSettingsStore();
                    mainActivity.localRepository = appModule3.provideSettings();
                    return;
                }
                return;
            // Every kind outside 0 to 2 lands here, so a wrong kind shows up as a
            // ClassCastException on PremiumActivity.
            default:
                PremiumActivity premiumActivity = (PremiumActivity) this.owner;
                if (!premiumActivity.componentInjected) {
                    premiumActivity.componentInjected = true;
                    ModuleMarker moduleMarker = (ModuleMarker) premiumActivity.generatedComponent();
                    return;
                }
                return;
        }
    }
}
