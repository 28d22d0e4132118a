/*
 * Wraps many unrelated small jobs behind one Runnable: the constructor fixes an int kind and a
 * target object, and run switches on the kind, casts target to the type that branch expects and
 * performs its work. Kinds cover draining a SerialExecutor queue, looping a JobRunner, cleaning a
 * reference queue, replaying motion events, stepping an auto-scroll, rebuilding a toolbar menu,
 * notifying ad listeners and delegating a ConstraintTrackingWorker. Any kind outside 0 to 28 takes
 * the ConstraintTrackingWorker branch. Some branches repost or resubmit this same object, so one
 * instance can run many times.
 */
package work.runtime;

import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.concurrent.future.ExecutorFuture;
import app.concurrent.future.FutureTask2;
import binding.Binding;
import adthreads.AdStartup;
import adthreads.AdThreadTask;
import toolbar.ToolbarController;
import ads.AdListenerProxy;
import ads.AdRequestTask;
import ads.InitTask;
import ads.StubAdLoader;

import connection.ApiConnection;
import connection.ComponentState;
import connection.ConnectionHandler;
import connection.SegmentBounds;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbkl;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzbzt;

import layout.Dimensions;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import widget.BoundsDefaults;

import pipeline.Pipeline;
import tasks.CompletionCallback;
import tasks.TaskListenerWrapper;
import text.TextJoiner;

import actions.PendingAction;
import adtasks.AdTask;
import checks.Checks;
import client.ApiClient;
import compose.ComposeHostView;
import constraints.ConstraintChecker;
import executor.DelayedCallback;
import executor.SerialExecutor;
import format.StringFormatter;
import holder.ValueHolder;
import jobs.Job;
import jobs.JobQueue;
import jobs.JobRunner;
import logging.LogUtils;
import menu.PanelMenu;
import refs.TrackedReference;
import reporting.Reporter;
import scroll.AutoScroller;
import scroll.ScrollRamp;
import specs.WorkSpecEntry;
import state.StateController;
import strings.JoinHelper;
import wakelock.WakeLockHolder;
import workcore.WorkManagerCore;

public final class TaskRunnable implements Runnable {
    /**
     * Every branch except kind 5 casts target to its own class, so a kind paired with the wrong
     * target fails with ClassCastException when run.
     */
    public final int type;

    public final Object target;

    /**
     * bounds is not stored; the state is kept under kind 5, whose branch in run consists only of
     * throw null, which raises NullPointerException.
     */
    public TaskRunnable(SegmentBounds bounds, ComponentState state) {
        this.type = 5;
        this.target = state;
    }

    public TaskRunnable(Object obj, int kind) {
        this.type = kind;
        this.target = obj;
    }

    /**
     * An Error escaping drainQueue would leave the executor's state at 4, and drainQueue returns
     * early while it is 4. Resetting it to 1 under the queue lock before rethrowing lets a later
     * drain start.
     */
    private final void runGuarded() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.target).queue) {
                ((SerialExecutor) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Runs queued tasks until the queue is empty; an interrupt seen between tasks is restored at the end.
     */
    public void drainQueue() {
        // markedRunning makes the state check, the runCount increment and the switch to 4 happen
        // once per call, on the first pass under the queue lock.
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!markedRunning) {
                        SerialExecutor serial = (SerialExecutor) this.target;
                        // State 4 means a drain is already running, so this call leaves the queued
                        // tasks to it.
                        if (serial.state == 4) {
                            return;
                        }
                        serial.runCount += 1L;
                        serial.state = 4;
                        markedRunning = true;
                    }
                    runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // State goes back to 1 inside the same lock that found the queue empty, so a
                    // drain started after this point is not turned away by the check above.
                    if (runnable == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so each task starts uninterrupted. Flags seen
                // across tasks are ORed, and the finally block sets one interrupt again if any was
                // seen.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop goes on, so one RuntimeException does
                    // not strand the rest of the queue; Errors are not caught here.
                    LogUtils.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Each case returns, throws or loops within its own branch, so no case falls through into the
     * next.
     */
    public final void run() {
        String className;
        boolean isMouse;
        int kind = this.type;
        switch (kind) {
            case 0:
                // doWork runs on the calling thread; its result goes to a0.i, and any Throwable,
                // Errors included, goes to a0.j instead of propagating.
                Worker worker = (Worker) this.target;
                try {
                    worker.a0.i(worker.doWork());
                    return;
                } catch (Throwable th) {
                    worker.a0.j(th);
                    return;
                }
            case 1:
                ((Reporter) ((ValueHolder) this.target).value).report(3);
                return;
            case 2:
                ((ApiConnection) this.target).resume();
                return;
            case 3:
                ApiClient client = ((ApiConnection) ((ValueHolder) this.target).value).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 4:
                ((ConnectionHandler) this.target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 5:
                throw null;
            case 6:
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                // Checks and releases happen under the holder's lock. The tag is logged with a
                // force-release notice before forceRelease, and if the lock is still held
                // afterward, count is set to 1 before one more release call.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 7:
                // The callback completes while the wrapper's lock is held.
                synchronized (((TaskListenerWrapper) this.target).lock) {
                    ((CompletionCallback) ((TaskListenerWrapper) this.target).callback).complete();
                }
                return;
            case 8:
                ((PendingAction) this.target).perform();
                return;
            case 9:
                Pipeline pipeline = (Pipeline) this.target;
                // The thread spends its life cleaning references as the queue yields them, until it
                // is interrupted.
                while (true) {
                    try {
                        while (true) {
                            pipeline.cleanup((TrackedReference) ((ReferenceQueue) pipeline.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        // ReferenceQueue.remove blocks until a reference is enqueued. On
                        // interruption, the flag is set again before returning so code further up
                        // the thread can still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 10:
                while (true) {
                    JobRunner runner = (JobRunner) this.target;
                    Job job;
                    synchronized (runner) {
                        // awaitJob is called while holding the runner's monitor; a null result
                        // ends this loop and this run.
                        job = runner.awaitJob();
                    }
                    if (job == null) {
                        return;
                    }
                    JobQueue queue = job.queue;
                    // getClass on the queue throws NullPointerException here if the job has none,
                    // before any logging or running.
                    queue.getClass();
                    JobRunner owner = (JobRunner) this.target;
                    // Timing and log lines are produced only when the runner's logger accepts
                    // FINE; otherwise startNanos stays -1 and is never read.
                    boolean isLoggable = JobRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        LogUtils.log(job, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        JobRunner.runJob(owner, job);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) owner.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                LogUtils.log(job, queue, TextJoiner.combine(LogUtils.formatDuration(System.nanoTime() - startNanos), "failed a run in "));
                            }
                        }
                    }
                    if (isLoggable) {
                        LogUtils.log(job, queue, TextJoiner.combine(LogUtils.formatDuration(System.nanoTime() - startNanos), "finished run in "));
                    }
                }
            case 11:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Drops any other pending post of this runnable, so one scheduling gives at most
                // one replay.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse event is replayed unless
                    // it was ACTION_UP (1) or ACTION_HOVER_EXIT (10); for other tools, unless it
                    // was ACTION_UP.
                    if (motionEvent.getToolType(0) == 3) {
                        isMouse = true;
                    } else {
                        isMouse = false;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    boolean resend;
                    if (isMouse) {
                        resend = actionMasked != 10 && actionMasked != 1;
                    } else {
                        resend = actionMasked != 1;
                    }
                    if (resend) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as
                        // ACTION_HOVER_MOVE; everything else is replayed as ACTION_MOVE (2),
                        // stamped with the stored lastMotionTime.
                        hostView.sendMotionEvent(motionEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, hostView.lastMotionTime, false);
                    }
                    return;
                }
                return;
            case 12:
                Segment segment = (Segment) this.target;
                DelayedCallback delayedCallback = (DelayedCallback) segment.callback;
                // Only a run that finds pending non-null, and leaves it null, removes the delayed
                // callback from the handler; a later run finds null and does nothing.
                if (delayedCallback.pending.getAndSet((Object) null) != null) {
                    ((Handler) segment.handler).removeCallbacks(delayedCallback);
                    return;
                }
                return;
            case 13:
                runGuarded();
                return;
            case 14:
                AutoScroller scroller = (AutoScroller) this.target;
                BoundsDefaults boundsDefaults = scroller.view;
                ScrollRamp ramp = scroller.ramp;
                if (scroller.animating) {
                    // A reset restarts the ramp at the current animation time with no stop time
                    // and with lastTime equal to now, so the first delta afterward is measured
                    // from this moment.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1;
                        ramp.lastTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Animation continues while the ramp has not been stopped (stopTime <= 0) or
                    // its ramp-down has not yet elapsed. For example, stopTime 1000 with
                    // rampDownDuration 500 keeps it running up to time 1500.
                    if (ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) {
                        if (scroller.canScroll()) {
                            // Sends one ACTION_CANCEL (3) event at the current uptime to the view
                            // per needsCancel, then recycles it, since MotionEvent.obtain hands
                            // out pooled objects.
                            if (scroller.needsCancel) {
                                scroller.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                boundsDefaults.onTouchEvent(obtain);
                                obtain.recycle();
                            }
                            if (ramp.lastTime != 0) {
                                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                                // The ramp value v is shaped by 4v(1-v), which is 0 at v = 0 and v
                                // = 1 and peaks at 1 when v = 0.5. For example, 16 ms elapsed at v
                                // = 0.5 with speed 2 scrolls the list by 32.
                                float value = ramp.valueAt(currentAnimationTimeMillis2);
                                long elapsed = currentAnimationTimeMillis2 - ramp.lastTime;
                                ramp.lastTime = currentAnimationTimeMillis2;
                                scroller.listView.scrollListBy((int) (elapsed * (((-4.0f * value) * value) + (value * 4.0f)) * ramp.speed));
                                WeakHashMap weakHashMap = Dimensions.cache;
                                // Posting on the next animation frame keeps the scroll going until
                                // one of the conditions above clears animating, after which
                                // nothing is reposted.
                                boundsDefaults.postOnAnimation(this);
                                return;
                            }
                            // A lastTime of 0 means the ramp was never started, so no delta can be
                            // computed.
                            Checks.fail("Cannot compute scroll delta before calling start()");
                            return;
                        }
                        scroller.animating = false;
                        return;
                    }
                    scroller.animating = false;
                    return;
                }
                return;
            case 15:
                // The failure is reported with code 1 only when a listener is set; a
                // RemoteException is logged and not rethrown.
                AdListenerProxy adListener = ((StubAdLoader) this.target).request.listener;
                if (adListener != null) {
                    try {
                        // lets the compiler accept the RemoteException handler below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzbzt.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                // Same handling as the previous kind, for the listener held by an AdRequestTask.
                AdListenerProxy adListener2 = ((AdRequestTask) this.target).listener;
                if (adListener2 != null) {
                    try {
                        // lets the compiler accept the RemoteException handler below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener2.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzbzt.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                zzbkl zzbkl = ((InitTask) this.target).callback;
                if (zzbkl != null) {
                    try {
                        // Reports completion with an empty list when a callback is set, logging
                        // any RemoteException.
                        zzbkl.zzb(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        zzbzt.zzk("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                zzbvw zzbvw = (zzbvw) this.target;
                if (zzbvw != null) {
                    try {
                        zzbvw.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzbzt.zzl("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                ToolbarController toolbarController = (ToolbarController) this.target;
                Window.Callback callback = toolbarController.windowCallback;
                // When the menu is a PanelMenu, its updates are paused during the rebuild, and the
                // finally block restarts them even if a callback throws.
                Menu menu = toolbarController.obtainMenu();
                PanelMenu panelMenu = null;
                if (menu instanceof PanelMenu) {
                    panelMenu = (PanelMenu) menu;
                }
                if (panelMenu != null) {
                    panelMenu.stopUpdates();
                }
                try {
                    menu.clear();
                    // If the callback declines either to create or to prepare the panel, the menu
                    // is cleared again so it ends up empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startUpdates();
                    }
                }
            case 20:
                ((ExecutorFuture) this.target).cancel(true);
                return;
            case 21:
                Binding binding = (Binding) this.target;
                binding.second = null;
                binding.first = null;
                return;
            case 22:
                ((AdTask) this.target).zzc();
                return;
            case 23:
                AdThreadTask threadTask = (AdThreadTask) this.target;
                AdThreadTask.zzc(threadTask, Thread.currentThread());
                threadTask.zza();
                return;
            case 24:
                ((AdStartup) this.target).start();
                return;
            case 25:
                ((StateController) this.target).moveTo(0);
                return;
            case 26:
                BoundsDefaults boundsDefaults2 = (BoundsDefaults) this.target;
                // pendingCallback is cleared before drawableStateChanged runs, so that call sees
                // no callback pending.
                boundsDefaults2.pendingCallback = null;
                boundsDefaults2.drawableStateChanged();
                return;
            case 27:
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
                // Soft input is requested only while d0 is true, and d0 is reset afterward so a
                // later run does nothing; "input_method" is the value of
                // Context.INPUT_METHOD_SERVICE.
                if (autoComplete.d0) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.d0 = false;
                    return;
                }
                return;
            case 28:
                ((Toolbar) this.target).u();
                return;
            default:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate class name is read from input data under the ARGUMENT_CLASS_NAME
                // key; a non-String value counts as missing.
                Object argument = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (argument instanceof String) {
                    className = (String) argument;
                } else {
                    className = null;
                }
                // Each early exit hands d0.i a ThemeDialogComposables result: this happens for an
                // empty class name, for a factory that returns no worker, and for a missing stored
                // spec for this worker's id.
                if (TextUtils.isEmpty(className)) {
                    Logger2.getInstance().error(ConstraintTrackingWorker.f0, "No worker to delegate to.");
                    constraintTrackingWorker.d0.i(new ThemeDialogComposables());
                    return;
                }
                constraintTrackingWorker.e0 = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a0);
                if (constraintTrackingWorker.e0 == null) {
                    Logger2.getInstance().debug(ConstraintTrackingWorker.f0, "No worker to delegate to.");
                    constraintTrackingWorker.d0.i(new ThemeDialogComposables());
                    return;
                }
                WorkSpecEntry spec = WorkManagerCore.getInstance(constraintTrackingWorker.getApplicationContext()).database.specDao().find(constraintTrackingWorker.getId().toString());
                if (spec == null) {
                    constraintTrackingWorker.d0.i(new ThemeDialogComposables());
                    return;
                }
                // The checker receives only this worker's spec and is asked about the same id, so
                // its answer concerns this work item alone.
                ConstraintChecker checker = new ConstraintChecker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                checker.setSpecs(Collections.singletonList(spec));
                if (!checker.isMet(constraintTrackingWorker.getId().toString())) {
                    Logger2.getInstance().debug(ConstraintTrackingWorker.f0, JoinHelper.join("Constraints not met for delegate ", className, ". Requesting retry."));
                    // Unmet constraints end in a Retry result, and the delegate is not started.
                    constraintTrackingWorker.d0.i(new Retry());
                    return;
                }
                Logger2.getInstance().debug(ConstraintTrackingWorker.f0, StringFormatter.concat("Constraints met for delegate ", className));
                try {
                    ExecutorFuture startWork = constraintTrackingWorker.e0.startWork();
                    // The delegate's future is given a FutureTask2 of kind 18 to run on the
                    // background executor.
                    startWork.execute(new FutureTask2(18, constraintTrackingWorker, startWork, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    // The throwable is wrapped in an array because debug takes Throwables as
                    // varargs and logs only the first.
                    Throwable[] errors = {th};
                    Logger2 logger2 = Logger2.getInstance();
                    String tag = ConstraintTrackingWorker.f0;
                    logger2.debug(tag, JoinHelper.join("Delegated worker ", className, " threw exception in startWork."), errors);
                    // Under b0's lock, c0 decides whether the failed start ends in Retry or in a
                    // ThemeDialogComposables result.
                    synchronized (constraintTrackingWorker.b0) {
                        if (constraintTrackingWorker.c0) {
                            Logger2.getInstance().debug(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.d0.i(new Retry());
                        } else {
                            constraintTrackingWorker.d0.i(new ThemeDialogComposables());
                        }
                    }
                    return;
                }
        }
    }
}
