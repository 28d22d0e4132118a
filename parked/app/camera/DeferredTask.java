/*
 * Runs one small deferred action on three untyped arguments, with an int set in the constructor
 * choosing which action. run checks that int against 0 through 14 in order and casts the three
 * slots to the types that branch needs, so a slot of the wrong type fails with ClassCastException
 * when it is cast. The branches share no state with each other. They hand a surface request to a
 * preview, forward camera session events, register capture callbacks, show a screen flash, end a
 * view transition, load the emoji font, start a floating toolbar, build the premium plan list from
 * a billing result, and drop a finished request from a monitor. The fields are final, so every
 * call to run on the same instance takes the same branch.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;

import billing.BillingResponse;
import billing.OfferDetails;
import billing.PricePhase;
import billing.ProductInfo;

import calls.ApiCall;

import app.callbacks.BillingAndReportCallback;
import app.callbacks.NetworkConfig;

import camera2.CallbackRegistry;
import camera2.CameraImpl;
import camera2.ScreenFlashTask;

import cameracore.CameraStateData;
import cameracore.CaptureEventCallback;

import capture.CaptureConsumer;
import capture.CaptureState;

import collections.CollectionSorting;
import collections.CollectionUtils;

import com.valrorix.grammargpt.assistant.keyboard.MyApplication;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.model.BasePlan;
import com.valrorix.grammargpt.assistant.keyboard.data.model.ItemPremium;
import com.valrorix.grammargpt.assistant.keyboard.data.model.Offer;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;

import app.core2.Dispatcher;

import emoji.FontRequestLoader;

import errors.ErrorLogger;

import flash.ScreenFlashListener;

import flow.ComponentScope;
import flow.ComponentScopeImpl;

import fonts.FontConfig;
import fonts.FontLoadCallback;
import fonts.FontLoaderImpl;

import futures.FutureCompleter;

import headers.ApiClient;
import headers.ApiRequest;
import headers.ToolbarState;

import app.core3.MultiTypeHolder;

import imaging.ClipboardItem2;
import imaging.SurfaceRequestHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import lambdas.MappingLambda;

import listeners.ResultListener;

import loaders.LoaderCallback;

import monitoring.MonitoredRequest;

import network.NetworkChecker;

import observers.StateObserver;

import premium.PremiumCompanion;

import premiumui.PlanComparator;
import premiumui.PremiumAdapter;

import preview.SurfaceCallback;
import preview.SurfaceViewPreview;

import recording.RecordingState;

import runtime.Checks;

import selection.FloatingActionModeCallback;
import selection.TextToolbarHost;
import selection.ToolbarMenuSpec;
import selection.ToolbarSession;

import sessions.ExecutorSessionCallback;

import signals.Signal;

import snackbar.SnackbarHelper;

import support.Helpers;

import surface.SurfaceProvidedListener;

import tasks.TaskSource;

import transitions.TransitionAnimator;
import transitions.TransitionSignal;

// Runs one of several deferred actions, chosen by caseId, on the three stored arguments.
public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 14 each select their own branch in run. Any other value, negative ones included,
     * falls through to the surface-request branch.
     */
    public final int caseId;
    /**
     * The type expected in this slot and the two after it depends on caseId. Nothing is checked
     * before the cast, and a branch that dereferences a null slot throws NullPointerException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects come first and the selector last. They are stored as given, so the caller
     * decides which slot holds which argument.
     */
    public DeferredTask(Object obj1, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // The field is copied once into a local, so each comparison below reads the same value.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (caseId != 5) {
                                if (caseId != 6) {
                                    if (caseId != 7) {
                                        if (caseId != 8) {
                                            if (caseId != 9) {
                                                if (caseId != 10) {
                                                    if (caseId != 11) {
                                                        if (caseId != 12) {
                                                            if (caseId != 13) {
                                                                if (caseId != 14) {
                                                                    // Case 15 and above hands a surface request to the
                                                                    // SurfaceView preview.
                                                                    SurfaceViewPreview holder = (SurfaceViewPreview) first;
                                                                    // The request and listener come from the slots, but
                                                                    // the mutable preview state lives on the holder's
                                                                    // surfaceCallback peer, which the rest of this
                                                                    // branch updates.
                                                                    SurfaceRequestHandle request = (SurfaceRequestHandle) second;
                                                                    SurfaceProvidedListener listener = (SurfaceProvidedListener) third;
                                                                    SurfaceCallback surfaceViewPeer = holder.surfaceCallback;
                                                                    // The old request is cleared before the cancel
                                                                    // check, so a cancelled request is never stored.
                                                                    surfaceViewPeer.clearRequest();
                                                                    // The cancel flag is used up here and reset to
                                                                    // false, so only one incoming request is refused for
                                                                    // each time the flag was set.
                                                                    if (surfaceViewPeer.cancelPending) {
                                                                        surfaceViewPeer.cancelPending = false;
                                                                        // The refused request is marked as not provided and
                                                                        // its completer is set to null, so its future still
                                                                        // completes instead of staying pending.
                                                                        request.markNotProvided();
                                                                        request.completer.set(null);
                                                                    } else {
                                                                        // Request, listener and target size are stored
                                                                        // before the provide attempt because
                                                                        // tryProvideSurface works from this peer state.
                                                                        // surfaceProvided starts as false since the new
                                                                        // request has no surface yet.
                                                                        surfaceViewPeer.request = request;
                                                                        surfaceViewPeer.listener = listener;
                                                                        Size size = request.resolution;
                                                                        surfaceViewPeer.targetSize = size;
                                                                        surfaceViewPeer.surfaceProvided = false;
                                                                        // When no surface can be given yet, the holder is
                                                                        // resized to the requested resolution and the
                                                                        // request waits for the new surface.
                                                                        if (!surfaceViewPeer.tryProvideSurface()) {
                                                                            Helpers.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                                                                            // With a request at 1920 by 1080, for example, the
                                                                            // holder is fixed to 1920 by 1080 and the request
                                                                            // waits stored on the peer.
                                                                            surfaceViewPeer.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Case 14 passes onSurfacePrepared on to the wrapped
                                                                    // session callback.
                                                                    ExecutorSessionCallback callback = (ExecutorSessionCallback) first;
                                                                    CameraCaptureSession session = (CameraCaptureSession) second;
                                                                    Surface reprocessSurface = (Surface) third;
                                                                    // The event is passed on with the same session and
                                                                    // surface, on whatever thread runs this task.
                                                                    callback.wrapped.onSurfacePrepared(session, reprocessSurface);
                                                                }
                                                            } else {
                                                                // Case 13 ends the view transition first, then
                                                                // signals that it is done.
                                                                TransitionAnimator listener = (TransitionAnimator) first;
                                                                View view = (View) second;
                                                                Signal callback = (TransitionSignal) third;
                                                                listener.container.endViewTransition(view);
                                                                callback.markDone();
                                                            }
                                                        } else {
                                                            // Case 12 shows the screen flash with a deadline
                                                            // 3000 ms from now, then completes the future at
                                                            // once without waiting for it.
                                                            ScreenFlashTask callback = (ScreenFlashTask) first;
                                                            AtomicReference mReference = (AtomicReference) second;
                                                            FutureCompleter completer = (FutureCompleter) third;
                                                            Helpers.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                                                            // If the current time is T ms, the flash is applied
                                                            // with a deadline of T + 3000.
                                                            long duration = 3000;
                                                            // The listener is read from the reference only when
                                                            // this line runs, so whatever value it holds at that
                                                            // moment is used, null included.
                                                            callback.screenFlash.apply(System.currentTimeMillis() + duration, (ScreenFlashListener) mReference.get());
                                                            completer.set(null);
                                                        }
                                                    } else {
                                                        // Case 11 registers the state callback with its
                                                        // executor; both the set and the map must be updated
                                                        // for the callback to be used.
                                                        CameraImpl callback = (CameraImpl) first;
                                                        Executor executor = (Executor) second;
                                                        CaptureEventCallback mStateCallback = (CaptureEventCallback) third;
                                                        // HashSet.add ignores a callback that is already
                                                        // present, while ArrayMap.put replaces its executor.
                                                        // Registering the same callback twice therefore
                                                        // changes only the executor it runs on.
                                                        CallbackRegistry cameraCallbacks = callback.callbacks;
                                                        ((HashSet) cameraCallbacks.callbackSet).add(mStateCallback);
                                                        ((ArrayMap) cameraCallbacks.executorMap).put(mStateCallback, executor);
                                                    }
                                                } else {
                                                    // Case 10 loads the emoji font on the given
                                                    // executor; a missing provider or any other failure
                                                    // reports to the callback and shuts the executor
                                                    // down.
                                                    FontRequestLoader listener = (FontRequestLoader) first;
                                                    LoaderCallback callback = (LoaderCallback) second;
                                                    ThreadPoolExecutor mExecutor = (ThreadPoolExecutor) third;
                                                    try {
                                                        // The font config is looked up from the loader's
                                                        // context. A null result goes to the throw below,
                                                        // and the catch turns it into a failure report.
                                                        FontConfig font = NetworkChecker.lookupFontConfig(listener.context);
                                                        if (font != null) {
                                                            FontLoaderImpl observer = (FontLoaderImpl) font.loader;
                                                            // The executor is set under the loader's lock,
                                                            // before load is called.
                                                            synchronized (observer.lock) {
                                                                observer.executor = mExecutor;
                                                            }
                                                            // The callback and executor are wrapped together, so
                                                            // loading results reach the caller through the same
                                                            // executor that was just stored on the loader.
                                                            font.loader.load(new FontLoadCallback(callback, mExecutor));
                                                        } else {
                                                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                                                        }
                                                    } catch (Throwable th) {
                                                        // The catch also receives the exception thrown in
                                                        // the else branch above, so a missing provider and a
                                                        // failed load end the same way.
                                                        // ThreadPoolExecutor.shutdown stops new tasks but
                                                        // lets tasks already submitted finish.
                                                        callback.onFailed(th);
                                                        mExecutor.shutdown();
                                                    }
                                                }
                                            } else {
                                                // The callable, executor and task source are passed
                                                // unchanged to Utils.e.
                                                Utils.e((Callable) first, (Executor) second, (TaskSource) third);
                                            }
                                        } else {
                                            // Cases 8 and 6 run exactly one of the two runnables,
                                            // chosen by the completed flag.
                                            RecordingState callback = (RecordingState) first;
                                            Runnable mOnSuccess = (Runnable) second;
                                            Runnable mOnFail = (Runnable) third;
                                            // The completed flag is read when the task runs, not
                                            // when it was created, so it reflects the state at run
                                            // time.
                                            if (callback.completed) {
                                                mOnSuccess.run();
                                            } else {
                                                mOnFail.run();
                                            }
                                        }
                                    } else {
                                        // Case 7 binds the consumer to the given map entry.
                                        Dispatcher receiver = (Dispatcher) first;
                                        CaptureConsumer consumer = (CaptureConsumer) second;
                                        Map.Entry entry = (Map.Entry) third;
                                        // The consumer and entry are handed over unchanged, and
                                        // the dispatcher does the binding.
                                        receiver.bindConsumer(consumer, entry);
                                    }
                                } else {
                                    // Case 6 follows the same success-or-fail choice as case 8,
                                    // with a CaptureState supplying the completed flag.
                                    CaptureState callback = (CaptureState) first;
                                    Runnable mOnSuccess = (Runnable) second;
                                    Runnable mOnFail = (Runnable) third;
                                    if (callback.completed) {
                                        mOnSuccess.run();
                                    } else {
                                        mOnFail.run();
                                    }
                                }
                            } else {
                                StateObserver callback = (StateObserver) first;
                                CameraStateData oldData = (CameraStateData) second;
                                CameraStateData newData = (CameraStateData) third;
                                // Case 5 detaches the old data when there is some, then attaches
                                // the new data.
                                ComponentScope dispatcher = (ComponentScopeImpl) callback.target;
                                if (oldData != null) {
                                    dispatcher.detach(oldData);
                                }
                                // The new data is attached whether or not any old data was
                                // detached.
                                dispatcher.attach(newData);
                            }
                        } else {
                            TextToolbarHost a2aDataTransport = (TextToolbarHost) first;
                            ToolbarMenuSpec callback = (ToolbarMenuSpec) second;
                            ToolbarSession mBackgroundScheduledExecutorService = (ToolbarSession) third;
                            // Case 4 starts a floating action mode; when none is started the
                            // toolbar session is closed.
                            ActionMode mActionMode = a2aDataTransport.view.startActionMode(new FloatingActionModeCallback(callback), 1);
                            // The result is stored even when it is null, so a failed start also
                            // clears any previous action mode on the host.
                            a2aDataTransport.actionMode = mActionMode;
                            if (mActionMode == null) {
                                mBackgroundScheduledExecutorService.close();
                            }
                        }
                    } else {
                        // Case 3 registers the listener on the given executor.
                        ClipboardItem2 clipEntry = (ClipboardItem2) first;
                        Executor executor = (Executor) second;
                        ResultListener listener = (ResultListener) third;
                        clipEntry.register(executor, listener);
                    }
                } else {
                    EnhancedIntentService service = (EnhancedIntentService) first;
                    Intent sourceIntent = (Intent) second;
                    TaskSource taskCompletionSource = (TaskSource) third;
                    // The service, intent and task source are passed unchanged to the static
                    // helper a.
                    EnhancedIntentService.a(service, sourceIntent, taskCompletionSource);
                }
            } else {
                // Case 1 handles the billing result for the premium screen; a bad code, an empty
                // product list or no subscription offers only logs and may show a snackbar.
                BillingResponse dataTransport = (BillingResponse) first;
                MultiTypeHolder callback = (MultiTypeHolder) second;
                PremiumFragment fragment = (PremiumFragment) third;
                PremiumCompanion mProductDetails = PremiumFragment.Companion;
                // The conditions short-circuit from left to right. Only response code 0 goes on,
                // and the empty-list test runs before firstOrNull, so the cast and the field read
                // never see an empty list.
                if (dataTransport.responseCode != 0 || ((List) callback.first).isEmpty()
                        || ((ProductInfo) CollectionUtils.firstOrNull((List) callback.first)).subscriptionOffers == null) {
                    // For example, code 3 with debug message x logs "billingResult.responseCode:
                    // 3, message: x".
                    String message = "billingResult.responseCode: " + dataTransport.responseCode + ", message: " + dataTransport.debugMessage;
                    Log.i("PremiumFragment", message);
                    // The snackbar is shown only while the fragment is attached and its view
                    // exists.
                    if (fragment.g() != null && fragment.A0 != null) {
                        SnackbarHelper.make(fragment.getBinding17().root, fragment.k(R.string.billing_error_message_common), -1).show();
                    }
                } else {
                    // The list is known to be non-empty here, so index 0 and firstOrNull on the
                    // next line return the same product.
                    ProductInfo last = (ProductInfo) ((List) callback.first).get(0);
                    Object obj = CollectionUtils.firstOrNull((List) callback.first);
                    ArrayList weeklyPlans = ((ProductInfo) obj).subscriptionOffers;
                    // This list holds every subscription offer of the product, and all three base
                    // plans are searched in it. When it is empty the method returns at the end
                    // without logging anything.
                    if (weeklyPlans != null && !weeklyPlans.isEmpty()) {
                        // findUnlinkedPlanItem is called with each base plan, and a null result
                        // means that plan is missing. headerItems is fetched between the lookups
                        // but is only read later, after all three are found.
                        OfferDetails offerListWeekly = PremiumFragment.findUnlinkedPlanItem(weeklyPlans, BasePlan.WEEKLY_PAYMENT);
                        ArrayList items = fragment.headerItems;
                        OfferDetails offerListYearly = PremiumFragment.findUnlinkedPlanItem(weeklyPlans, BasePlan.YEARLY_PAYMENT);
                        OfferDetails offerListMonthly = PremiumFragment.findUnlinkedPlanItem(weeklyPlans, BasePlan.MONTHLY_PAYMENT);
                        // All three base plans must exist; otherwise a report of the available
                        // plans is sent.
                        if (offerListWeekly != null && offerListMonthly != null && offerListYearly != null) {
                            // The offers linked to the weekly plan are collected here because they
                            // are searched for the trial below and also used for the weekly token
                            // later.
                            ArrayList offerLinkedListWeekly = PremiumFragment.filterLinkedPlanItems(weeklyPlans, BasePlan.WEEKLY_PAYMENT);
                            Object object = null;
                            Iterator iterator = offerLinkedListWeekly.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object next = iterator.next();
                                // Looks for the three-day trial among the offers linked to each
                                // plan; only the monthly result is used, to add "P3D".
                                if (Checks.equal(((OfferDetails) next).offerId, Offer.THREE_DAYS_TRIAL.getId())) {
                                    object = next;
                                    break;
                                }
                            }
                            // The loop keeps the first offer whose id matches the trial id and
                            // stops there. Without a match this stays null.
                            OfferDetails weeklyTrialOffer = (OfferDetails) object;
                            // The monthly linked offers are searched with the same first-match
                            // loop. object is reset to null first so a weekly match cannot carry
                            // over.
                            ArrayList offerLinkedListMonthly = PremiumFragment.filterLinkedPlanItems(weeklyPlans, BasePlan.MONTHLY_PAYMENT);
                            object = null;
                            Iterator iterator2 = offerLinkedListMonthly.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    break;
                                }
                                Object next = iterator2.next();
                                if (Checks.equal(((OfferDetails) next).offerId, Offer.THREE_DAYS_TRIAL.getId())) {
                                    object = next;
                                    break;
                                }
                            }
                            OfferDetails monthlyTrialOffer = (OfferDetails) object;
                            ArrayList items2 = offerListWeekly.pricingPhases.phaseList;
                            // getClass() forces a NullPointerException when the phase list is
                            // null. An empty list only gives a null price.
                            items2.getClass();
                            PricePhase pricingPlan = (PricePhase) CollectionUtils.firstOrNull(items2);
                            // Each plan's price is the formatted price of its first pricing phase,
                            // or null when the plan has no phases.
                            String str1 = pricingPlan != null ? pricingPlan.formattedPrice : null;
                            ArrayList items3 = offerListMonthly.pricingPhases.phaseList;
                            items3.getClass();
                            PricePhase pricingPlanChild = (PricePhase) CollectionUtils.firstOrNull(items3);
                            String str2 = pricingPlanChild != null ? pricingPlanChild.formattedPrice : null;
                            ArrayList items4 = offerListYearly.pricingPhases.phaseList;
                            items4.getClass();
                            PricePhase plan = (PricePhase) CollectionUtils.firstOrNull(items4);
                            String str3 = plan != null ? plan.formattedPrice : null;
                            // The weekly plan is added first and its key is cached as the current
                            // selection.
                            items.add(new ItemPremium(1, "WEEKLY_PAYMENT", Objects.requireNonNull(fragment.k(R.string.weekly)), str1, "", true));
                            fragment.cachedText = "WEEKLY_PAYMENT";
                            if (monthlyTrialOffer != null) {
                                // The monthly item gets "P3D" only when a matching trial offer was
                                // linked to the monthly plan. Otherwise its tag is an empty
                                // string.
                                items.add(new ItemPremium(2, "MONTHLY_PAYMENT", Objects.requireNonNull(fragment.k(R.string.monthly)), str2, "P3D", false));
                            } else {
                                items.add(new ItemPremium(2, "MONTHLY_PAYMENT", Objects.requireNonNull(fragment.k(R.string.monthly)), str2, "", false));
                            }
                            // The yearly item never gets a trial tag, because no trial search is
                            // made for the yearly plan.
                            items.add(new ItemPremium(3, "YEARLY_PAYMENT", Objects.requireNonNull(fragment.k(R.string.yearly)), str3, "", false));
                            // The list is always sorted and submitted here, since three items were
                            // just added.
                            if (items.size() >= 2) {
                                if (items.size() > 1) {
                                    // The three items are ordered with PlanComparator(0) before
                                    // they are submitted, so their final order comes from the
                                    // comparator, not from the order they were added in.
                                    CollectionSorting.sortWith(items, new PlanComparator(0));
                                }
                                ((PremiumAdapter) fragment.adapterDelegate.getValue()).submit(items);
                            }

                            // One purchase parameter is built for each plan, in the order weekly,
                            // monthly and then yearly, and each goes into its own list on the
                            // fragment.
                            String offerToken;
                            // A linked offer's token is used ahead of the base plan token when one
                            // exists.
                            if (offerLinkedListWeekly.isEmpty()) {
                                offerToken = offerListWeekly.offerToken;
                            } else {
                                ArrayList param = offerLinkedListWeekly;
                                offerToken = ((OfferDetails) CollectionUtils.firstOrNull(param)).offerToken;
                            }
                            // getClass() here only makes a null token throw NullPointerException
                            // before the emptiness check.
                            offerToken.getClass();
                            ArrayList reviewItems = fragment.reviewItems;
                            // Each parameter holder is made the same way and gets the first
                            // product from the billing result.
                            MultiTypeHolder each = new MultiTypeHolder(0x1c, false);
                            each.setProductDetails(last);
                            // An empty token reports an error and stops the rest of the chain, so
                            // the later lists are not filled.
                            if (!TextUtils.isEmpty(offerToken)) {
                                // The token goes into the holder's second slot before buildParams,
                                // and the built parameters go into reviewItems for the weekly
                                // plan.
                                each.second = offerToken;
                                reviewItems.add(each.buildParams());
                                if (offerLinkedListMonthly.isEmpty()) {
                                    // The monthly token follows the same rule as the weekly one:
                                    // the first linked offer's token if there is one, otherwise
                                    // the base plan's.
                                    offerToken = offerListMonthly.offerToken;
                                } else {
                                    offerToken = ((OfferDetails) CollectionUtils.firstOrNull(offerLinkedListMonthly)).offerToken;
                                }
                                offerToken.getClass();
                                ArrayList param = fragment.optionItems;
                                MultiTypeHolder each1 = new MultiTypeHolder(0x1c, false);
                                each1.setProductDetails(last);
                                if (!TextUtils.isEmpty(offerToken)) {
                                    each1.second = offerToken;
                                    param.add(each1.buildParams());
                                    // The yearly token is always the base plan's own token,
                                    // because linked offers are never looked up for the yearly
                                    // plan.
                                    offerToken = offerListYearly.offerToken;
                                    offerToken.getClass();
                                    // A fresh holder is built for the yearly plan, and its
                                    // parameters go into historyItems.
                                    param = fragment.historyItems;
                                    each1 = new MultiTypeHolder(0x1c, false);
                                    each1.setProductDetails(last);
                                    if (!TextUtils.isEmpty(offerToken)) {
                                        each1.second = offerToken;
                                        param.add(each1.buildParams());
                                    } else {
                                        // Each of the three empty-token checks reports the same
                                        // message, so the report alone does not tell which plan
                                        // failed.
                                        ErrorLogger.report("offerToken can not be empty");
                                    }
                                } else {
                                    ErrorLogger.report("offerToken can not be empty");
                                }
                            } else {
                                ErrorLogger.report("offerToken can not be empty");
                            }
                        } else {
                            // The offers are joined into one string, with MappingLambda(24)
                            // turning each offer into its text, so the report lists every offer
                            // found.
                            String message3 = CollectionUtils.joinToString(weeklyPlans, null, null, null, new MappingLambda(24), 31);
                            message3 = "Found no offer plan for base plan detail: " + message3;
                            String deviceName = Helpers.deviceName();
                            String androidVersion = Build.VERSION.RELEASE;
                            androidVersion.getClass();
                            // The report text goes into the URL query without encoding.
                            String report = message3 + " \nAppVersion: 35 \nDevice: " + deviceName + " \nAndroid Version: " + androidVersion;
                            String url = "https://reports.example/support/report?type=NO_OFFER_PLAN_FOUND&message=" + report;
                            // ToolbarState acts as a request builder here: a GET with a null body,
                            // the report URL, and then the headers in the order they are added.
                            ToolbarState builder = new ToolbarState();
                            builder.method("GET", null);
                            builder.url(url);
                            builder.header("device-info", Helpers.deviceInfo());
                            // The request needs the application instance for the app-id header;
                            // without it the task throws.
                            Context context = MyApplication.instance;
                            if (context != null) {
                                // getClassName is not used; the package name goes into the app-id
                                // header, and getClass() only turns a null name into a
                                // NullPointerException.
                                String packageName = context.getPackageName();
                                packageName.getClass();
                                builder.header("app-id", packageName);
                                builder.header("device-id", Helpers.deviceId());
                                ApiRequest request = builder.build();
                                ApiClient config = NetworkConfig.client;
                                config.getClass();
                                // The call is queued and returns at once. The log line below runs
                                // before any response arrives, and the callback gets the joined
                                // offer message.
                                new ApiCall(config, request).enqueue(new BillingAndReportCallback(message3));
                                Log.i("PremiumFragment", "No offer plan found");
                            } else {
                                Checks.throwUninitialized("instance");
                                // If throwUninitialized were to return, throw null raises a
                                // NullPointerException, so this branch never goes on past here.
                                throw null;
                            }
                        }
                    } else {
                        // A product whose subscription offers are null never gets here, because
                        // the first check sends it to the error branch.
                        return;
                    }
                }
            }
        } else {
            // Case 0 removes the finished request from the monitor's active set.
            RequestMonitor manager = (RequestMonitor) first;
            RequestListener listener = (RequestListener) second;
            MonitoredRequest request = (MonitoredRequest) third;
            // The listener and the monitor are printed through their toString values.
            Log.d("RequestMonitor", "RequestListener " + listener + " done " + manager);
            // Only the finished request itself is removed, and the listener is used only in the
            // log line.
            manager.activeRequests.remove(request);
        }
    }
}
