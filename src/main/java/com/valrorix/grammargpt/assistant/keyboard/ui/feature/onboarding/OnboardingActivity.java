/*
 * Decides where the app starts. The constructor's context listener sets up injection before
 * onCreate. onCreate installs the splash screen on Android 12 and later, inflates the binding
 * lazily, collects the view model's config for the activity's lifetime and reads the first-open
 * flag. It then posts the matching OnboardingStepRunnable. The SplashViewModel comes from a
 * factory backed by the application's component, and configureAdView loads the banner into the
 * same binding.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdView;

import adsdk.AdRequestWrapper;
import app.callbacks.AppComponent2;
import app.feature.home.PostSplashScreenHandler;
import app.flow.KeyboardSuspendLambda;
import app.onboarding.ActivityInitListener;
import app.onboarding.OnboardingAdListener;
import app.onboarding.OnboardingBindingInflater;
import app.onboarding.OnboardingStepRunnable;
import app.onboarding.ViewModelProviderLookup;
import app.ui.AppUiUtils;
import generated.ComponentHolder;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import requests.AdRequestBuilder;
import settings.SettingsRepository;
import ui.binding.OnboardingBinding;

/**
 * The launcher screen: the splash screen, then on first open the welcome screen and the four-page
 * pager (OnboardingStepRunnable step 0), otherwise straight on to the premium or main screen
 * (step 1).
 */
public class OnboardingActivity extends AppCompatActivity implements ComponentHolder {
    /** Set once by ActivityInitListener kind 0. */
    public boolean injected;
    public SettingsRepository premiumService;
    /** Set once the activity has started or the config has arrived (whichever sets it first). */
    public boolean started;
    /** The config's showBannerAtIntro flag. */
    public boolean showBannerAtIntro;

    /**
     * Inflated on the first getBinding call and reused after that.
     */
    private OnboardingBinding binding;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, here kinds 1, 0
     * and 2; the model is created on the first getViewModel call.
     */
    private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new ViewModelProviderLookup(this, 1), new ViewModelProviderLookup(this, 0), new ViewModelProviderLookup(this, 2));

    public OnboardingActivity() {
        // A context-available listener runs before onCreate, so injection is done by the time
        // onCreate reads any injected state.
        addOnContextAvailableListener(new ActivityInitListener(this, 0));
    }

    /** The activity shares the application's component. */
    @Override
    public Object generatedComponent() {
        // Throws ClassCastException if the application does not implement ComponentHolder.
        return ((ComponentHolder) getApplication()).generatedComponent();
    }

    public OnboardingBinding getBinding() {
        if (binding == null) {
            binding = (OnboardingBinding) OnboardingBindingInflater.INFLATE.invoke(getLayoutInflater());
        }
        return binding;
    }

    public SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    /** Builds the SplashViewModel from the app component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The component is looked up each time a factory is requested.
        final AppComponent2 component = (AppComponent2) generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Returns a SplashViewModel whatever class is asked for; the ViewModelLazy above
                // only asks for SplashViewModel.
                return (T) new SplashViewModel(component.provideApiClient(), component.provideSettings());
            }
        };
    }

    /** Loads the banner ad at the bottom of the onboarding screens. */
    public static void configureAdView(OnboardingActivity activity) {
        // Uses the same lazily inflated binding as setContentView.
        AdView adView = activity.getBinding().adViewBanner;
        adView.setAdListener(new OnboardingAdListener());
        adView.loadAd(new AdRequestWrapper(new AdRequestBuilder(2)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, as it switches the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Runs only on Android 12 (API 31) and later.
            new PostSplashScreenHandler(this).l();
        }
        super.onCreate(savedInstanceState);
        // The first getBinding call inflates the layout here.
        setContentView(getBinding().rootView);
        // The collection runs in the activity's lifecycle scope and stops when the activity is
        // destroyed; each config goes to KeyboardSuspendLambda kind 2.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getConfig(), new KeyboardSuspendLambda(this, null, 2)), LifecycleOwnerKt.getLifecycleScope(this));
        // A missing key reads as true, so a fresh install goes to step 0.
        boolean firstOpen = AppUiUtils.readBoolean((SharedPreferences) getViewModel().getLocalRepository().target, "IS_FIRST_OPEN_APP", true);
        // Posting defers the step until onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new OnboardingStepRunnable(this, firstOpen ? 0 : 1));
    }
}
