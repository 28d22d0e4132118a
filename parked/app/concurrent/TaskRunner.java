/*
 * Packs many small jobs into one Runnable, where kind picks the branch of run() and target and
 * payload hold the two objects that branch works on. The constructors set kind, and each branch
 * casts the two objects to the types its kind expects. Most kinds are one-shot jobs: they deliver
 * a future's or task's outcome, time out IPC or billing calls, load ad settings from
 * SharedPreferences, or update views. Kinds 18 and 20 are drain loops that keep replacing target
 * with the task being run. Kind 18 runs a LifecycleState queue one task at a time under the queue
 * lock, and kind 20 drains an ExecutorQueue and may hand off after 16 tasks. toString describes
 * kinds 0 and 18 and falls back to Object.toString for the rest.
 */
package app.concurrent;

import app.coroutines.lambdas.ToolClickAction;
import app.core.AppSettings;
import app.core.LoadRequest;
import app.core.LoadTask;
import app.coroutine2.EmptyContext;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import adclient.BannerHolder;
import adclient.ConsentManager;

import ads.AdContainerView;
import ads.AdRequestWrapper;

import billing.BillingConnection;
import billing.BillingConstants;

import billingcallbacks.BillingListener;

import callbacks.CallbackHolder;

import checks.Preconditions;

import com.google.android.gms.internal.ads.zzbsy;
import com.google.android.gms.internal.ads.zzbyw;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzdlz;
import com.google.android.gms.internal.ads.zzfvr;
import com.google.android.gms.internal.ads.zzfwc;
import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;

import constraints.PendingItem;

import coroutineutil.CoroutineUtils;

import dialogs.DialogDelegate;
import dialogs.DialogHolder;

import dispatching.ExecutorQueue;
import dispatching.StateUpdater;

import engine.ListenerException;
import engine.ListenerHolder;
import engine.ListenerKey;
import engine.ListenerRegistry;

import errors.IpcException;

import executors.TaskExecutor;

import foreground.ForegroundUpdater;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import lifecycle.ActivityCallbacks;

import listeners.ListenerCallback;
import listeners.ListenerPayload;

import app.measurement.Logger2;
import measurement.MeasurementContext;
import app.measurement.ReferrerHelper;
import measurement.ReferrerRequest;
import app.measurement.ServiceHost;
import measurement.ServiceWrapper;
import measurement.WorkerThreadScheduler;

import messaging.MessengerClient;
import messaging.MessengerRequest;

import mlkit.MlKitException;

import org.json.JSONException;
import org.json.JSONObject;

import request.ConnectionHolder;

import sequential.LifecycleState;

import services.AdServices;

import tasks.CancelCallback;
import tasks.ChainedCompletion;
import tasks.ContinuationHandler;
import tasks.ExecutorDefaults;
import tasks.OnFailureListener;
import tasks.ResultContinuation;
import tasks.Task;
import tasks.TaskImpl;
import tasks.TaskRuntimeException;
import tasks.TaskSource;

import text.StringFormatter;

import textfield.AutoCompleteHolder;
import textfield.EditTextHolder;
import textfield.WatcherBinding;

import trackers.ItemSource;

import util.ListenerContext;

import work.TaskLogger;

import workers.WorkerRef;

import workmodel.WorkSpec;

import workscheduling.WorkScheduler;

import wrappers.NativeAdUtils;
import wrappers.NativeAdWrapper;

public final class TaskRunner implements Runnable {

    /**
     * Fixed at construction, it selects the branch in both run and toString.
     */
    public final int kind;
    /**
     * Not final, because the drain loops of kinds 18 and 20 store the task currently running here;
     * for kind 18, toString reports it while it is set.
     */
    public Object target;
    public final Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Starts with target null, so toString reports the queue state until the first task is polled.
     */
    public TaskRunner(LifecycleState lifecycleState) {
        this.kind = 18;
        this.payload = lifecycleState;
    }

    // Stores the two objects in swapped order compared to the three-argument constructor.
    public TaskRunner(int kind, Object target, Object payload, boolean unused) {
        // The boolean is never read; it only selects this overload.
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    /**
     * The third argument is not stored; the referrer service becomes the target and the first
     * request becomes the payload.
     */
    public TaskRunner(ReferrerRequest request, zzby referrerService, ReferrerRequest unusedRequest) {
        this.kind = 28;
        this.target = referrerService;
        this.payload = request;
    }

    /**
     * Runs the current target, then keeps polling the ExecutorQueue and running each task it
     * returns until the queue is empty.
     */
    private final void drainQueue() {
        try {
            int ran = 0;
            while (true) {
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable t) {
                    // A failing task goes to the coroutine exception handler and the loop goes on,
                    // so one bad task does not stop the queue.
                    CoroutineUtils.handleException(t, EmptyContext.INSTANCE);
                }
                Runnable runnable = ((ExecutorQueue) this.payload).pollNext();
                if (runnable == null) {
                    return;
                } else {
                    // The polled task becomes the target that the next pass of the loop runs.
                    this.target = runnable;
                    ran += 1;
                    if (ran >= 16) {
                        // After 16 tasks in a row, re-dispatch this worker if the dispatcher asks for it.
                        ExecutorQueue q = (ExecutorQueue) this.payload;
                        // The counter is never reset, so from the 16th task on, the check is
                        // repeated after every task. For example, if no dispatch is needed at task
                        // 16, it is asked again at 17, 18 and so on. When a dispatch happens, this
                        // runner is handed back to the dispatcher and the loop returns.
                        if (StateUpdater.isDispatchNeeded(q.state, q)) {
                            ExecutorQueue q2 = (ExecutorQueue) this.payload;
                            StateUpdater.dispatch(q2.state, q2, this);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Reached only when something escapes the loop, such as polling, dispatch or the
            // exception handler itself. The queue's running count is decremented under its lock
            // before the throwable is rethrown, so the queue no longer counts this worker.
            ExecutorQueue queue = (ExecutorQueue) this.payload;
            synchronized (queue.lock) {
                ExecutorQueue.runningCountUpdater.decrementAndGet(queue);
            }
            throw t;
        }
    }

    /**
     * Handles kind 27. Under the client's lock, a request that is no longer pending is ignored. A
     * request that is still pending is removed, failed with an IpcException, and followed by
     * unbindIfIdle.
     */
    private final void timeoutRequest() {
        MessengerClient client = (MessengerClient) this.target;
        int requestId = ((MessengerRequest) this.payload).requestId;
        synchronized (client) {
            MessengerRequest request = (MessengerRequest) client.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            client.pendingRequests.remove(requestId);
            request.setException(new IpcException("Timed out waiting for response", (Throwable) null));
            client.unbindIfIdle();
        }
    }

    /**
     * Handles kind 16. It opens the "admob" preferences in private mode (0) and, under the
     * settings lock, reloads every field. Each read uses the field's current in-memory value as
     * its default, so a missing key leaves that field unchanged.
     */
    private final void loadSettings() {
        AppSettings appSettings = (AppSettings) this.target;
        Context context = (Context) this.payload;
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        synchronized (appSettings.lock) {
            appSettings.prefs = sharedPreferences;
            appSettings.editor = edit;
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();

            appSettings.useHttps = appSettings.prefs.getBoolean("use_https", appSettings.useHttps);
            appSettings.contentUrlOptedOut = appSettings.prefs.getBoolean("content_url_opted_out", appSettings.contentUrlOptedOut);
            appSettings.contentUrlHashes = appSettings.prefs.getString("content_url_hashes", appSettings.contentUrlHashes);
            appSettings.gadIdless = appSettings.prefs.getBoolean("gad_idless", appSettings.gadIdless);
            appSettings.contentVerticalOptedOut = appSettings.prefs.getBoolean("content_vertical_opted_out", appSettings.contentVerticalOptedOut);
            appSettings.contentVerticalHashes = appSettings.prefs.getString("content_vertical_hashes", appSettings.contentVerticalHashes);
            appSettings.versionCode = appSettings.prefs.getInt("version_code", appSettings.versionCode);
            // Rebuilt from the stored JSON string and timestamp, falling back to the current
            // object's own values.
            appSettings.appSettings = new zzbyw(
                    appSettings.prefs.getString("app_settings_json", appSettings.appSettings.zzc()),
                    appSettings.prefs.getLong("app_settings_last_update_ms", appSettings.appSettings.zza())
            );
            appSettings.appLastBackgroundTimeMs = appSettings.prefs.getLong("app_last_background_time_ms", appSettings.appLastBackgroundTimeMs);
            appSettings.requestInSessionCount = appSettings.prefs.getInt("request_in_session_count", appSettings.requestInSessionCount);
            appSettings.firstAdReqTimeMs = appSettings.prefs.getLong("first_ad_req_time_ms", appSettings.firstAdReqTimeMs);
            appSettings.neverPoolSlots = appSettings.prefs.getStringSet("never_pool_slots", appSettings.neverPoolSlots);
            appSettings.displayCutout = appSettings.prefs.getString("display_cutout", appSettings.displayCutout);
            appSettings.appMeasurementNpa = appSettings.prefs.getInt("app_measurement_npa", appSettings.appMeasurementNpa);
            appSettings.sdAppMeasureNpa = appSettings.prefs.getInt("sd_app_measure_npa", appSettings.sdAppMeasureNpa);
            appSettings.sdAppMeasureNpaTs = appSettings.prefs.getLong("sd_app_measure_npa_ts", appSettings.sdAppMeasureNpaTs);
            appSettings.inspectorInfo = appSettings.prefs.getString("inspector_info", appSettings.inspectorInfo);
            appSettings.linkedDevice = appSettings.prefs.getBoolean("linked_device", appSettings.linkedDevice);
            appSettings.linkedAdUnit = appSettings.prefs.getString("linked_ad_unit", appSettings.linkedAdUnit);
            appSettings.iabtcfGdprApplies = appSettings.prefs.getString("IABTCF_gdprApplies", appSettings.iabtcfGdprApplies);
            appSettings.iabtcfPurposeConsents = appSettings.prefs.getString("IABTCF_PurposeConsents", appSettings.iabtcfPurposeConsents);
            appSettings.iabtcfTcString = appSettings.prefs.getString("IABTCF_TCString", appSettings.iabtcfTcString);
            appSettings.gadHasConsentForCookies = appSettings.prefs.getInt("gad_has_consent_for_cookies", appSettings.gadHasConsentForCookies);
            // Defaults to "{}". If the stored text is malformed JSON, the error is logged and the
            // previous object is kept.
            try {
                appSettings.nativeAdvancedSettings = new JSONObject(appSettings.prefs.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                zzbzt.zzk("Could not convert native advanced settings to json object", e);
            }
            // Called while still holding the lock, after every field has been read.
            appSettings.onSettingsLoaded();
        }
    }

    /**
     * Entry point for kind 18. RuntimeExceptions are handled inside runTasks, so only an Error
     * reaches this point. It resets the state to 1 (IDLE in toString) under the queue lock and
     * then rethrows.
     */
    private final void runSafely() {
        try {
            runTasks();
        } catch (Error e) {
            synchronized (((LifecycleState) this.payload).queue) {
                ((LifecycleState) this.payload).state = 1;
            }
            throw e;
        }
    }

    /**
     * Runs queued tasks one after another. Polling and every state change happen under the queue
     * lock, while the tasks themselves run outside it.
     */
    public void runTasks() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (((LifecycleState) this.payload).queue) {
                    // Choose whether this thread will run or not after acquiring the lock on the first
                    // iteration
                    if (!hasSetRunning) {
                        // State 4 is RUNNING, so a worker that finds another already running
                        // leaves without touching the queue.
                        if (((LifecycleState) this.payload).state == 4) {
                            return;
                        }
                        ((LifecycleState) this.payload).runCount += 1;
                        ((LifecycleState) this.payload).state = 4;
                        hasSetRunning = true;
                    }
                    this.target = (Runnable) ((LifecycleState) this.payload).queue.poll();
                    if (this.target == null) {
                        ((LifecycleState) this.payload).state = 1;
                        return;
                    }
                }
                // Remember interrupts seen between tasks so they can be restored on exit.
                interruptedDuringTask |= Thread.interrupted();
                // Clearing the flag before each task keeps one task's interrupt from reaching the
                // next, and the OR keeps it so it can be restored on exit.
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    // The exception is logged at SEVERE and the loop moves on to the next task;
                    // Errors are not caught here.
                    LifecycleState.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), (Throwable) e);
                } finally {
                    // Cleared so that toString shows the queue state rather than a finished task.
                    this.target = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the types its kind was built with, so a
        // constructor call whose objects do not match its kind fails with a ClassCastException
        // here.
        switch (this.kind) {
            // Completion listener added by Futures.linkFutures; it runs after the future is done,
            // so getDone does not block. An ExecutionException is unwrapped to its cause when it
            // has one. RuntimeExceptions such as CancellationException and Errors are passed to
            // onFailure as well. onSuccess is called only when the read succeeds.
            case 0:
                ResultCallback resultCallback = (ResultCallback) this.payload;
                Object futureResult;
                try {
                    futureResult = Futures.getDone((Future) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        resultCallback.onFailure(e);
                        return;
                    }
                    resultCallback.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    resultCallback.onFailure(e);
                    return;
                } catch (Error e) {
                    resultCallback.onFailure(e);
                    return;
                }
                resultCallback.onSuccess(futureResult);
                return;
            // Loads the ad. An IllegalStateException is reported under the label
            // "BaseAdView.loadAd" and is not rethrown.
            case 1:
                AdContainerView adView = (AdContainerView) this.target;
                AdRequestWrapper adRequestWrapper = (AdRequestWrapper) this.payload;
                try {
                    adView.controller.loadAd(adRequestWrapper.request);
                    return;
                } catch (IllegalStateException e) {
                    zzbsy.zza(adView.getContext()).zzf(e, "BaseAdView.loadAd");
                    return;
                }
            // A null value reports failure without notifying. If notifying throws, failure is
            // reported first and the exception is then rethrown.
            case 2:
                ListenerPayload listenerPayload = (ListenerPayload) this.target;
                ListenerCallback listenerCallback = (ListenerCallback) this.payload;
                Object payloadValue = listenerPayload.value;
                if (payloadValue == null) {
                    listenerCallback.onNotifyListenerFailed();
                    return;
                } else {
                    try {
                        listenerCallback.notifyListener(payloadValue);
                        return;
                    } catch (RuntimeException e) {
                        listenerCallback.onNotifyListenerFailed();
                        throw e;
                    }
                }
            case 3:
                EditText editText = (EditText) this.target;
                editText.removeTextChangedListener(((EditTextHolder) ((WatcherBinding) this.payload).holder).watcher);
                return;
            case 4:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.target;
                autoCompleteTextView.removeTextChangedListener(((AutoCompleteHolder) ((WatcherBinding) this.payload).holder).watcher);
                return;
            // Wraps the single spec in a one-element array, as the scheduler expects, and logs its
            // id before scheduling.
            case 5:
                TaskLogger taskLogger = TaskLogger.get();
                String tag = WorkScheduler.TAG;
                WorkSpec[] workSpecs = new WorkSpec[1];
                WorkSpec workSpec = (WorkSpec) this.target;
                String workId = workSpec.id;
                workSpecs[0] = workSpec;
                taskLogger.debug(tag, StringFormatter.concat("Scheduling work ", workId));
                ((WorkScheduler) this.payload).immediateScheduler.schedule(workSpecs);
                return;
            // Applies the continuation to the target task. A TaskRuntimeException whose cause is
            // an Exception is unwrapped to that cause; otherwise the wrapper itself is used. A
            // null task fails the handler with a NullPointerException.
            case 6:
                final ContinuationHandler continuationHandler = (ContinuationHandler) this.payload;
                Task task;
                try {
                    task = (Task) continuationHandler.continuation.then((Task) this.target);
                } catch (TaskRuntimeException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationHandler.result.setException((Exception) e.getCause());
                        return;
                    } else {
                        continuationHandler.result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    continuationHandler.result.setException(e);
                    return;
                }
                if (task == null) {
                    continuationHandler.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The handler subscribes to success, failure and cancellation of the returned task
                // on the immediate executor. That task must be a TaskImpl for the cast to work.
                // notifyIfComplete then delivers at once if the task had already finished before
                // the listeners were added.
                TaskExecutor executor = ExecutorDefaults.IMMEDIATE;
                task.addOnSuccessListener(executor, continuationHandler);
                task.addOnFailureListener(executor, continuationHandler);
                TaskImpl taskImpl = (TaskImpl) task;
                taskImpl.listenerQueue.add(new ChainedCompletion((Executor) executor, (CancelCallback) continuationHandler));
                taskImpl.notifyIfComplete();
                return;
            // Delivers the target task's failure while holding the source's lock. checkNotNull
            // requires that the task really failed.
            case 7:
                ChainedCompletion chainedCompletion = (ChainedCompletion) this.payload;
                synchronized (chainedCompletion.source) {
                    OnFailureListener failureListener = (OnFailureListener) chainedCompletion.receiver;
                    Exception taskException = ((Task) this.target).getException();
                    Preconditions.checkNotNull(taskException);
                    failureListener.onFailure(taskException);
                }
                return;
            // Same chaining as kind 6, but it passes the source task's result to the continuation.
            // getResult runs inside the try, so failing to read the result lands in the same
            // handlers. A CancellationException cancels the chain, and a null task fails the
            // result task with a NullPointerException.
            case 8:
                ChainedCompletion chainedCompletion2 = (ChainedCompletion) this.payload;
                TaskImpl resultTask = (TaskImpl) chainedCompletion2.receiver;
                Task task2;
                try {
                    task2 = ((ResultContinuation) chainedCompletion2.source).then(((Task) this.target).getResult());
                } catch (TaskRuntimeException e) {
                    if (e.getCause() instanceof Exception) {
                        chainedCompletion2.onFailure((Exception) e.getCause());
                        return;
                    } else {
                        resultTask.setException(e);
                        return;
                    }
                } catch (CancellationException e) {
                    chainedCompletion2.onCanceled();
                    return;
                } catch (Exception e) {
                    resultTask.setException(e);
                    return;
                }
                if (task2 == null) {
                    resultTask.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskExecutor executor2 = ExecutorDefaults.IMMEDIATE;
                task2.addOnSuccessListener(executor2, chainedCompletion2);
                task2.addOnFailureListener(executor2, chainedCompletion2);
                TaskImpl taskImpl2 = (TaskImpl) task2;
                taskImpl2.listenerQueue.add(new ChainedCompletion((Executor) executor2, (CancelCallback) chainedCompletion2));
                taskImpl2.notifyIfComplete();
                return;
            // Checks the verifier first, then locks the connection and then the registry, in that
            // order. The result is delivered only if this connection is still registered with the
            // direct context. A delivery failure is wrapped in a ListenerException, and in that
            // case the pending count is not decremented.
            case 9:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                connectionHolder.verifier.check();
                synchronized (connectionHolder.lock) {
                    synchronized ((ListenerRegistry) this.payload) {
                        ListenerHolder listenerHolder = ((ListenerRegistry) this.payload).holder;
                        ConnectionHolder connectionHolder2 = (ConnectionHolder) this.target;
                        ListenerKey listenerKey = new ListenerKey(connectionHolder2, ListenerContext.DIRECT);
                        if (listenerHolder.listeners.contains(listenerKey)) {
                            ListenerRegistry registry = (ListenerRegistry) this.payload;
                            ConnectionHolder connectionHolder3 = (ConnectionHolder) this.target;
                            try {
                                connectionHolder3.deliverResult(registry.result, 5);
                            } catch (Throwable t) {
                                throw new ListenerException(t);
                            }
                        }
                        ((ListenerRegistry) this.payload).decrementPending();
                    }
                }
                return;
            // Reads the source's current value again for each item, stores it on the item, and
            // then notifies that item's listener.
            case 10:
                for (PendingItem pendingItem : (ArrayList<PendingItem>) this.target) {
                    Object newValue = pendingItem.value = ((ItemSource) this.payload).currentValue;
                    pendingItem.updateListener(pendingItem.listener, newValue);
                }
                return;
            case 11:
                BannerHolder bannerHolder = (BannerHolder) this.target;
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.payload;
                ((AdContainerView) bannerHolder.view).addView((View) NativeAdUtils.unwrap(nativeAdWrapper));
                return;
            // Holds the manager's lock for the whole initialization.
            case 12:
                ConsentManager consentManager = (ConsentManager) this.target;
                Context context = (Context) this.payload;
                synchronized (consentManager.lock) {
                    consentManager.initializeLocked(context);
                }
                return;
            case 13:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) this.payload;
                DialogDelegate dialogDelegate = (DialogDelegate) dialogHolder.delegate;
                dialogDelegate.activity.getWindow().setBackgroundDrawable(bitmapDrawable);
                return;
            case 14:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.target;
                WorkerRef workerRef = (WorkerRef) this.payload;
                // Starts the worker's asynchronous foreground-info request and gives the resulting
                // future to the updater.
                foregroundUpdater.setFuture(workerRef.worker.getForegroundInfoAsync());
                return;
            // If the consent manager is already loaded for this context, key and value, a kind-1
            // LoadTask runs on the payload executor. Otherwise only the load is started, and no
            // task runs here.
            case 15:
                LoadRequest loadRequest = (LoadRequest) this.target;
                Executor loadExecutor = (zzfwc) this.payload;
                AdServices adServices = AdServices.instance;
                ConsentManager manager = adServices.consentManager;
                Context requestContext = loadRequest.context;
                if (manager.isLoaded(requestContext, loadRequest.key, loadRequest.value)) {
                    loadExecutor.execute(new LoadTask(loadRequest, 1));
                    return;
                } else {
                    adServices.consentManager.load(requestContext, loadRequest.key, loadRequest.value);
                    return;
                }
            case 16:
                loadSettings();
                return;
            case 17:
                ((View) this.target).setLayoutParams((ViewGroup.LayoutParams) this.payload);
                return;
            case 18:
                runSafely();
                return;
            // Only the first array element is used; if it is null, nothing happens.
            case 19:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                zzdlz firstEntry = ((zzdlz[]) this.payload)[0];
                if (firstEntry != null) {
                    callbackHolder.callback.zzb(zzfvr.zzh(firstEntry));
                    return;
                }
                return;
            case 20:
                drainQueue();
                return;
            case 21:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.payload);
                return;
            // Logs a timeout with code 3 and reports SERVICE_TIMEOUT to the listener.
            case 22:
                BillingConnection connection = (BillingConnection) this.target;
                BillingListener billingListener = (BillingListener) this.payload;
                connection.logResult(3, zzie.EXECUTE_ASYNC_TIMEOUT, BillingConstants.SERVICE_TIMEOUT);
                billingListener.onResult(BillingConstants.SERVICE_TIMEOUT);
                return;
            // Watchdog for an async billing call. A future that is already done or cancelled is
            // left alone. Otherwise it is cancelled with interruption, the event is logged, and
            // the optional follow-up runnable runs.
            case 23:
                Future future = (Future) this.target;
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.payload;
                future.cancel(true);
                zzc.zzn("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            // Same timeout path as kind 22, but with code 9, and it reports through onListResult.
            case 24:
                BillingConnection connection2 = (BillingConnection) this.target;
                BillingListener billingListener2 = (BillingListener) this.payload;
                connection2.logResult(9, zzie.EXECUTE_ASYNC_TIMEOUT, BillingConstants.SERVICE_TIMEOUT);
                billingListener2.onListResult(BillingConstants.SERVICE_TIMEOUT, zzbt.zzk());
                return;
            // Passes the callable's result to the source. An MlKitException is passed on
            // unchanged, and any other Exception is wrapped in an MlKitException with a generic
            // message. Errors are not caught.
            case 25:
                Callable callable = (Callable) this.target;
                TaskSource source = (TaskSource) this.payload;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (MlKitException e) {
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.setResult(callResult);
                return;
            // The reference must hold no thread when this starts, which prevents the action from
            // running on two threads at once. Cleanup clears the reference and calls zzc on both
            // the success and the failure paths. A cleanup failure is added as suppressed so the
            // action's own failure is the one thrown.
            case 26:
                final ToolClickAction toolClickAction = (ToolClickAction) this.target;
                AtomicReference atomicReference = (AtomicReference) toolClickAction.runningThread;
                Preconditions.checkState(((Thread) atomicReference.getAndSet(Thread.currentThread())) == null);
                Runnable action = (Runnable) this.payload;
                try {
                    action.run();
                } catch (Throwable failure) {
                    try {
                        atomicReference.set(null);
                        toolClickAction.zzc();
                    } catch (Throwable cleanupFailure) {
                        failure.addSuppressed(cleanupFailure);
                    }
                    throw failure;
                }
                atomicReference.set(null);
                toolClickAction.zzc();
                return;
            case 27:
                timeoutRequest();
                return;
            // Must run on the measurement worker thread. It sends the package name to the referrer
            // service, and a null response or an exception only logs a warning. After the
            // worker-thread check is repeated, every path ends by throwing IllegalStateException.
            case 28:
                ReferrerRequest referrerRequest = (ReferrerRequest) this.payload;
                ReferrerHelper referrerHelper = referrerRequest.helper;
                String packageName = referrerRequest.packageName;
                zzby referrerService = (zzby) this.target;
                MeasurementContext measurementContext = referrerHelper.measurementContext;
                WorkerThreadScheduler scheduler = measurementContext.scheduler;
                Logger2 logger = measurementContext.logger;

                MeasurementContext.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    Bundle response = referrerService.zza(bundle);
                    if (response == null) {
                        MeasurementContext.checkInitialized(logger);
                        logger.warn.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementContext.checkInitialized(logger);
                    logger.warn.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                WorkerThreadScheduler scheduler2 = measurementContext.scheduler;
                MeasurementContext.checkInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            // Any kind without its own case ends up here. Whether property.X.zza() returns null
            // chooses between removing and setting the conditional property. In both branches
            // nothing happens unless findAppMetadata finds an entry.
            default:
                ServiceWrapper serviceWrapper = (ServiceWrapper) this.payload;
                ServiceHost serviceHost = serviceWrapper.host;
                serviceHost.checkReady();
                zzae property = (zzae) this.target;
                if (property.X.zza() == null) {
                    serviceHost.getClass();
                    String clearedPackage = property.V;
                    Preconditions.checkNotNull(clearedPackage);
                    zzo clearedMetadata = serviceHost.findAppMetadata(clearedPackage);
                    if (clearedMetadata != null) {
                        serviceHost.removeConditionalProperty(property, clearedMetadata);
                        return;
                    }
                    return;
                }
                serviceHost.getClass();
                String updatedPackage = property.V;
                Preconditions.checkNotNull(updatedPackage);
                zzo updatedMetadata = serviceHost.findAppMetadata(updatedPackage);
                if (updatedMetadata != null) {
                    serviceHost.setConditionalProperty(property, updatedMetadata);
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the class name and the callback. Kind 18 prints the running task when one
        // is set and otherwise the state name, using 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING,
        // with any other value shown as "null". All other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(TaskRunner.class.getSimpleName());
                sb.append(",");
                Object callback = this.payload;
                sb.append((ResultCallback) callback);
                return sb.toString();
            case 18:
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + String.valueOf(runnable) + "}";
                }
                StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((LifecycleState) this.payload).state;
                String stateName;
                if (i == 1) {
                    stateName = "IDLE";
                } else if (i == 2) {
                    stateName = "QUEUING";
                } else if (i == 3) {
                    stateName = "QUEUED";
                } else if (i == 4) {
                    stateName = "RUNNING";
                } else {
                    stateName = "null";
                }
                sb2.append(stateName).append("}");
                return sb2.toString();
            default:
                String description = super.toString();
                return description;
        }
    }
}
