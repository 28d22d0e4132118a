/*
 * Hosts the main screen. It holds a navigation host driven by a bottom navigation bar, a top bar,
 * and a history edit bar that swaps places with the bottom bar. For users who are not premium it
 * also shows an anchored banner ad. onCreate works in a fixed order: performCreate creates the
 * component state, then come layout and insets, navigation wiring, the billing connection, the ad,
 * collection of the view model's repository flow, and last the notification permission prompts
 * chosen by API level. A connectivity receiver is registered in onStart and unregistered in onStop
 * or onDestroy, with receiverRegistered keeping those calls paired. Purchase updates reach
 * onPurchasesUpdated, which does nothing with them.
 */
package com.valrorix.grammargpt.assistant.keyboard

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import app.billing.LocalRepository
import billing.PlayBillingClient
import billing.PlayBillingResult
import billing.PlayPurchasesListener
import billingparams.PendingPurchasesConfig
import billingsetup.BillingClientBuilder
import app.binding.viewBinding
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.zzbzm
import com.google.life.activity
import components.ActivityComponents
import androidx.activity.result.contract.ActivityResultContracts
import com.valrorix.grammargpt.assistant.keyboard.databinding.ActivityMainBinding
import app.common.Success
import app.flow2.FlowSuspendLambda
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import generated.ComponentHolder
import javax.inject.Inject
import app.flow.KeyboardSuspendLambda
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import app.callbacks.DismissClickListener as DialogCancelListener
import com.valrorix.grammargpt.assistant.keyboard.MainViewModel
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import receivers.ConnectivityReceiver
import results.PermissionResultCallback
import settings.SettingsRepository
import androidx.core.view.isVisible
import app.callbacks.PremiumVisibilityListener as MainNavigationListener
import app.callbacks.MainBindingInflater
import app.callbacks.AdHideListener
import app.callbacks.ActivityInitListener
import app.callbacks.MainActivityProvider
import app.callbacks.KeyboardLayoutListener
import app.callbacks.NotificationDialogClickListener
import app.ui.AppUiUtils
import main.MainClickListener
import app.callbacks.BillingAndReportCallback
import androidx.appcompat.app.AlertDialog
import app.util.ViewFinder
import androidx.core.content.ContextCompat
import compat.ActivityCompatHelper

class MainActivity : AppCompatActivity(), PlayPurchasesListener, ComponentHolder {
    /**
     * Volatile so that a manager created under componentLock by one thread is visible to threads
     * that read it without locking.
     */
    @Volatile
    private var componentManager: ActivityComponents? = null
    private val componentLock = Any()
    @JvmField
    var componentInjected = false

    var compatDialog: AppCompatDialog? = null

    /** Set while the history screen is in selection mode; the bottom bar stays hidden then. */
    @JvmField
    var historySelecting = false

    /** The history edit bar's select-all state and the screen it acts on (HistoryClickListener). */
    @JvmField
    var allSelected = false

    @JvmField
    var historyBarCallback: app.grammar.support.HistoryBarCallback? = null

    @JvmField
    var overlayEnabled = false

    var connectivityReceiverRegistered = false

    lateinit var billingClient: PlayBillingClient

    @Inject
    lateinit var premiumService: SettingsRepository

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Created only when the user is not premium and null otherwise, so every use in this class
     * goes through ?.
     */
    @JvmField
    var bannerAdView: AdView? = null

    /**
     * True between registerReceiver and the matching unregisterReceiver. Unregistering a receiver
     * that is not registered throws IllegalArgumentException, so every unregister checks this
     * first.
     */
    var receiverRegistered = false
    /**
     * Dismissed and set to null in onStop, so no permission dialog outlives the activity's started
     * period.
     */
    @JvmField
    var permissionDialog: Dialog? = null
    var adLoaded = false

    init {
        addOnContextAvailableListener(ActivityInitListener(this, 2))
    }

    val binding: ActivityMainBinding by viewBinding(MainBindingInflater.INSTANCE as (android.view.LayoutInflater) -> ActivityMainBinding)

    /**
     * Resolved on the first read of value with MainActivityProvider(this, 0).
     */
    @JvmField
    val navHostFragmentLazy = lazy(MainActivityProvider(this, 0))

    /**
     * Resolved on first read. setupNavigation is the first reader and runs after setContentView,
     * so the layout exists by then; later reads return the same controller.
     */
    @JvmField
    val navControllerLazy = lazy(MainActivityProvider(this, 1))

    /**
     * Created on first read of value, using the factory returned by
     * defaultViewModelProviderFactory below.
     */
    private val viewModelDelegate = viewModels<MainViewModel>()

    /**
     * Triggered when network become available or lost.
     */
    private val connectivityReceiver = ConnectivityReceiver(this, 5)
    /**
     * Registered as a field while the activity is constructed, which meets the rule that result
     * launchers must be registered before the activity is started; the answer goes to
     * PermissionResultCallback(25).
     */
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(25))

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Receives purchase updates from the billing client built in onCreate and ignores them.
     */
    override fun onPurchasesUpdated(billingResult: PlayBillingResult, purchases: List<Purchase>?) {

    }

    /**
     * Wraps the default factory through ViewFinder.getActivityFactory, so
     * viewModels<MainViewModel>() obtains its instance through that wrapper.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewFinder.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // activity.api(this) runs before performCreate, and therefore before super.onCreate.
        activity.api(this)
        // Injection happens here; premiumService and localRepository are used later in
        // this method and must not be read before this call.
        performCreate(savedInstanceState)
        ActivityCompatHelper.enableEdgeToEdge(this)
        setContentView(binding.rootView)
        // With edge-to-edge on, the bottom bar gets no inset listener and zero padding, and the
        // content view's insets go through AppUiUtils.disableInsets.
        binding.bottomNavigation.setOnApplyWindowInsetsListener(null)
        binding.bottomNavigation.setPadding(0, 0, 0, 0)
        AppUiUtils.disableInsets(findViewById(android.R.id.content))
        window.statusBarColor = ContextCompat.getColor(this, R.color.fragment_background_color)

        // setupNavigation and NavigationUI below read the same lazy value, so both act on one
        // NavController.
        setupNavigation()

        binding.apply {
            val navController = navControllerLazy.value as NavController
            NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
            topBar.btUserType.setOnClickListener(MainClickListener(this@MainActivity, 0))
            topBar.imgCrown.setOnClickListener(MainClickListener(this@MainActivity, 1))
            layoutEditHistoryBottomBar.txtLabel.setOnClickListener(app.callbacks.HistoryClickListener(this@MainActivity, 0))
            layoutEditHistoryBottomBar.imageIcon.setOnClickListener(app.callbacks.HistoryClickListener(this@MainActivity, 1))

            // KeyboardLayoutListener runs on every global layout pass of the root view for as long
            // as the view tree lives.
            binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(binding, this@MainActivity))
        }

        val billingBuilder = BillingClientBuilder(this)
        billingBuilder.purchasesListener = this
        billingBuilder.pendingPurchases = PendingPurchasesConfig(2)
        this.billingClient = billingBuilder.build()
        // The connection outcome is handled by BillingAndReportCallback(this, 6); onCreate
        // continues without waiting for it.
        this.billingClient.startConnection(BillingAndReportCallback(this, 6))

        // premiumService is injected and is read only after performCreate; the banner is built and
        // loaded only for users who are not premium.
        if (!this.premiumService.isPremium()) {
            this.bannerAdView = AdView(this@MainActivity)
            // The container is emptied before the new AdView is added, so at most one banner sits
            // in it.
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(this@MainActivity.bannerAdView)
            this.bannerAdView?.setAdUnitId(this@MainActivity.getString(R.string.banner_bottom_main))
            val adRequest = AdRequest.Builder().build()
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density

            // Ad width in dp is the screen width in pixels divided by density, truncated: 1080 px
            // at density 2.75 gives 392.7, so 392.
            val adWidth = (widthPixels / density).toInt()
            // The size returned by zzbzm.zzc is marked anchored before it is set on the view.
            val adSize = zzbzm.zzc(this, adWidth, 50, 0)
            adSize.anchored = true
            // The listener is attached before loadAd, so the outcome of this load reaches
            // AdHideListener.
            this.bannerAdView?.setAdListener(AdHideListener(this@MainActivity))
            this.bannerAdView?.setAdSize(adSize)
            this.bannerAdView?.loadAd(adRequest)
        }

        val mainViewModel = viewModelDelegate.value
        val repository = mainViewModel.repository
        // The flow runs FlowSuspendLambda on each collection. Only Success emissions reach
        // KeyboardSuspendLambda, with their value, and other emissions are dropped.
        // launchIn(lifecycleScope) cancels collection when the activity's lifecycle is destroyed.
        flow<Any?> { FlowSuspendLambda(2, null, repository)(this) }
            .onEach { if (it is Success) (KeyboardSuspendLambda(this, null, 9) as suspend (Any?) -> Any?)(it.value) }
            .launchIn(lifecycleScope)

        val currentSDKInt = Build.VERSION.SDK_INT
        // On API 33 and later the POST_NOTIFICATIONS runtime permission is checked; below that
        // only the app-level notification switch is checked.
        if (currentSDKInt >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When the system asks for a rationale, a dialog explains the need first and its
                // OK button goes to NotificationDialogClickListener(this, 0); otherwise the system
                // request launches directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    val dialogBuilder = AlertDialog.Builder(this)
                    dialogBuilder.setTitle(R.string.notification_permission_required)
                    dialogBuilder.setMessage(R.string.notification_permission_description)
                    dialogBuilder.setPositiveButton(R.string.ok_text, NotificationDialogClickListener(this, 0))
                    dialogBuilder.setNegativeButton(R.string.no_thanks, DialogCancelListener(0))
                    dialogBuilder.create().show()
                    // Both permission branches return, and onCreate has no steps after them.
                    return
                }
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        } else if (currentSDKInt < Build.VERSION_CODES.TIRAMISU) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val enabled: Boolean = manager.areNotificationsEnabled()
            // When notifications are turned off, a dialog offers a path to settings through
            // NotificationDialogClickListener(this, 1); cancelling does nothing further here.
            if (!enabled) {
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setTitle(R.string.enable_notification)
                dialogBuilder.setMessage(R.string.enable_notification_description)
                dialogBuilder.setPositiveButton(R.string.go_to_settings, NotificationDialogClickListener(this, 1))
                dialogBuilder.setNegativeButton(R.string.cancel_text, DialogCancelListener(1))
                dialogBuilder.create().show()
            }


        }
    }

    override fun onDestroy() {
        // Checked here as well, so a receiver still registered when destruction starts is removed
        // before super.onDestroy runs.
        if (receiverRegistered) {
            unregisterReceiver(connectivityReceiver)
            receiverRegistered = false
        }
        performDestroy()
    }


    override fun onStart() {
        super.onStart()
        // Skips registration when the receiver is already registered, so one receiver is never
        // registered twice.
        if (receiverRegistered) {
            return
        }

        // On API 33 and later registration passes RECEIVER_EXPORTED; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                connectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                connectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
        receiverRegistered = true
    }

    override fun onStop() {
        // Runs before super.onStop; together with the unregister below, connectivity changes are
        // received only while the activity is started.
        permissionDialog?.dismiss()
        permissionDialog = null
        if (receiverRegistered) {
            unregisterReceiver(connectivityReceiver)
            receiverRegistered = false
        }
        super.onStop()
    }


    fun getComponentManager(): ActivityComponents {
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponents(this).also {
                componentManager = it
            }
        }
    }


    /**
     * super.onCreate runs before initState, so the component state starts after the base activity
     * is created.
     */
    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponentManager().initState()
    }

    fun performDestroy() {
        super.onDestroy()
        // clearState runs after super.onDestroy, the reverse of performCreate.
        getComponentManager().clearState()
    }


    /**
     * The history edit bar (delete, select all) and the bottom navigation are always shown opposite
     * to each other.
     */
    fun showHistoryEditBar(shown: Boolean) {
        binding.apply {
            layoutEditHistoryBottomBar.rootView.isVisible = shown
            bottomNavigation.isVisible = !shown
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    fun setNavigationVisible(isVisible: Boolean) {
        binding.bottomNavigation.apply {
            this.visibility = when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }


        }

    }


    /**
     * Adds one listener to the nav controller and hands it the four destination ids in navMenu; it
     * is called on every destination change.
     */
    private fun setupNavigation() {
        val navController = navControllerLazy.value as NavController
        val navMenu = setOf(
            R.attr.homeV2Fragment,
            R.attr.historyFragment,
            R.attr.keyboardFragment,
            R.attr.settingFragment
        )
        navController.addOnDestinationChangedListener(MainNavigationListener(this, navMenu))
    }


}
