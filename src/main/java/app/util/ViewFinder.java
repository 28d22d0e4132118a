/*
 * Builds the view model factory that injected activities return as their default. It looks the
 * requested class up in a fixed table; on a hit, a BindingProvider for that table index produces
 * the instance from the application's component, and otherwise the activity's own default factory
 * is used. The component is fetched once per factory, so the Application must implement
 * ComponentHolder and hand out an AppComponent2.
 */
package app.util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valrorix.grammargpt.assistant.keyboard.MainViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.SplashViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionViewModel;

import java.util.Arrays;

import app.ads.binding.RepositoryA;
import app.ads.binding.RepositoryB;
import app.callbacks.AppComponent2;
import app.callbacks.BindingProvider;
import app.condense.SuggestionViewModel;
import app.dictionary.ui.SessionViewModel;
import app.flow2.Repository;
import app.history.DaoProvider;
import app.state.SharedStateHolder;
import app.store.PrefsStore;
import generated.ComponentHolder;

/** The view model factory of the injected activities. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The injected view models, in the order of BindingProvider's indexes. */
    private static final Class<?>[] INJECTED_VIEW_MODELS = {
            SessionViewModel.class, EmailComposerViewModel.class, ExpandShortenViewModel.class,
            RepositoryA.class, RepositoryB.class, Repository.class, DaoProvider.class,
            SuggestionViewModel.class, HomeViewModel.class, MainViewModel.class,
            ParaphraseViewModel.class, SplashViewModel.class, TextRecognitionViewModel.class,
            PrefsStore.class, SharedStateHolder.class};

    /**
     * The factory for an injected activity's view models: an injected view model comes from the
     * application component's binding for it, any other from the activity's own default factory.
     */
    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        // The component is fetched when the factory is made, not on each create call, so every
        // view model from one factory comes from the same component.
        AppComponent2 component = (AppComponent2) ((ComponentHolder) activity.getApplication()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Matching is by exact class equality. Asking for HomeViewModel gives index 8,
                // while a subclass of a listed class is not found and goes to the delegate.
                int index = Arrays.asList(INJECTED_VIEW_MODELS).indexOf(modelClass);
                // The table position decides which binding is used, so reordering
                // INJECTED_VIEW_MODELS hands out other objects. Because the cast is unchecked, a
                // mismatch only fails where the caller uses the result.
                return index < 0 ? delegateFactory.create(modelClass, extras)
                        : (T) new BindingProvider(component, index, 1).get();
            }
        };
    }
}
