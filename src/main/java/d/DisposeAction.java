/*
 * Runs one cleanup per kind when dispose is called, casting the captured target to the type that
 * kind handles. Some kinds clear a reference or flag after releasing it, which keeps a repeated
 * dispose from repeating that particular release. Kind 0 pairs with the launcher that
 * DelegatingAction kind 0 stores on an ActionSlot.
 */
package d;

import app.coroutines.lambdas.Registration;

import android.view.ActionMode;
import android.view.View;

import com.valrorix.grammargpt.assistant.keyboard.R;

import e2.SelectionState;

import f3.Handle;
import f3.SelectionController;

import g.Launcher;

import g2.ClosableResource;
import g2.StateHolder;

import h4.ActionDispatcher;

import h5.ComposeDialog;
import h5.ComposeHost;

import app.keyboard.ui.Subscription;
import app.keyboard.ui.ToggleState;

import lt.Cancellable;

import app.ui2.ComposePopup;
import app.ui2.JobHolder;
import app.ui2.LayoutListener;

import qu.Logger2;

import t1.CallbackHolder;
import t1.KeyboardState;
import t1.Subscriber;

import t2.Disposable;
import t2.StateReference;
import t2.StateValue;

// Cleanup actions for a captured target; kind selects which cleanup runs.
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // The launcher is null when DelegatingAction kind 0 never ran its registration,
                // and that case only logs a warning.
                Launcher launcher = ((ActionSlot)target).launcher;
                if (launcher != null) {
                    launcher.release();
                } else {
                    Logger2.warn("Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                SelectionState state = (SelectionState)target;
                SelectionController controller = state.controller;
                Handle handle = controller.handle;
                if (handle != null) handle.release();
                controller.clear();
                ActionMode actionMode = state.actionMode;
                if (actionMode != null) actionMode.finish();
                // Clearing actionMode after finish keeps a repeated dispose from finishing it
                // twice.
                state.actionMode = null;
                break;
            }
            case 2: {
                StateHolder holder = (StateHolder)target;
                // Closes whatever resource the state holds at dispose time and skips a null value.
                ClosableResource current = (ClosableResource)((StateReference)holder.state).getValue();
                if (current != null) current.close();
                break;
            }
            case 3: {
                ((ActionDispatcher)target).eventSink.invoke();
                break;
            }
            case 4: {
                ComposeDialog dialog = (ComposeDialog)target;
                dialog.dismiss();
                dialog.composeView.disposeComposition();
                break;
            }
            case 5: {
                ComposeHost host = (ComposeHost)target;
                host.disposeComposition();
                // The lifecycle owner tag is cleared before removeViewImmediate takes the view out
                // of the window synchronously.
                host.setTag(R.attr.view_tree_lifecycle_owner, null);
                host.windowManager.removeViewImmediate(host);
                break;
            }
            case 6: {
                ToggleState toggle = (ToggleState)target;
                toggle.update();
                StateValue value = toggle.enabled;
                ((StateReference)value).setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                LayoutListener layout = (LayoutListener)target;
                View view = layout.view;
                // The global layout listener is removed only while registered, and the flag is
                // cleared so a second dispose skips it; the attach-state listener is removed every
                // time.
                if (layout.registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layout);
                    layout.registered = false;
                }
                view.removeOnAttachStateChangeListener(layout);
                break;
            }
            case 8: {
                ComposePopup popup = (ComposePopup)target;
                popup.dismiss();
                popup.composeView.disposeComposition();
                break;
            }
            case 9: {
                JobHolder holder = (JobHolder)target;
                Cancellable job = holder.job;
                // Cancels with a null cause, and a holder with no job is left as it is.
                if (job != null) job.cancel(null);
                break;
            }
            case 10: {
                ((CallbackHolder)target).callback = null;
                break;
            }
            case 11: {
                Subscriber subscriber = (Subscriber)target;
                Registration registration = subscriber.registration;
                // Marks the registration inactive, then drops the subscriber's reference to it.
                if (registration != null) {
                    registration.active = false;
                }
                subscriber.registration = null;
                break;
            }
            case 12: {
                KeyboardState state = (KeyboardState)target;
                state.disposed = true;
                break;
            }
            default: {
                // Reached by every kind not listed above, including negative values.
                Subscription subscription = (Subscription)target;
                subscription.unsubscribe();
            }
        }
    }
}
