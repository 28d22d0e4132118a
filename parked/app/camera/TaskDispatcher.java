/*
 * Adapts many unrelated callback interfaces onto one class: each instance holds a payload object
 * and an integer kind, and every callback casts payload to the type it needs, switching on kind
 * where one interface serves several roles. A caller must pair the kind and payload with the
 * callback that will fire, or the cast throws ClassCastException. The callbacks cover
 * window-insets propagation, camera image delivery with failure reporting, a gzip JSON POST whose
 * reply sets the next wait, a SQLite cleanup transaction, billing and native-ad results routed to
 * the UI thread or emitters, and task-completion hooks. Instances keep no state of their own
 * beyond these two fields; anything shared lives in the payloads.
 */
package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.home.NativeAdResult;

import ads.NativeAd;
import ads.NativeAdLoadListener;

import adsource.NativeAdSource;

import adviewmodel.NativeAdViewModel;

import androidx.fragment.app.Fragment;

import backend.TransportBackend;

import billing.BillingResult;
import billing.StoreItem;

import camera.CaptureFailedException;
import camera.CapturedImage;
import camera.ImageCounter;
import camera.ScanException;

import capture.ActionRunnable;
import capture.ImageRequest;
import capture.Limiter;
import capture.RequestState;

import chains.ChainedFuture;

import collections.CollectionUtils;

import com.valrorix.grammargpt.assistant.keyboard.DirectStoreDiscountActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.premium.PremiumFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import common.ComponentState;
import common.HttpResult;
import common.ImageSource;

import consent.ConsentInfoListener;
import consent.EventData;

import dev.garroren.florisboard.app.FlorisAppActivity;

import flow.Emitter;

import functions.UnaryFunction;

import futures.Completer;
import futures.CompletionSource;

import graphics.Insets;

import guard.Executable;

import insets.InsetsApplyListener;
import insets.InsetsImpl;
import insets.WindowInsetsCompat;

import layout.InsetsListener;
import layout.InsetsState;

import listeners.RequestCompleteListener;

import logging.Logger;

import messaging.ChannelHolder;
import messaging.IntentHelper;

import model.LogRequest;
import model.ResponseParser;

import app.onboarding.ConsentCallback;

import processing.CaptureHandler;

import providers.ProviderHandler;

import recognition.AdRequestBuilder;

import reflect.KPropertyRef;

import app.core2.Dispatcher;

import app.core3.MultiTypeHolder;

import app.coroutines.lambdas.DispatchingFunction;
import app.coroutines.lambdas.TaskRunner;

import scheduling.Runner;

import services.ServiceHolder;

import app.dictionary.ui.SessionViewModel;

import state.StateValue;

import storage.LogStorage;

import tags.LogTag;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.ResultListener;
import tasks.Task;

import transport.TaskListener;

import app.util.KeyboardHelper;

import wrappers.ResultWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Any kind value not matched by a case falls through to that method's default branch, so the
 * default is also what an unrecognised kind gets.
 */
public final class TaskDispatcher implements Completer, TaskListener, RequestCompleteListener, ResultListener, ComponentState, OnFailureListener, Continuation, InsetsApplyListener, ProviderHandler, ConsentInfoListener, Deferred.DeferredHandler, Executable, OnCompleteListener, NativeAdLoadListener, Runner {

    // kind selects which wrapped callback this instance serves; payload is the object it acts on
    public final int kind;
    public final Object payload;

    /**
     * Nothing here checks that kind and payload agree; a mismatch only shows up later as a
     * ClassCastException in the callback.
     */
    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Merges two inset types with a per-side maximum, once for visible insets and once ignoring
     * visibility, and pushes the pair to the registered listeners. The incoming insets are
     * returned unchanged, so this handler does not consume them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsState insetsState = (InsetsState) this.payload;
        ArrayList<InsetsListener> listeners = insetsState.listeners;
        InsetsImpl insetsImpl = windowInsetsCompat.impl;
        Insets fromAdd = Insets.max(insetsImpl.getInsets(519), insetsImpl.getInsets(64));
        Insets fromAdd2 = Insets.max(insetsImpl.getInsetsIgnoringVisibility(519), insetsImpl.getInsetsIgnoringVisibility(64));
        // Listeners are notified only when either merged value differs from the cached one, so
        // repeated dispatches with identical insets cause no re-layout work.
        if (!fromAdd.equals(insetsState.insets) || !fromAdd2.equals(insetsState.ignoringVisibilityInsets)) {
            insetsState.insets = fromAdd;
            insetsState.ignoringVisibilityInsets = fromAdd2;
            // The cache on the state is updated before the loop, then each listener gets both
            // values copied onto it before applyInsets runs; the list is walked from the last
            // entry to the first.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                InsetsListener insetsListener = listeners.get(i);
                insetsListener.insets = fromAdd;
                insetsListener.ignoringVisibilityInsets = fromAdd2;
                insetsListener.applyInsets();
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onImageCaptured(ImageSource imageSource) {
        // Kind 8 only counts and forwards the frame; every other kind treats the payload as a
        // CaptureHandler and must turn a missing image into a failure for the current request.
        switch (kind) {
            case 8: {
                ImageCounter imageCounter = (ImageCounter) this.payload;
                // The increment happens under the counter's lock so concurrent deliveries do not
                // lose counts; process runs after the lock is released.
                synchronized (imageCounter.lock) {
                    imageCounter.count++;
                }
                imageCounter.process(imageSource);
                return;
            }
            default: {
                CaptureHandler captureHandler = (CaptureHandler) this.payload;

                try {
                    // image() can return null or throw IllegalStateException; both lead to the
                    // same failure path below, which differs only in whether the exception is
                    // attached as the cause.
                    CapturedImage capturedImage = imageSource.image();
                    if (capturedImage != null) {
                        captureHandler.handleImage(capturedImage);
                    } else {
                        ImageRequest request = captureHandler.current;
                        if (request != null) {
                            // The id is captured, then current is read again and compared, so the
                            // failure reaches only the request that was current when the image
                            // went missing and not one that replaced it.
                            int requestId = request.id;
                            CaptureFailedException e = new CaptureFailedException("Failed to acquire latest image", null);
                            KeyboardHelper.checkState();
                            ImageRequest currentRequest = captureHandler.current;
                            if (currentRequest != null) {
                                if (currentRequest.id == requestId) {
                                    RequestState requestState = currentRequest.state;
                                    Limiter limiter = requestState.limiter;
                                    KeyboardHelper.checkState();
                                    // A closed request state is skipped entirely: no permit is
                                    // taken, nothing is released and no error is reported.
                                    if (!requestState.closed) {
                                        KeyboardHelper.checkState();
                                        // take a permit if one is free; otherwise report the failure on the limiter's executor
                                        boolean isAcquired = false;
                                        // Example: with permits at 1 the count drops to 0,
                                        // isAcquired becomes true, and after the error is reported
                                        // the limiter goes back to the pool. With permits at 0
                                        // nothing is taken and a TaskRunner of kind 11 carrying
                                        // the limiter and exception is posted to the limiter's
                                        // executor instead.
                                        int permits = limiter.permits;
                                        if (permits > 0) {
                                            limiter.permits = permits - 1;
                                            isAcquired = true;
                                        }
                                        if (!isAcquired) {
                                            KeyboardHelper.checkState();
                                            limiter.executor.execute(new TaskRunner(11, limiter, e));
                                        }
                                        // The state is released before the error handler runs, and
                                        // the limiter is recycled only after both, and only when
                                        // this call took a permit.
                                        requestState.release();
                                        requestState.errorHandler.onError(e);
                                        if (isAcquired) {
                                            requestState.pool.recycle(limiter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException exception) {
                    // Same reporting as the null-image path, except the IllegalStateException
                    // becomes the cause of the CaptureFailedException.
                    ImageRequest request = captureHandler.current;
                    if (request != null) {
                        int requestId = request.id;
                        CaptureFailedException e = new CaptureFailedException("Failed to acquire latest image", exception);
                        KeyboardHelper.checkState();
                        ImageRequest currentRequest = captureHandler.current;
                        if (currentRequest != null) {
                            if (currentRequest.id == requestId) {
                                RequestState requestState = currentRequest.state;
                                Limiter limiter = requestState.limiter;
                                KeyboardHelper.checkState();
                                if (!requestState.closed) {
                                    KeyboardHelper.checkState();
                                    boolean isAcquired = false;
                                    int permits = limiter.permits;
                                    if (permits > 0) {
                                        limiter.permits = permits - 1;
                                        isAcquired = true;
                                    }
                                    if (!isAcquired) {
                                        KeyboardHelper.checkState();
                                        limiter.executor.execute(new TaskRunner(11, limiter, e));
                                    }
                                    requestState.release();
                                    requestState.errorHandler.onError(e);
                                    if (isAcquired) {
                                        requestState.pool.recycle(limiter);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object sessionEvent) {
        // Encodes a session event with the payload as the logger that holds the encoding setup.
        return EventGDTLogger.encodeEvent((EventGDTLogger) this.payload, (SessionEvent) sessionEvent);
    }

    /**
     * Sends one batch: request.primary is the target URL, secondary the LogRequest body and
     * tertiary an optional API key. Connection and encoding errors while writing become synthetic
     * 500 and 400 results, redirects come back with their Location for the caller to retry, and
     * only a 200 reply is parsed for the wait before the next request.
     */
    public final HttpResult sendRequest(Dispatcher request) throws IOException {
        TransportBackend transportBackend = (TransportBackend) this.payload;
        URL url = (URL) request.primary;
        String tag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the target URL is logged only when info logging is on for this
        // tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, that is 30 seconds, while the read timeout
        // comes from the backend.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(transportBackend.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed here so that 301, 302 and 307 reach the check below and are
        // returned to the caller.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.tertiary;
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Both streams close in reverse order when the block ends, which finishes the gzip body
        // before the response code is read.
        try (OutputStream outputStream = urlConnection.getOutputStream();
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            transportBackend.encoder.encode((LogRequest) request.secondary, bufferedWriter);
        } catch (ConnectException | UnknownHostException e2) {
            Logger.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new HttpResult(500, null, 0L);
        } catch (EncodingException | IOException e3) {
            Logger.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
            return new HttpResult(400, null, 0L);
        }

        int responseCode = urlConnection.getResponseCode();
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Status Code: %d", responseCode));
        }
        Logger.logf("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
        Logger.logf("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
        // Example: a 302 reply yields HttpResult(302, URL from the Location header, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new HttpResult(responseCode, new URL(urlConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code is returned as-is with no redirect URL and a wait of 0.
        if (responseCode != 200) {
            return new HttpResult(responseCode, null, 0L);
        }
        // The body is gunzipped only when the response's Content-Encoding header equals "gzip";
        // otherwise the raw stream is read.
        try (InputStream inputStream = urlConnection.getInputStream();
                InputStream decodedStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The parsed value is the delay in milliseconds the server asks for before the next
            // request.
            long nextRequestWaitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(decodedStream))).value;
            return new HttpResult(responseCode, null, nextRequestWaitMillis);
        }
    }

    @Override
    public final boolean isReady() {
        // Kind 2 reads the onboarding view model's current state as a Boolean; any other kind
        // defers to the activity's splash-screen decision.
        switch (this.kind) {
            case 2: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.payload;
                KPropertyRef[] properties = OnboardingActivity.bindingProperties;
                return (Boolean) onboardingActivity.getViewModel().stateHolder.currentState.getValue();
            }
            default:
                return FlorisAppActivity.shouldKeepSplash((FlorisAppActivity) this.payload);
        }
    }

    public final void onBillingResult(BillingResult billingResult, MultiTypeHolder holder) {
        // Kind 4 hands the result to the premium screen; any other kind checks a direct-store
        // discount offer.
        switch (this.kind) {
            case 4: {
                Fragment fragment = (PremiumFragment) this.payload;
                LogTag logTag = PremiumFragment.logTag;
                // getClass() is called only to throw a NullPointerException early when
                // billingResult is null.
                billingResult.getClass();
                Activity activity = fragment.getActivity();
                // A fragment no longer attached to an activity gets no UI update and the result is
                // dropped.
                if (activity != null) {
                    activity.runOnUiThread(new DeferredTask(billingResult, holder, fragment, 1));
                }
                return;
            }
            default: {
                Activity activity = (DirectStoreDiscountActivity) this.payload;
                KPropertyRef[] properties = DirectStoreDiscountActivity.bindingDelegates;
                billingResult.getClass();
                List<StoreItem> list = (List<StoreItem>) holder.payload;
                int responseCode = billingResult.responseCode;
                // The offer counts only when the response code is 0, the list is non-empty and its
                // first item has details; the empty check comes first so first() is never called
                // on an empty list. Example: code 0 with an empty list takes the failure branch.
                if (responseCode != 0 || list.isEmpty() || ((StoreItem) CollectionUtils.first(list)).details() == null) {
                    Log.i("StoreDiscountActivity", "billingResult.responseCode: " + billingResult.responseCode + ", message: " + billingResult.debugMessage);
                    // On failure the code and debug message are logged and ActionRunnable kind 3
                    // runs on the UI thread; on success TaskRunner kind 21 gets the holder and
                    // activity there.
                    activity.runOnUiThread(new ActionRunnable(3));
                } else {
                    activity.runOnUiThread(new TaskRunner(21, holder, activity));
                }
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        LogStorage logStorage = (LogStorage) ((ServiceHolder) this.payload).service;
        SQLiteDatabase database = logStorage.getDatabase();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStorage.clock.now()).execute();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void onResult(Object obj) {
        ((DispatchingFunction) this.payload).invoke(obj);
    }

    /**
     * The function is read from the state holder on every emission, so replacing that value takes
     * effect from the next emitted item.
     */
    @Override
    public final void onEmit(Object obj) {
        ((UnaryFunction) ((StateValue) this.payload).getValue()).invoke(obj);
    }

    @Override
    public final void handle(Provider provider) {
        // Kind 19 forwards the provider to the native component proxy; any other kind hands it to
        // the remote config listener.
        switch (this.kind) {
            case 19:
                CrashlyticsNativeComponentDeferredProxy.onNativeComponentAvailable((CrashlyticsNativeComponentDeferredProxy) this.payload, provider);
                return;
            default:
                RemoteConfigDeferredProxy.onRemoteConfigAvailable((CrashlyticsRemoteConfigListener) this.payload, provider);
                return;
        }
    }

    @Override
    public final Object describe(CompletionSource completer) {
        // Kind 0 stores the completer on the listener so it can be completed later; any other kind
        // chains the future's outcome into the completer through a ResultWrapper on the logger's
        // executor. Both return a label naming the payload.
        switch (this.kind) {
            case 0: {
                CompletionListener listener = (CompletionListener) this.payload;
                listener.completion = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            default: {
                ChainedFuture future = (ChainedFuture) this.payload;
                future.addListener(new ResultWrapper(completer, 0), Logger.executor());
                return "transformVoidFuture [" + future + "]";
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        AdRequestBuilder requestBuilder = (AdRequestBuilder) this.payload;
        String message = exc.getMessage();
        // A null exception message becomes an empty string so the ScanException and the toast
        // always get text.
        ScanException scanException = new ScanException(message == null ? "" : message);
        scanException.printStackTrace();
        // Toast duration 1 is Toast.LENGTH_LONG, and visibility 8 below is View.GONE, which hides
        // the loading view after the failure.
        Toast.makeText((TextRecognitionActivity) requestBuilder.activity, scanException.getMessage(), 1).show();
        TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) requestBuilder.activity;
        KPropertyRef[] properties = TextRecognitionActivity.props;
        textRecognitionActivity.getBinding().loadingView.setVisibility(8);
    }

    @Override
    public final Object then(Task task) {
        // Kind 22 passes the finished task to the session reporting coordinator; any other kind
        // lets the helper release the payload latch for this task.
        switch (this.kind) {
            case 22:
                return SessionReportingCoordinator.onReportSendResult((SessionReportingCoordinator) this.payload, task);
            default:
                return Utils.releaseLatch((CountDownLatch) this.payload, task);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is ignored: kind 5 launches the stored intent, kind 6 offers null to
        // the channel as a bare signal, and any other kind cancels the scheduled future with
        // false, so a running task is not interrupted.
        switch (this.kind) {
            case 5:
                IntentHelper.launch((Intent) this.payload);
                return;
            case 6:
                ((ChannelHolder) this.payload).channel.offer(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(EventData eventData) {
        ((ConsentCallback) this.payload).navigateOnConsent();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The three branches differ only in whose emitter receives the ad: kind 24 the session
        // view model's UI state, kind 26 the ad source, any other kind the ad view model.
        switch (this.kind) {
            case 24: {
                Emitter uiState = ((SessionViewModel) this.payload).uiState;
                NativeAdResult nativeAdData = new NativeAdResult(nativeAd);
                // getClass() throws early when the emitter is null; the ad is wrapped in a
                // NativeAdResult and emitted with null as the first argument.
                uiState.getClass();
                uiState.emit(null, nativeAdData);
                return;
            }
            case 26: {
                Emitter sourceEmitter = ((NativeAdSource) this.payload).emitter;
                NativeAdResult nativeAdData = new NativeAdResult(nativeAd);
                sourceEmitter.getClass();
                sourceEmitter.emit(null, nativeAdData);
                return;
            }
            default: {
                Emitter viewModelEmitter = ((NativeAdViewModel) this.payload).emitter;
                NativeAdResult nativeAdData = new NativeAdResult(nativeAd);
                viewModelEmitter.getClass();
                viewModelEmitter.emit(null, nativeAdData);
                return;
            }
        }
    }
}
