/*
 * Runs as a coroutine body that passes each emitted AppError to the home fragment's handleUiEvent.
 * It has seven modes, 0 to 5 plus a default of 6, and every one of them does the same thing. The
 * mode only decides which mode the fresh copy made by create carries. invoke creates that copy and
 * runs it at once with Unit.
 */
package app.condense;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;

import app.error2.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeV2StateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the emitted item for one run. It is cast to AppError when handled, so an item of any
   * other type throws ClassCastException.
   */
  public Object value;

  public final HomeV2Fragment fragment;

  public final int mode;

  public HomeV2StateContinuation(final HomeV2Fragment fragment, final Continuation continuation, final int mode) {
    super(2, continuation);
    this.mode = mode;

    this.fragment = fragment;
  }

  @Override
  public final Continuation create(final Object error, final Continuation continuation) {
    // The copy keeps the template's mode. Any mode outside 0 to 5 maps to 6, which goes through
    // the default path below.
    switch (mode) {
      case 0:
        HomeV2StateContinuation task = new HomeV2StateContinuation(fragment, continuation, 0);
        task.value = error;

        return task;
      case 1:
        HomeV2StateContinuation task2 = new HomeV2StateContinuation(fragment, continuation, 1);
        task2.value = error;

        return task2;
      case 2:
        HomeV2StateContinuation task3 = new HomeV2StateContinuation(fragment, continuation, 2);
        task3.value = error;

        return task3;
      case 3:
        HomeV2StateContinuation task4 = new HomeV2StateContinuation(fragment, continuation, 3);
        task4.value = error;

        return task4;
      case 4:
        HomeV2StateContinuation task5 = new HomeV2StateContinuation(fragment, continuation, 4);
        task5.value = error;

        return task5;
      case 5:
        HomeV2StateContinuation task6 = new HomeV2StateContinuation(fragment, continuation, 5);
        task6.value = error;

        return task6;
    }
    HomeV2StateContinuation task7 = new HomeV2StateContinuation(fragment, continuation, 6);
    task7.value = error;

    return task7;
  }

  @Override
  public final Object invoke(final Object error, final Object continuation) {
    // All branches are identical. The copy runs without suspending, so the result of
    // handleUiEvent's caller is always Unit.
    switch (mode) {
      case 0:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    return ((HomeV2StateContinuation) create(error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Each case rethrows a failed resume first and only then forwards the value. A null value
    // reaches handleUiEvent unchanged.
    switch (mode) {
      case 0:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
      case 2:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
      case 3:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
      case 4:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
      case 5:
        ResultKt.throwOnFailure(result);
        fragment.handleUiEvent((AppError) value);
        return Unit.INSTANCE;
    }
    ResultKt.throwOnFailure(result);
    fragment.handleUiEvent((AppError) value);
    return Unit.INSTANCE;
  }
}
