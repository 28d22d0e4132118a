/*
 * Builds the objects that AppComponent2 hands out, choosing by group and index in get(). Group 0
 * covers the shared bindings: index 0 the Api, 1 Retrofit, 2 the OkHttp client, 3 the Json format,
 * 4 the Room database and 5 the preferences; the component wraps these in DoubleCheck so each is
 * built once. Any other group covers indexes 0 to 14, each a view model or repository made new on
 * every call from the component's provide methods. Bindings pull their dependencies through the
 * component's providers, so the Api needs Retrofit, which needs the client and Json.
 */
package app.callbacks;

import android.content.Context;

import com.valrorix.grammargpt.assistant.keyboard.data.database.AppDB;
import com.valrorix.grammargpt.assistant.keyboard.data.network.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import retrofit2.converter.kotlinx.serialization.Serializer;
import app.flow3.ApiClientWrapper;
import app.dictionary.ui.SessionViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenViewModel;
import app.history.data.FixGrammarPromptDao;
import app.ads.binding.RepositoryA;
import app.ads.binding.RepositoryB;
import app.flow2.Repository;
import app.history.DaoProvider;
import app.condense.SuggestionViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.HomeViewModel;
import com.valrorix.grammargpt.assistant.keyboard.MainViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.SplashViewModel;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionViewModel;
import app.store.PrefsStore;
import app.state.SharedStateHolder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import network.HeaderInterceptor;
import network.ApiHolder;
import retrofit.RetrofitConverterFactory;
import retrofit2.Retrofit;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import setup.ExecutorHolder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import app.billing.LocalRepository;
import dao.DaoHolder;
import javax.inject.Provider;

public final class BindingProvider implements Provider {
    /**
     * Picks the branch in get(): 0 for the shared bindings, any other value for the per-call ones.
     */
    public final int group;
    public final AppComponent2 component;
    /**
     * Position inside the group; values outside 0 to 5 in group 0, or outside 0 to 14 otherwise,
     * end in AssertionError.
     */
    public final int index;

    /**
     * Parameters come as component, index, group, unlike the field order; AppComponent2 calls it
     * as (this, n, 0).
     */
    public BindingProvider(AppComponent2 component, int index, int group) {
        this.group = group;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        int group = this.group;
        int index = this.index;
        AppComponent2 component = this.component;
        Object result = null;
        // Group 0 provides the application-wide bindings; the other group creates a new object on each call.
        switch (group) {
            case 0: {
                ApplicationContextModule appContainer = component.appContainer;
                // The nested checks act as a switch on index: for index 4 the checks against 0 to
                // 3 are all unequal, and the check against 4 falls to its else, which opens the
                // database.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new AssertionError(index);
                                    }
                                    // The preferences file name and mode must stay fixed.
                                    // Changing either would open a different, empty preferences
                                    // store.
                                    result = ApplicationContextModule_ProvideContextFactory.provideContext(appContainer).getSharedPreferences("com.valrorix.grammargpt.assistant.keyboard_preferences", Context.MODE_PRIVATE);
                                } else {
                                    // The name passed here becomes the database file name, so
                                    // changing it would open a separate, empty database.
                                    RoomDatabase.Builder<AppDB> builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appContainer), AppDB.class, "NameDatabase");
                                    // When the schema version changes with no migration path, Room
                                    // drops and recreates the tables, losing stored rows; the next
                                    // line does the same for downgrades.
                                    builder.fallbackToDestructiveMigration();
                                    builder.fallbackToDestructiveMigrationOnDowngrade();
                                    result = builder.build();
                                }
                            } else {
                                // The new Json starts from Json.Default's settings and is then
                                // configured by ExecutorHolder, passed as its builder action.
                                ExecutorHolder executorHolder = new ExecutorHolder(4);
                                result = JsonKt.Json(Json.Default, executorHolder);
                            }
                        } else {
                            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                            HeaderInterceptor interceptor = new HeaderInterceptor();
                            // Added as an application interceptor, so HeaderInterceptor runs once
                            // on every call made through this client.
                            clientBuilder.interceptors().add(interceptor);
                            Protocol http11 = Protocol.HTTP_1_1;
                            List protocols = Collections.singletonList(http11);
                            // Copied into an ArrayList so the SPDY_3 removal below works on a
                            // mutable list.
                            ArrayList protocolList = new ArrayList<>(protocols);
                            Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
                            // The list is [HTTP_1_1]: it holds http/1.1, so this test fails; it
                            // has no h2_prior_knowledge, no http/1.0 and no null, so the path ends
                            // in clientBuilder.build().
                            if (!protocolList.contains(h2PriorKnowledge) && !protocolList.contains(http11)) {
                                throw new IllegalArgumentException(Intrinsics.stringPlus("protocols must contain h2_prior_knowledge or http/1.1: ", protocolList));
                            } else if (protocolList.contains(h2PriorKnowledge) && protocolList.size() > 1) {
                                throw new IllegalArgumentException(Intrinsics.stringPlus("protocols containing h2_prior_knowledge cannot use other protocols: ", protocolList));
                            } else if (!protocolList.contains(Protocol.HTTP_1_0)) {
                                if (!protocolList.contains(null)) {
                                    // Changes the list only when SPDY_3 is present, so [HTTP_1_1]
                                    // passes through as is.
                                    protocolList.remove(Protocol.SPDY_3);
                                    // The builder clears its cached routes when the protocol list
                                    // changes, so routes recorded for the old protocols are not
                                    // reused.
                                    List immutableProtocols = Collections.unmodifiableList(protocolList);
                                    // Restricting the client to http/1.1 keeps it from negotiating
                                    // HTTP/2 with the server.
                                    clientBuilder.protocols(immutableProtocols);
                                    result = clientBuilder.build();
                                } else {
                                    throw new IllegalArgumentException("protocols must not contain null");
                                }
                            } else {
                                throw new IllegalArgumentException(Intrinsics.stringPlus("protocols must not contain http/1.0: ", protocolList));
                            }
                        }
                    } else {
                        // The Retrofit binding depends on index 2 (the HTTP client) and index 3
                        // (the Json format). The providers for those two must exist before this
                        // provider is first called.
                        OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                        Json json = (Json) component.jsonProvider.get();
                        // Retrofit requires the base URL's path to end in '/', so a backend.url
                        // value whose path lacks the trailing slash makes this builder throw
                        // IllegalArgumentException.
                        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(System.getProperty("backend.url", "https://backend.example"));
                        MediaType mediaType = MediaType.get("application/json");
                        // The backend's address is the system property backend.url, by default
                        // the address the app was built with. The JSON format and the JSON media
                        // type go to the converter factory.
                        Serializer serializer = new Serializer.FromString(json);
                        // Request and response bodies are converted through this factory using the
                        // shared Json, sent with the application/json media type.
                        result = builder.addConverterFactory(new RetrofitConverterFactory(mediaType, serializer)).build();
                    }
                } else {
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    // Retrofit creates a proxy implementing Api, whose methods run HTTP calls
                    // through the cached Retrofit instance.
                    Object apiInstance = retrofit.create(Api.class);
                    // The instance is also published in the static ApiHolder.api, so code without
                    // the component can reach the same Api once this binding has run.
                    ApiHolder.api = (Api) apiInstance;
                    result = apiInstance;
                }
                return result;
            }
            // Nothing here is cached: each get() builds a new object, though the DAO holders,
            // repositories and API wrappers inside share the component's single database,
            // preferences and Api.
            default:
                switch (index) {
                    case 0:
                    {
                        // The three calls are independent; whichever runs first on a fresh
                        // component triggers building its shared object, such as the Api chain
                        // here.
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new SessionViewModel(daoHolder, localRepository, apiClient);
                        break;
                    }

                    case 1: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new EmailComposerViewModel(daoHolder, localRepository, apiClient);
                        break;
                    }

                    case 2: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new ExpandShortenViewModel(daoHolder, localRepository, apiClient);
                        break;
                    }

                    case 3: {
                        AppDB db = (AppDB) component.appDatabaseProvider.get();
                        // Indexes 3 and 4 both wrap the same fixGrammarPromptDao. A null DAO
                        // throws NullPointerException.
                        FixGrammarPromptDao dao = db.fixGrammarPromptDao();
                        if (dao != null) {
                            result = new RepositoryA(dao);
                        } else {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    }

                    case 4: {
                        AppDB db = (AppDB) component.appDatabaseProvider.get();
                        FixGrammarPromptDao dao = db.fixGrammarPromptDao();
                        if (dao != null) {
                            result = new RepositoryB(dao);
                        } else {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    }
                    case 5: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new Repository(daoHolder, localRepository, apiClient);
                        break;
                    }

                    case 6: {
                        // Needs only the history DAO, so this binding opens the database but does
                        // not build the network objects.
                        DaoHolder daoHolder = component.provideDao();
                        result = new DaoProvider(daoHolder);
                        break;
                    }
                    case 7: {
                        LocalRepository localRepository = component.provideSettings();
                        ApiClientWrapper apiClient = component.provideApiClient();
                        DaoHolder daoHolder = component.provideDao();
                        result = new SuggestionViewModel(daoHolder, localRepository, apiClient);
                        break;
                    }
                    case 8:
                        // Has no dependencies and touches none of the shared bindings.
                        result = new HomeViewModel();
                        break;
                    case 9: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        // Gets only the API wrapper; no database or preferences are opened for it.
                        result = new MainViewModel(apiClient);
                        break;
                    }
                    case 10: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new ParaphraseViewModel(daoHolder, localRepository, apiClient);
                        break;
                    }
                    case 11: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        // Argument order here is API wrapper then settings, unlike the DAO,
                        // settings, API order of the other view models.
                        result = new SplashViewModel(apiClient, localRepository);
                        break;
                    }
                    case 12: {
                        LocalRepository localRepository = component.provideSettings();
                        // Only needs settings, so only the preferences binding is touched.
                        result = new TextRecognitionViewModel(localRepository);
                        break;
                    }
                    case 13: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new PrefsStore(daoHolder, localRepository, apiClient);
                        break;
                    }
                    case 14: {
                        ApiClientWrapper apiClient = component.provideApiClient();
                        LocalRepository localRepository = component.provideSettings();
                        DaoHolder daoHolder = component.provideDao();
                        result = new SharedStateHolder(daoHolder, localRepository, apiClient);
                        break;
                    }
                    default:
                        // Reached for index 15 or above, or a negative index.
                        throw new AssertionError(index);
                }
                return result;
        }
    }
}
