/*
 * Runs one of two non-suspending coroutine bodies for an onboarding activity, picked by mode. Mode
 * 1 skips everything for premium users; otherwise it starts ads SDK initialization through the
 * shared MobileAdsSettingManager. If initialization is already running, it queues a listener; if
 * it has already finished, it launches a mode 0 instance on the main dispatcher. Mode 0 starts app
 * services, makes sure one shared RewardAdManager exists and asks it for a rewarded ad, and on
 * later runs configures the intro banner. Both bodies return Unit.
 */
package app.onboarding;

import adsinternal.AdsClientFlags;
import adsinternal.AdsSettingsService;
import adsinternal.InitializationCallback;
import adsinternal.MobileAdsSettingManager;

import adstasks.AdsInitTask;

import android.os.RemoteException;

import app.callbacks.RewardAdManager;
import app.callbacks.RewardedAdLoadCallback;
import app.concurrent.TaskRunner;
import app.coroutine2.Continuation;
import app.flow.CondensationState;
import app.flow.LifecycleScopes;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbnv;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzbzt;

import coroutinecore.CoroutineScope;
import coroutinecore.CoroutineUtils;
import coroutinecore.Dispatchers;

import coroutineinternal.MainDispatchers;

import coroutinejvm.SuspendLambda;

import functions.Function2;

import java.util.ArrayList;

import jvmruntime.Intrinsics;

import mobileads.RequestConfiguration;

import premium.SettingsRepository;

import scheduling.DefaultScheduler;

import services.AppServices;

import stdlib.ResultUtils;
import stdlib.Unit;

/**
 * Arity 2 given to the base matches invoke, which takes a scope and a continuation.
 */
public final class OnboardingSetupCoroutine extends SuspendLambda implements Function2 {
    // 0: start services and preload ads once the SDK is ready, otherwise: initialize the ads SDK
    public final int mode;
    /**
     * Host activity shared by both modes; create hands it to each fresh instance.
     */
    public final OnboardingActivity activity;

    public OnboardingSetupCoroutine(OnboardingActivity onboardingActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; mode 0 is kept and any other mode becomes 1, so mode 7
        // yields a mode 1 copy.
        switch (this.mode) {
            case 0:
                return new OnboardingSetupCoroutine(this.activity, continuation, 0);
            default:
                return new OnboardingSetupCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches build a fresh instance bound to the new continuation, run its body once
        // with Unit, and return Unit whatever the body produced.
        switch (i) {
            case 0:
                OnboardingSetupCoroutine onboardingSetupCoroutine = (OnboardingSetupCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                onboardingSetupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                OnboardingSetupCoroutine onboardingSetupCoroutine2 = (OnboardingSetupCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                onboardingSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        OnboardingActivity host = this.activity;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure; when started from invoke the value
                // is Unit.
                ResultUtils.throwOnFailure(obj);
                OnboardingActivity onboardingActivity = host;
                AppServices.from(onboardingActivity.getApplicationContext()).start();
                // The static context is set before the manager is created or asked to load.
                RewardAdManager.appContext = onboardingActivity.getApplicationContext();
                RewardAdManager instance = RewardAdManager.instance;
                // Lazily creates the shared singleton: retryCount starts at 0 and a load callback
                // bound to this instance is attached before its first load.
                if (instance == null) {
                    instance = new RewardAdManager();
                    instance.retryCount = 0;
                    instance.loadCallback = new RewardedAdLoadCallback(instance);
                    instance.loadRewardedAd();
                    RewardAdManager.instance = instance;
                }
                // Requests a rewarded ad from the shared instance whether it was just created or
                // already existed.
                instance.loadRewardedAd();
                // started is false on the first run and is set true just below, so the banner is
                // configured only on a second or later run when showBannerAtIntro holds.
                if (onboardingActivity.started && onboardingActivity.showBannerAtIntro) {
                    OnboardingActivity.configureAdView(onboardingActivity);
                }
                onboardingActivity.started = true;
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // A null injected repository throws an uninitialized-property error named
                // premiumService; premium users skip ads setup and just return Unit.
                SettingsRepository settingsRepository = host.hiltInjector;
                if (settingsRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("premiumService");
                    throw null;
                } else if (!settingsRepository.isPremium()) {
                    OnboardingActivity onboardingActivity2 = host;
                    OnboardingActivityRef onboardingActivityRef = new OnboardingActivityRef(onboardingActivity2);
                    MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
                    // stateLock guards the initializing and initialized flags. A call made during
                    // initialization only queues its listener and returns. After initialization it
                    // launches mode 0 at once. Otherwise this call claims initialization by
                    // setting initializing and queuing its listener.
                    synchronized (settingManager.stateLock) {
                        if (settingManager.initializing) {
                            ((ArrayList) settingManager.listeners).add(onboardingActivityRef);
                            return Unit.INSTANCE;
                        } else if (settingManager.initialized) {
                            settingManager.initializationStatus();
                            CondensationState lifecycleScope = LifecycleScopes.of(onboardingActivity2);
                            DefaultScheduler defaultScheduler = Dispatchers.Default;
                            CoroutineUtils.launch(lifecycleScope, MainDispatchers.main, new OnboardingSetupCoroutine(host, null, 0), 2);
                            return Unit.INSTANCE;
                        }
                        settingManager.initializing = true;
                        ((ArrayList) settingManager.listeners).add(onboardingActivityRef);
                    }
                    // settingsLock serializes service setup; a RemoteException is only logged, and
                    // the code still goes on to pick an initialization thread.
                    synchronized (settingManager.settingsLock) {
                        try {
                            settingManager.ensureService(onboardingActivity2);
                            ((AdsSettingsService) settingManager.settingsService).zzs(new InitializationCallback(settingManager));
                            ((AdsSettingsService) settingManager.settingsService).zzo(new zzbnv());
                            ((RequestConfiguration) settingManager.requestConfiguration).getClass();
                            ((RequestConfiguration) settingManager.requestConfiguration).getClass();
                        } catch (RemoteException e) {
                            zzbzt.zzk("MobileAdsSettingManager initialization failed", e);
                        }
                        zzbbk.zza(onboardingActivity2);
                        // Two flag pairs send initialization to one of two executors; if neither
                        // pair holds, it runs synchronously on the calling thread.
                        if (((Boolean) zzbdb.zza.zze()).booleanValue() && ((Boolean) AdsClientFlags.instance.flagReader.zzb(zzbbk.zzjF)).booleanValue()) {
                            zzbzt.zze("Initializing on bg thread");
                            zzbzi.zza.execute(new AdsInitTask(12, settingManager, onboardingActivity2));
                        } else if (((Boolean) zzbdb.zzb.zze()).booleanValue() && ((Boolean) AdsClientFlags.instance.flagReader.zzb(zzbbk.zzjF)).booleanValue()) {
                            zzbzi.zzb.execute(new TaskRunner(12, settingManager, onboardingActivity2));
                        } else {
                            zzbzt.zze("Initializing on calling thread");
                            settingManager.initializeOnCurrentThread(onboardingActivity2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
