/*
 * Bundles eighteen coroutine bodies into one SuspendLambda, chosen by the integer kind fixed when
 * the instance is built; kinds 0 to 16 each have a case and any other value, such as the 17 set by
 * the temp-file constructor, takes the default branch. A caller builds a template instance holding
 * one captured object. Each call to invoke then asks create for a fresh copy that carries the
 * call's argument in input, and runs invokeSuspend on that copy from the start. The bodies handle
 * several jobs: registering or cancelling a lifecycle scope, blocking on a suspend block, saving
 * remote config and showing a banner or update dialog, showing error messages, editing datastore
 * preferences, swapping a job in an atomic holder, running blocking work under cancellation,
 * comparing connection states, and writing a temp file before renaming it. No body suspends, and
 * any throwable is rethrown unchecked.
 */
package app.flow;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.binding.DialogDismissListener;
import kotlin.ResultKt;
import kotlin.Unit;
import app.callbacks.MainActivityProvider;
import kotlin.jvm.internal.Intrinsics;
import app.condense.ClickHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import app.coroutines.BlockingContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambdas.JobBlock;
import app.coroutines.lambdas.SessionsSuspendLambda;
import app.coroutines.lambdas.SuspendLambdaDispatch;
import app.billing.LocalRepository;
import app.error2.ApiError;
import app.error2.AppError;
import app.error2.LocalError;
import errors.ErrorLogger;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.jobs.AtomicJobHolder;
import com.google.gson.Gson;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.logging.Logger2;
import app.migration.TempFileRequest;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.SplashViewModel;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import app.session.SessionDefaults;
import app.coroutines.ConnectedState;
import app.coroutines.ConnectionState;
import app.coroutines.DisconnectedState;
import app.ui.AppUiUtils;
import androidx.viewbinding.ViewBindings;
import app.validation.ValidationUtils;
import com.valrorix.grammargpt.assistant.keyboard.MainActivity;
import com.valrorix.grammargpt.assistant.keyboard.R;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ConfigResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DiscountConfig;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.paraphrase.ParaphraseKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.dictionary.DictionaryFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.emailcomposer.EmailComposerFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.expandshorten.ExpandShortenFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.grammarcheck.GrammarCheckFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.paraphrase.ParaphraseFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.translation.TranslationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.home.wordrelations.WordRelationFragment;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity;
import com.google.firebase.sessions.settings.SettingsCache;
import kotlin.coroutines.EmptyCoroutineContext;
import ui.binding.ParaphraseController;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/** Suspend block shared by several call sites; {@code kind} picks which body runs. */
public final class KeyboardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in create, invoke and invokeSuspend alike. Values 0 to 16 each have their
     * own case, and every other value falls to the default temp-file body, so the three switches
     * must stay in step when a kind is added.
     */
    public final int kind;

    /**
     * Object bound once per template. Its runtime type must match the cast used for this kind, for
     * example an OnboardingActivity for kind 2 or the file contents String for the default kind,
     * or a ClassCastException is raised when create or invokeSuspend runs.
     */
    public final Object captured;

    /**
     * Per-run argument such as a scope, config, error, preferences or connection state, written by
     * create on the fresh copy. The temp-file kind is the exception: its constructor stores the
     * TempFileRequest here and create carries it forward.
     */
    public Object input;

    /**
     * Builds a kind 1 template. The block is cast to SuspendLambda, so a Function2 that is not a
     * SuspendLambda fails here with a ClassCastException.
     */
    public KeyboardSuspendLambda(Function2 block, Continuation continuation) {
        // Arity 2 matches the Function2 contract, which takes an argument plus a continuation.
        super(2, continuation);
        this.kind = 1;
        this.captured = (SuspendLambda) block;
    }

    /**
     * General constructor for every kind except the temp-file one; input stays null until create
     * fills it for a run.
     */
    public KeyboardSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Temp-file constructor. Kind 17 matches no numbered case, so every switch routes it to its
     * default branch, which reads the request from input and the contents from captured.
     */
    public KeyboardSuspendLambda(TempFileRequest request, String contents, Continuation continuation) {
        super(2, continuation);
        this.kind = 17;
        this.input = request;
        this.captured = contents;
    }

    /**
     * Returns a new instance with the same kind and captured object and stores value in its input,
     * so a run never changes the template and one template can start many runs. Each cast of
     * captured checks that the kind matches its object type.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((LifecycleCoroutineScopeImpl) this.captured, continuation, 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                // Goes through the two-argument constructor, which sets kind back to 1 and repeats
                // the SuspendLambda cast on the block.
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((Function2) (SuspendLambda) this.captured, continuation);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((OnboardingActivity) this.captured, continuation, 2);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((ParaphraseController) this.captured, continuation, 3);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((String) this.captured, continuation, 4);
                lambda.input = value;
                return lambda;
            }
            case 5: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((AtomicJobHolder) this.captured, continuation, 5);
                lambda.input = value;
                return lambda;
            }
            case 6: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((SettingsCache) this.captured, continuation, 6);
                lambda.input = value;
                return lambda;
            }
            case 7: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((Function0) this.captured, continuation, 7);
                lambda.input = value;
                return lambda;
            }
            case 8: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((ConnectionState) this.captured, continuation, 8);
                lambda.input = value;
                return lambda;
            }
            case 9: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((MainActivity) this.captured, continuation, 9);
                lambda.input = value;
                return lambda;
            }
            case 10: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((DictionaryFragment) this.captured, continuation, 10);
                lambda.input = value;
                return lambda;
            }
            case 11: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((EmailComposerFragment) this.captured, continuation, 11);
                lambda.input = value;
                return lambda;
            }
            case 12: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((ExpandShortenFragment) this.captured, continuation, 12);
                lambda.input = value;
                return lambda;
            }
            case 13: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((GrammarCheckFragment) this.captured, continuation, 13);
                lambda.input = value;
                return lambda;
            }
            case 14: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((ParaphraseFragment) this.captured, continuation, 14);
                lambda.input = value;
                return lambda;
            }
            case 15: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((TranslationFragment) this.captured, continuation, 15);
                lambda.input = value;
                return lambda;
            }
            case 16: {
                KeyboardSuspendLambda lambda = new KeyboardSuspendLambda((WordRelationFragment) this.captured, continuation, 16);
                lambda.input = value;
                return lambda;
            }
            default:
                // Ignores value: the request is still taken from this.input and the contents from
                // captured, so every copy writes the same file with the same text.
                return new KeyboardSuspendLambda((TempFileRequest) this.input, (String) this.captured, continuation);
        }
    }

    /**
     * Casts the argument to the type the kind expects, makes a fresh copy through create, and runs
     * its body at once with Unit as the previous result. Kinds 1, 5, 7 and 8 return what the body
     * produced: the awaited value, the claim flag, the block's result or a Boolean. Every other
     * kind throws that value away and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                // The body's result is dropped; callers of kinds 0, 2, 3, 4, 6 and 9 to 16 always
                // get Unit back.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                // Passes back the value the blocking wait in kind 1 produced.
                return ((KeyboardSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((ConfigResponse) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((MutablePreferences) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:
                // Passes back the Boolean claim flag from the job swap.
                return ((KeyboardSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((MutablePreferences) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7:
                // Passes back whatever the Function0 block returned.
                return ((KeyboardSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                // Passes back TRUE or FALSE from the state comparison in kind 8.
                return ((KeyboardSuspendLambda) create((ConnectionState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((ConfigResponse) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((AppError) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The scope cast only checks the argument's type; the default create ignores the
                // value itself.
                KeyboardSuspendLambda lambda = (KeyboardSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the body for this.kind to completion in one call; no branch ever returns the suspended
     * marker. Any throwable, checked ones included, leaves through rethrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            int kind = this.kind;
            // claimed is used only by kind 5, and result only by kind 9 and the default body.
            // result stays null on their failure paths, so those paths hand back null instead of
            // Unit.
            boolean claimed = false;
            Unit result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (kind) {
                case 0: {
                    // Rethrows a failure carried in previousResult before any side effect. Every
                    // body makes this check first or right after reading input.
                    ResultKt.throwOnFailure(previousResult);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) target;
                    // In the Lifecycle.State order, DESTROYED is the only state below INITIALIZED.
                    // The test therefore asks whether the lifecycle has been destroyed yet.
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // If the lifecycle is still live, the scope observes it. If it is already
                    // DESTROYED, compareTo is negative and the scope's job is cancelled instead of
                    // registering an observer.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(previousResult);
                    // The dispatcher is taken from the scope's own context, so the launch and the
                    // blocking wait both run on it. A context whose interceptor is not a
                    // CoroutineDispatcher fails this cast.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    Object value;
                    // The deferred has no parent job, so cancelling the caller does not cancel it
                    // through a parent link.
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    // The launched block receives this deferred together with the captured suspend
                    // block, and the loop below waits until the deferred is completed.
                    SessionsSuspendLambda block = new SessionsSuspendLambda(deferred, (Function2) (SuspendLambda) target, null);
                    // UNDISPATCHED runs the block on this thread up to its first suspension point,
                    // so the deferred may already be complete when the loop first checks it.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                    // Blocks the calling thread until the deferred result is complete; interrupts retry the wait.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The first wait that is not interrupted returns its value straight
                            // away; the loop body never runs a second time after a successful
                            // wait.
                            value = BuildersKt.runBlocking(dispatcher, new SuspendLambdaDispatch(deferred, null, 2));
                        } catch (InterruptedException e) {
                            // After an interrupt the completion test runs again. If the deferred
                            // finished in the meantime, the value comes from getCompleted below
                            // instead.
                            continue;
                        }
                        return value;
                    }
                    // Reached when the deferred was complete before any wait finished.
                    // getCompleted returns its value, or throws the exception it completed with.
                    value = deferred.getCompleted();
                    return value;
                }
                case 2: {
                    // A null config skips every step and just returns Unit.
                    ConfigResponse configResponse = (ConfigResponse) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    if (configResponse != null) {
                        OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                        // Stores the banner flag on the activity and keeps the same value in a
                        // local for the checks below.
                        boolean showBannerAtIntro = onboardingActivity.showBannerAtIntro = configResponse.getAdConfig().getShowBannerAtIntro();
                        // The ad view is set up only when an earlier config has already set
                        // started. Example: the first response with the flag true leaves the ad
                        // view alone and sets started; a second response with the flag true
                        // configures it.
                        if (onboardingActivity.started && showBannerAtIntro) {
                            OnboardingActivity.configureAdView(onboardingActivity);
                        }
                        onboardingActivity.started = true;
                        // The banner is revealed only while the intro view is visible and ads are
                        // enabled.
                        if (onboardingActivity.getBinding().introView.getVisibility() == View.VISIBLE && onboardingActivity.showBannerAtIntro) {
                            onboardingActivity.getBinding().bannerView.setVisibility(View.VISIBLE);
                        }
                        // Sets the premium-on-open flag to true for every non-null config,
                        // whatever the response holds.
                        AppUiUtils.putPreference((SharedPreferences) onboardingActivity.getViewModel().getLocalRepository().target, "KEY_SHOW_PREMIUM_ON_OPEN", Boolean.TRUE);
                        SplashViewModel viewModel = onboardingActivity.getViewModel();
                        boolean showPremiumOnFirstOpenApp = configResponse.getShowPremiumOnFirstOpenApp();
                        // Copies the server's first-open flag into the same preferences.
                        AppUiUtils.putPreference((SharedPreferences) viewModel.getLocalRepository().target, "KEY_SHOW_PREMIUM_ON_FIRST_OPEN_APP",
                                showPremiumOnFirstOpenApp);
                        SplashViewModel viewModel2 = onboardingActivity.getViewModel();
                        DiscountConfig discountConfig = configResponse.getDiscountConfig();
                        LocalRepository localRepository = viewModel2.getLocalRepository();
                        // The discount config is saved as Gson JSON under KEY_DISCOUNT_CONFIG; a
                        // null config becomes the JSON text null. commit writes synchronously,
                        // unlike apply.
                        SharedPreferences.Editor editor = ((SharedPreferences) localRepository.target).edit();
                        editor.putString("KEY_DISCOUNT_CONFIG", new Gson().toJson(discountConfig));
                        editor.commit();
                    }
                    return unit;
                }
                case 3: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    // Sends the error text to the paraphrase keyboard with the processing flag
                    // false. A null message becomes an empty string.
                    ParaphraseKeyboard paraphraseKeyboard = ((ParaphraseController) target).paraphraseKeyboard;
                    String message = appError.getMessage();
                    paraphraseKeyboard.setProcessingState(message == null ? "" : message, false);
                    // Logs the whole error under the KeyboardIME tag, alongside the on-screen
                    // message.
                    Log.i("KeyboardIME", "error: " + appError);
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(previousResult);
                    // The caller supplies the mutable preferences. The captured String is stored
                    // under SessionDefaults.KEY, replacing any earlier value.
                    MutablePreferences sessionConfigs = (MutablePreferences) this.input;
                    String value = (String) target;
                    Preferences.Key key = SessionDefaults.KEY;
                    sessionConfigs.set(key, value);
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(previousResult);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    AtomicJobHolder atomicJobHolder = (AtomicJobHolder) target;
                    // Takes the current job out of the holder and leaves null behind, so the slot
                    // is empty while the new job is launched. The previous job is handed to the
                    // new block.
                    Job jobHandle = (Job) atomicJobHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = atomicJobHolder.jobRef;
                    // Launched in the caller's scope with default start, so it may begin running
                    // before the loop stores it.
                    Job launchedJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBlock(jobHandle, atomicJobHolder, null, 18));
                    // Stores the new job unless another one was stored first.
                    while (true) {
                        // A successful compare-and-set from null stores the new job and returns
                        // true. If the slot already holds another job, the method returns false
                        // and that job stays. The loop repeats only when the swap failed but the
                        // slot reads null again. Example: another thread stores job B after the
                        // getAndSet above; the swap fails, get returns B, and false is returned.
                        if (jobRef.compareAndSet(null, launchedJob)) {
                            claimed = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return claimed;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(previousResult);
                    MutablePreferences sessionConfigs = (MutablePreferences) this.input;
                    // checkNotFrozen throws if these preferences can no longer be edited.
                    // Otherwise every entry is cleared and the emptied set is passed to the
                    // settings cache.
                    sessionConfigs.checkNotFrozen$datastore_preferences_core();
                    sessionConfigs.clear();
                    ((SettingsCache) target).updateSessionConfigs(sessionConfigs);
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(previousResult);
                    // The job of this context is the one whose cancellation may interrupt the
                    // block.
                    CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                    Function0 block = (Function0) target;
                    // Runs the block on this thread while cancellation of the context can interrupt it.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingContinuation blockingContinuation = new BlockingContinuation();
                        // Registers the BlockingContinuation as a completion handler on the
                        // context's job, firing on cancelling and at once if the job is already
                        // done. The handle is kept on the continuation. getJob throws if the
                        // context holds no Job.
                        blockingContinuation.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, blockingContinuation);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingContinuation.STATE;
                        // A state of 0 is confirmed by compare-and-set before the block runs, and
                        // states 2 and 3 also go on to run it. Any other state goes to
                        // invalidState, which ends the call.
                        while (true) {
                            int state = stateUpdater.get(blockingContinuation);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingContinuation.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingContinuation, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's value is returned as is. clearInterrupt runs in the
                                // finally clause, whether the block returns normally or throws.
                                return block.invoke();
                            } finally {
                                blockingContinuation.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // A thread interrupt caused by cancellation surfaces as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(previousResult);
                    ConnectionState incomingState = (ConnectionState) this.input;
                    ConnectionState capturedState = (ConnectionState) target;
                    // TRUE only when the captured state is neither Connected nor Disconnected and
                    // the incoming state is that very object. Example: a captured ConnectedState
                    // gives FALSE even when the same instance arrives.
                    if (!(capturedState instanceof ConnectedState) && !(capturedState instanceof DisconnectedState) && incomingState == capturedState) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 9: {
                    ConfigResponse configResponse = (ConfigResponse) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    if (configResponse != null) {
                        MainActivity mainActivity = (MainActivity) target;
                        LocalRepository localRepository = mainActivity.localRepository;
                        // Fails the same way a Kotlin lateinit read does when localRepository was
                        // never assigned; the throw null after it is never reached.
                        if (localRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                            throw null;
                        }
                        // The interstitial-on-close flag is saved before the update check, so it
                        // is stored even when a dialog follows.
                        boolean showInterstitialOnClose = configResponse.getAdConfig().getShowInterstitialOnClose();
                        AppUiUtils.putPreference((SharedPreferences) localRepository.target, "KEY_SHOW_INTERSTITIAL_ON_CLOSE",
                                showInterstitialOnClose);
                        // The dialog appears only when the config's value is at least 35. For
                        // example, a value of 34 skips straight to returning Unit.
                        if (35 <= configResponse.getNeedToUpdateToNewerVersion()) {
                            MainActivityProvider mainActivityProvider = new MainActivityProvider(mainActivity, 3);
                            Dialog dialog = new Dialog(mainActivity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            View view = dialog.getLayoutInflater().inflate(R.layout.update_app_dialog, null, false);
                            // missingId names the lookup that failed, for the error text: it
                            // starts at btnCancel, moves to btnUpdate once the cancel button is
                            // found, and becomes tvMessage if only the message view is absent.
                            int missingId = R.attr.btnCancel;
                            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, R.attr.btnCancel);
                            if (cancelButton != null) {
                                missingId = R.attr.btnUpdate;
                                TextView updateButton = (TextView) ViewBindings.findChildViewById(view, R.attr.btnUpdate);
                                if (updateButton != null) {
                                    // The inflated root is used as a ConstraintLayout and becomes
                                    // the dialog's content once all three views are found.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.attr.tvMessage);
                                    if (messageView == null) {
                                        missingId = R.attr.tvMessage;
                                    } else {
                                        dialog.setContentView(constraintLayout);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // Clears the window's default background, so only the
                                            // inflated layout is drawn.
                                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        dialog.setCancelable(true);
                                        dialog.setCanceledOnTouchOutside(true);
                                        // The update button's handler gets the activity provider
                                        // and the dialog; the cancel button only dismisses the
                                        // dialog.
                                        updateButton.setOnClickListener(new ClickHandler(6, mainActivityProvider, dialog));
                                        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                                        dialog.show();
                                        result = unit;
                                        return result;
                                    }
                                }
                            }
                            // Reports the missing view by its resource name. This path returns
                            // null, and no dialog is shown.
                            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                    }
                    result = unit;
                    return result;
                }
                case 10: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    DictionaryFragment fragment = (DictionaryFragment) target;
                    // A null host means the fragment is no longer attached, so no message is
                    // shown.
                    if (fragment.getHost() != null) {
                        // An ApiError's message goes through String.valueOf, so a null message
                        // shows as the text null. A LocalError's errorMessage is passed as it is,
                        // and any other AppError subtype shows nothing.
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            // The context can be null even while a host exists; the snackbar is
                            // skipped in that case.
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the email composer screen: attached host,
                // non-null context, then the ApiError or LocalError text.
                case 11: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    EmailComposerFragment fragment = (EmailComposerFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the expand and shorten screen.
                case 12: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    ExpandShortenFragment fragment = (ExpandShortenFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the grammar check screen.
                case 13: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    GrammarCheckFragment fragment = (GrammarCheckFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the paraphrase screen.
                case 14: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    ParaphraseFragment fragment = (ParaphraseFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the translation screen.
                case 15: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    TranslationFragment fragment = (TranslationFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                // Follows the same rules as kind 10, for the word relation screen.
                case 16: {
                    AppError appError = (AppError) this.input;
                    ResultKt.throwOnFailure(previousResult);
                    WordRelationFragment fragment = (WordRelationFragment) target;
                    if (fragment.getHost() != null) {
                        if (appError instanceof ApiError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, String.valueOf(((ApiError) appError).message));
                            }
                        } else if (appError instanceof LocalError) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                ConstraintLayout root = fragment.getBinding().root;
                                AppUiUtils.showSnackbar(root, context, ((LocalError) appError).errorMessage);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(previousResult);
                    // The request's two paths come from input and the text from captured, both
                    // fixed when the template was built.
                    TempFileRequest tempFileRequest = (TempFileRequest) this.input;
                    File tempFile = tempFileRequest.tempFile;
                    File targetFile = tempFileRequest.targetFile;
                    // Writes the contents to the temp file, then renames it over the target file.
                    File parentFile = tempFile.getParentFile();
                    // With no parent directory, the failure is reported through ValidationUtils,
                    // nothing is written, and result stays null.
                    if (parentFile != null) {
                        // mkdirs is tried only when the parent is missing. Example: an existing
                        // parent goes straight to writing; a missing parent whose mkdirs fails is
                        // reported and nothing is written.
                        if (!parentFile.exists() && !parentFile.mkdirs()) {
                            Logger2.failForFile(parentFile, "Failed to perform mkdirs for parent dir '", "'");
                        } else {
                            // Writes the full text to the temp file in UTF-8, replacing any
                            // earlier contents.
                            FilesKt.writeText(tempFile, (String) target, Charsets.UTF_8);
                            // Unit is returned only when the rename succeeds. A false result from
                            // renameTo is reported through Logger2 and leaves result null.
                            if (tempFile.renameTo(targetFile)) {
                                result = unit;
                            } else {
                                Logger2.failRename("Failed to rename temp file '", tempFile, "' to actual file name '", targetFile, "'");
                            }
                        }
                    } else {
                        ValidationUtils.failForFile(tempFile, "Temp file '", "' has no associated parent dir (was null)");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable up as it is, so checked exceptions escape without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so no throws clause is needed. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
