/*
 * A back-gesture callback that turns each back event into work in the captured coroutine scope.
 * Start and progress launch a BackCallbackLambda of kind 0 or 1 carrying the event. Pressing back
 * launches a SuspendLambdaDispatch of kind 17. Cancelling calls onBack immediately. Every launch
 * passes this callback, so the coroutines can read its scope, modifier and onBack fields.
 */
package app.ui2;

import app.back.BackEvent;
import app.back.OnBackCallback;
import app.callback.Callback;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineUtils;
import app.coroutines.lambdas.SuspendLambdaDispatch;
import app.swipe.SwipeConfig;

public final class PreviewBackCallback extends OnBackCallback {
  public final CoroutineScope scope;
  public final SwipeConfig modifier;
  public final Callback onBack;

  public PreviewBackCallback(boolean enabled, CoroutineScope scope, SwipeConfig modifier, Callback onBack) {
    super(enabled);
    this.scope = scope;
    this.modifier = modifier;
    this.onBack = onBack;
  }

  @Override
  public final void onBackPressed() {
    SuspendLambdaDispatch dispatch = new SuspendLambdaDispatch(this, null, 17);
    CoroutineUtils.launch(
        this.scope,
        null,
        dispatch,
        3);
  }

  @Override
  public final void onBackCancelled() {
    // Unlike the other events, cancellation runs onBack synchronously on the calling thread rather
    // than in the scope.
    this.onBack.invoke();
  }

  @Override
  public final void onBackStarted(BackEvent event) {
    BackCallbackLambda lambda = new BackCallbackLambda(this, event, null, 0);
    CoroutineUtils.launch(
        this.scope,
        null,
        lambda,
        3);
  }

  @Override
  public final void onBackProgressed(BackEvent event) {
    // A new coroutine is launched for every progress event. Events are not merged, so frequent
    // progress updates start many launches.
    BackCallbackLambda lambda = new BackCallbackLambda(this, event, null, 1);
    CoroutineUtils.launch(
        this.scope,
        null,
        lambda,
        3);
  }
}
