/*
 * Robolectric tests of the app-open ad flow. Each test opens one activity, sends the app to the
 * background and back, and checks which StartupAd the manager holds afterwards. Setup starts the
 * process lifecycle by hand so the manager sees foreground changes. Teardown stops everything and
 * removes the manager as an observer, since the lifecycle owner and the static skip flag outlive a
 * single test.
 */
package app.callbacks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.valrorix.grammargpt.assistant.keyboard.MyApplication;

import app.ads.StartupAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J19: the app-open ad that MyApplication's manager shows when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * The application's own manager, so tests see the state its lifecycle callbacks set.
     */
    private final AppOpenAdManager manager = app.appOpenManager;
    private ActivityController<Activity> screen;

    /**
     * Opens the app; the first foreground loads an ad. Android starts ProcessLifecycleOwner with the process
     * (the manifest's startup provider); Robolectric starts no providers, so the test makes the call that the
     * provider's ProcessLifecycleInitializer makes (directly: androidx.startup would run it once per JVM).
     */
    @Before
    public void open() {
        ProcessLifecycleOwner.init$lifecycle_process_release(app);
        screen = Robolectric.buildActivity(Activity.class).setup();
        // Runs the posted lifecycle work so manager.appOpenAd is already set when a test reads it.
        ShadowLooper.idleMainLooper();
    }

    /** ProcessLifecycleOwner lives for the whole JVM: leave it stopped, without this test's manager, for the next test. */
    @After
    public void close() {
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }

    private void leaveAndComeBack() {
        screen.pause().stop();
        // ProcessLifecycleOwner reports the app stopped 700 ms after its last activity paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        // Lets the start and resume events reach the manager, which decides there whether to show
        // an ad.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void freeUserSeesTheAdOnReturn() {
        StartupAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        leaveAndComeBack();
        // Shown; once closed, dropped and a fresh one loaded for next time.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void returnFromAScreenTheAppOpenedSkipsOneAd() {
        StartupAd loaded = manager.appOpenAd;
        // The flag is static and so persists across tests; the return must consume it, which the
        // last assertion checks.
        AppOpenAdManager.skipNextAppOpenAd = true;
        leaveAndComeBack();
        assertSame(loaded, manager.appOpenAd);
        assertFalse(AppOpenAdManager.skipNextAppOpenAd);
    }

    @Test
    public void premiumUserNeverSeesIt() {
        // commit writes synchronously, so the premium value is stored before the app goes to the
        // background; the ad held before the return must then be the same object after it.
        app.getSharedPreferences("com.valrorix.grammargpt.assistant.keyboard_preferences", 0).edit()
                .putBoolean("KEY_IS_PREMIUM", true).commit();
        StartupAd held = manager.appOpenAd;
        leaveAndComeBack();
        assertSame(held, manager.appOpenAd);
    }
}
