/*
 * Assembles the app's object graph: six DoubleCheck-wrapped BindingProvider instances from group 0
 * supply the shared HTTP client, Json format, Retrofit, Api, Room database and preferences.
 * BindingProvider reads appContainer and those providers back through this component, so bindings
 * pull one another in on demand. The provide methods return new wrappers on each call, all built
 * over the same cached instances.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.valrorix.grammargpt.assistant.keyboard.data.database.AppDB;
import com.valrorix.grammargpt.assistant.keyboard.data.network.Api;

import app.history.data.HistoryDao;
import app.core.DispatchAdapter;
import app.grammar.support.MultiTypeHolder;
import app.flow3.ApiClientWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import network.ApiHolder;
import listeners.Callback;
import camera.image.ImageProcessor;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import entrypoint.InjectableMarkerA;
import injection.InjectableMarkerB;
import component.ComponentMarkerC;
import component.ComponentMarkerI;
import generated.ComponentMarkerP;
import dao.DaoHolder;
import app.billing.LocalRepository;
import settings.SettingsRepository;

public final class AppComponent2 implements ComponentScope, InjectableMarkerA, InjectableMarkerB, ComponentMarkerC, ComponentMarkerI, ComponentMarkerP {
    public final AppComponent2 self = this;
    public final ApplicationContextModule appContainer;
    /**
     * Each provider is a DoubleCheck, so its BindingProvider runs on the first get() only and
     * every later get() returns that same object.
     */
    public final Provider okHttpClientProvider;
    public final Provider jsonProvider;
    public final Provider retrofitProvider;
    public final Provider apiServiceProvider;
    public final Provider appDatabaseProvider;
    public final Provider sharedPreferencesProvider;


    public AppComponent2(ApplicationContextModule appContainer, ApiHolder apiHolder, Callback callback, ImageProcessor imageProcessor) {
        this.appContainer = appContainer;
        // Each field is wired to a group 0 index: 2 for the HTTP client, 3 for the Json format, 1
        // for Retrofit, 0 for the API, 4 for the database and 5 for preferences. Lookups happen
        // lazily inside get(), so the order of these lines does not matter.
        this.okHttpClientProvider = DoubleCheck.provider(new BindingProvider(this, 2, 0));
        this.jsonProvider = DoubleCheck.provider(new BindingProvider(this, 3, 0));
        this.retrofitProvider = DoubleCheck.provider(new BindingProvider(this, 1, 0));
        this.apiServiceProvider = DoubleCheck.provider(new BindingProvider(this, 0, 0));
        this.appDatabaseProvider = DoubleCheck.provider(new BindingProvider(this, 4, 0));
        this.sharedPreferencesProvider = DoubleCheck.provider(new BindingProvider(this, 5, 0));
    }

    /**
     * Returns a new DaoHolder around historyDao. A null DAO throws
     * NullPointerException.
     */
    public final DaoHolder provideDao() {
        // Opens the Room database on its first use anywhere in the component; later calls reuse it
        // and only fetch its DAO.
        AppDB db = (AppDB) appDatabaseProvider.get();
        HistoryDao historyDao = db.historyDao();
        if (historyDao != null) {
            return new DaoHolder(historyDao, 28);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final DispatchAdapter provideHelper() {
        // Gets a new LocalRepository from provideSettings on each call, so every DispatchAdapter
        // is separate but reads the one shared preferences store.
        return new DispatchAdapter(provideSettings(), 28);

    }

    public final ApiClientWrapper provideApiClient() {
        // Each call makes a new wrapper, but the Api inside is the cached one; the first call
        // builds the Retrofit, HTTP client and Json chain behind it.
        return new ApiClientWrapper(new MultiTypeHolder((Api) apiServiceProvider.get()));
    }


    public final LocalRepository provideSettings() {
        return new LocalRepository((SharedPreferences) sharedPreferencesProvider.get());
    }

    public final SettingsRepository provideSettingsStore() {
        // Same pattern as provideHelper: a new LocalRepository per call over the shared
        // preferences.
        return new SettingsRepository(provideSettings());

    }
}
