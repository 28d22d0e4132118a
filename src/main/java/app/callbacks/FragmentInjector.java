/*
 * Injects fields into fragments by hand. inject looks up the application's generated component
 * through the application context, checks the fragment's class in a fixed chain and writes the
 * services that screen declares. The tool screens all get the same four: the settings store as
 * premiumService, the helper as freeTriesUseCase, a fresh ReviewAppUseCase over the settings, and
 * the settings themselves. The home screens and the premium screen get fewer.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;

import app.billing.LocalRepository;
import generated.ComponentHolder;
import review.ReviewAppUseCase;

/**
 * Sets the screens' @Inject fields from the application component when they attach, as
 * ActivityInitListener does for the activities. A screen with no injected fields is left as it is.
 */
public final class FragmentInjector {
    /**
     * No instances are made; the class only holds the static inject.
     */
    private FragmentInjector() {
    }

    /**
     * Must run once the fragment is attached, since requireContext throws while it has no context.
     * The application must implement ComponentHolder and return an AppComponent2, or the casts
     * throw ClassCastException.
     */
    public static void inject(Fragment fragment) {
        // Resolved on every call; nothing is cached between fragments.
        AppComponent2 c = (AppComponent2) ((ComponentHolder) fragment.requireContext().getApplicationContext()).generatedComponent();
        // The chain stops at the first match, so a fragment that is an instance of two listed
        // classes gets only the fields of the branch tested first.
        if (fragment instanceof HomeV2Fragment) {
            HomeV2Fragment f = (HomeV2Fragment) fragment;
            // Every branch reads from the same component c, so all screens share whatever
            // instances its provide methods hand out.
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            // As for the discount screen: the settings value wrapped with mode 4.
            f.discountCampaignUseCase = new LocalRepository(c.provideSettings(), 4);
            // Besides the wrapped value above, this screen also keeps the plain settings value.
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).premiumService = c.provideSettingsStore();
        } else if (fragment instanceof DictionaryFragment) {
            DictionaryFragment f = (DictionaryFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            // Each call builds a new ReviewAppUseCase, so two screens never share one, though both
            // wrap what provideSettings returns.
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof EmailComposerFragment) {
            EmailComposerFragment f = (EmailComposerFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof ExpandShortenFragment) {
            ExpandShortenFragment f = (ExpandShortenFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof ParaphraseFragment) {
            ParaphraseFragment f = (ParaphraseFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof GrammarCheckFragment) {
            GrammarCheckFragment f = (GrammarCheckFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof TranslationFragment) {
            TranslationFragment f = (TranslationFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            f.localRepository = c.provideSettings();
        } else if (fragment instanceof WordRelationFragment) {
            WordRelationFragment f = (WordRelationFragment) fragment;
            f.premiumService = c.provideSettingsStore();
            f.freeTriesUseCase = c.provideHelper();
            f.reviewAppUseCase = new ReviewAppUseCase(c.provideSettings());
            // On this screen the field is named preferences rather than localRepository, yet it
            // receives the same settings value as the others.
            f.preferences = c.provideSettings();
        } else if (fragment instanceof PremiumFragment) {
            ((PremiumFragment) fragment).localRepository = c.provideSettings();
        }
    }
}
