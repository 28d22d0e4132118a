/*
 * Starts an action mode on a target view and suspends until the completion's wait returns, then
 * tears the mode down. The view's own thread works on the mode directly, while any other thread
 * posts cached runnables stored on the task. The other functions set and clear a style value
 * around a suspending call, run a font resolver, and load a font with a 15000 ms value passed to
 * w_2.I.
 */
package ui.actionmode

import android.os.Looper
import app.flow.p0_2
import cq.q_2
import lt.w_2
import t2.h2_2
import kotlin.coroutines.cancellation.CancellationException

suspend fun actionModeTask(task: h_2, timing: g2.d_2) {
    val callback = task.e
    val target = task.a
    val completion = f_2()
    var callbackWrapper = e_2(completion, b_2(task, timing, 0), b_2(task, timing, 1), target)

    // A non-null result from task.b replaces the wrapper; a null function or null result keeps the
    // original.
    task.b?.invoke(callbackWrapper)?.let {
        callbackWrapper = it
    }

    // Off the view's thread the action mode is started by a posted runnable
    if (Looper.myLooper() != target.handler?.looper) {
        // The runnable is cached in task.i, so removeCallbacks below can drop it if it has not run
        // yet.
        val runnable = task.i ?: b0.e_2(task, callbackWrapper, completion, 4).also {
            task.i = it
        }
        target.post(runnable)
    } else {
        // If no mode starts, the function returns before the try block, so no wait or cleanup
        // happens.
        val actionMode = target.startActionMode(n_2(callbackWrapper), 1) ?: return
        task.h = actionMode
    }

    try {
        completion.a.a()
    } finally {
        // This cleanup runs whether the wait returns, throws or is cancelled.
        callback.a()

        if (Looper.myLooper() != target.handler?.looper) {
            val runnable = task.j ?: p0_2(task, 11).also {
                task.j = it
            }
            target.post(runnable)
        } else {
            task.h?.finish()
        }

        task.i?.let {
            target.removeCallbacks(it)
        }
        task.h = null
    }
}

suspend fun styleCoroutine(holder: g2.c_2, convention: g2.b_2) {
    val color = holder.c
    try {
        (color as h2_2).setValue(convention)
        // The convention is the holder's value only while this call suspends.
        convention.b.a()
    } finally {
        (color as h2_2).setValue(null)
    }
}

suspend fun fontCoroutine(font: la.p_2, suspending: q_2) {
    val resolver = r2.k(font, 3)
    r2.j_2.g(resolver, r2.i_2(suspending, font, null, 1))
}

suspend fun fontLoader(loader: jb.b_2, font: v4.a_2): Any? {
    val result = try {
        w_2.I(15000L, m6.c_2(loader, font, null, 28))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure is rethrown with the font in its message.
        throw IllegalStateException("Unable to load font $font", e)
    }
    // A null result is reported through t2.e_2.m, and the function returns null instead of
    // throwing.
    if (result != null) {
        return result
    }
    t2.e_2.m(font, "Unable to load font ")
    return null
}
