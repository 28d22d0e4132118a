/*
 * Gathers unrelated static helpers: keyboard control, main-thread dispatch, header building and
 * checking, SQLite index and foreign-key reading, task creation and waiting, packed-float
 * geometry, reflective accessibility checks and an image composable. The class holds no instance
 * state; the only shared state is the six static vector fields and the AppOpenAdManager flag set
 * before opening the store page. Some helpers feed others: buildHeaders runs every pair through
 * validateHeaderName and validateHeaderValue, getDoneFuture formats its message with
 * formatTemplate, isAtEdge reads getMainAxisOffset, and both await methods and whenAllTasks finish
 * through getTaskResult or completedTask.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.callbacks.AppOpenAdManager;
import bu.c0;
import ch.a0_2;
import ci.n_2;
import ci.p_2;
import headers.q_2;
import h4.u1_2;
import j7.p0_2;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import l1.l1_2;
import nq.b0_2;
import nq.d0_2;
import nq.g2_2;
import op.r_2;
import org.xmlpull.v1.XmlPullParserException;
import t2.h1_2;
import app.scroll.g0_2;
import zq.o_2;

public abstract class KeyboardHelper {
    public static final int NO_FLAGS = 0;

    public KeyboardHelper() {}

    public KeyboardHelper(int unused) {}

    /**
     * Fills each %s in template with the next argument, left to right, and appends any leftover
     * arguments in square brackets. For example, "x=%s" with a, b, c gives "x=a [b, c]", and "%s
     * and %s" with only a gives "a and %s". The args array is overwritten in place with the string
     * form of each argument.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            // A null argument becomes the text "null" instead of throwing, so one bad argument
            // cannot stop the rest of the message.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // When toString itself throws, the argument is named by its class and identity
                    // hash in hex, so it can be identified without calling any of its methods
                    // again.
                    String oid = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(oid).length() != 0 ? "Exception during lenientFormat for ".concat(oid) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder sb = new StringBuilder(exceptionName.length() + oid.length() + 9);
                    sb.append("<");
                    sb.append(oid);
                    sb.append(" threw ");
                    sb.append(exceptionName);
                    sb.append(">");
                    // The placeholder text reads like "<Foo@1a2b threw
                    // java.lang.IllegalStateException>", and the exception is logged at WARNING,
                    // not rethrown.
                    arg = sb.toString();
                }
            }
            args[index] = arg;
        }
        // The capacity allows 16 characters per argument on top of the template; a longer result
        // still works because StringBuilder grows.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        while (true) {
            // The loop stops at whichever runs out first, the arguments or the %s markers, so
            // extra markers stay in the output as literal text.
            if (argIndex >= args.length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Skips the two characters of %s so the next search starts right after the placeholder
            // just filled.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after all markers are used are listed, comma separated, instead of
        // being dropped.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }


    public static final int NO_OPTIONS = 0;
    /**
     * Builds headers from {@code namesAndValues}. Names and values must be interleaved, so the
     * header named {@code namesAndValues[0]} has the value {@code namesAndValues[1]}. Every entry
     * is trimmed, then names and values are validated.
     *
     * @param namesAndValues alternating header names and values
     * @return the headers built from the name/value pairs
     */

    public static q_2 buildHeaders(String... namesAndValues) {
        // An odd count means some name has no value, so the input is rejected before any copying
        // or trimming.
        if (namesAndValues.length % 2 != 0) {
            mq.a_2.x("Expected alternating header names and values");
            return null;
        }
        // The array is cloned so the trimmed strings written back below do not alter the caller's
        // array.
        namesAndValues = namesAndValues.clone();

        for (int i = 0, length = namesAndValues.length; i < length; i++) {
            // A null entry is caught here, before trimming and before validation, so later steps
            // can call string methods on every entry.
            if (namesAndValues[i] == null) {
                mq.a_2.x("Headers cannot be null");
                return null;
            }
            namesAndValues[i] = zs.m_2.s0(namesAndValues[i]).toString();
        }

        // Check for malformed headers
        for (int i = 0, size = ut.b_2.g(0, namesAndValues.length - 1, 2); i <= size; i += 2) {
            String name = namesAndValues[i];
            String value = namesAndValues[i + 1];
            validateHeaderName(name);
            validateHeaderValue(value, name);
        }

        return new q_2(namesAndValues);
    }


    public static void validateHeaderName(String name) {
        // An empty name is reported at once and the character scan is skipped.
        if (name.length() <= 0) {
            mq.a_2.x("name is empty");
            return;
        }

        for (int i = 0, length = name.length(); i < length; i++) {
            char c = name.charAt(i);
            // Only visible ASCII from '!' (0x21) to '~' (0x7e) is allowed, so a space, a control
            // character, DEL or any non-ASCII character is reported. For "my header", index 2 (the
            // space, 0x20) is flagged.
            if ('!' > c || c >= '\u007f') {
                qu.e_2.l(eu.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                // Only the first bad character is reported; the scan stops there.
                break;
            }
        }
    }
    public static p0_2 checkResourceType(
            TypedValue value,
            p0_2 existingResourceType,
            p0_2 targetResourceType,
            String existingResourceTypeName,
            String targetResourceTypeName
    ) throws XmlPullParserException {
        // If we don't know the current resource type, set it
        if (existingResourceType == null) {
            // The first resource seen fixes the type; every later one must match it.
            existingResourceType = targetResourceType;
        } else if (existingResourceType != targetResourceType) {
            // Otherwise, check if this resource type matches the previous; if it doesn't, throw an error
            throw new XmlPullParserException("Type is " + existingResourceTypeName + " but found " + targetResourceTypeName + ": " + value.data);
        }
        return existingResourceType;
    }
    public static void validateHeaderValue(String value, String name) {
        for (int i = 0, length = value.length(); i < length; i++) {
            char c = value.charAt(i);
            // Unlike a name, a value may hold spaces and tabs; other characters below 0x20, plus
            // DEL and anything above it, are rejected. "a\nb" is flagged at index 1.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                String message = eu.b_2.g("Unexpected char %#04x at %d in %s value", (int) c, i, name);
                qu.e_2.l(dq.m_2.g(eu.b_2.o(name) ? "" : dq.m_2.g(value, ": "), message));
                // Only the first bad character is reported.
                return;
            }
        }
    }

    public static h9.h_2 derive(h9.h_2 base, tq.f_2 target, o_2 override, int mask) {
        // Bit 2 of the mask marks an omitted override argument
        if ((mask & 2) != 0) {
            override = null;
        }
        // The new lazy value is built from base and target with mode np.j_2.NONE, so it is created
        // only when first read.
        ir.b_2 lazyInit = new ir.b_2(2, base, target);
        np.i_2 lazyValue = np.a_2.c(np.j_2.NONE, lazyInit);
        kr.a_2 primary = (kr.a_2) base.W;
        // With an override, a new c0 wraps base, target and override; without one, base.X is
        // reused as is. The primary part always comes from base.W.
        kr.e_2 secondary = override != null ? new c0(base, target, override, 0) : (kr.e_2) base.X;
        return new h9.h_2(primary, secondary, lazyValue);
    }

    public static final h9.h_2 applyNonEmptyFilter(h9.h_2 pipeline, uq.i_2 collection) {
        // An empty collection returns the very same pipeline object; otherwise a new one keeps W
        // and X and gets a lazy value built from the pipeline and the collection.
        return collection.isEmpty() ? pipeline : new h9.h_2((kr.a_2) pipeline.W, (kr.e_2) pipeline.X, np.a_2.c(np.j_2.NONE, new ir.b_2(3, pipeline, collection)));
    }

    public static final List readForeignKeyRows(l8.c_2 statement) {
        // Column positions are looked up once by name before the rows are read, so each row reads
        // by index.
        int idColumn = c_2.l(statement, "id");
        int seqColumn = c_2.l(statement, "seq");
        int fromColumn = c_2.l(statement, "from");
        int toColumn = c_2.l(statement, "to");
        pp.b_2 createListBuilder = mh.e_2.r();
        while (statement.g0()) {
            // id and seq are read as longs and cast to int, so values beyond int range would wrap;
            // from and to are read as strings.
            createListBuilder.add(new g8.e_2((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.O(fromColumn), statement.O(toColumn)));
        }
        return op.q_2.V0(mh.e_2.i(createListBuilder));
    }

    public static final void requestFocusAndShowKeyboard(Context context, View imeView) {
        if (imeView.requestFocus()) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            Object systemService = context.getSystemService("input_method");
            InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;

            // Runs only when focus was granted. The runnable is posted 100 ms later instead of
            // being run at once, and manager can be null if the service is not an
            // InputMethodManager (then nothing is shown). The 0 is no show flags.
            imeView.postDelayed(() -> { if (manager != null) manager.showSoftInput(imeView, 0); }, 100L);
        }
    }
    public static final g8.h_2 readIndexInfo(l8.a_2 db, String indexName, boolean isUnique) {
        l8.c_2 query = db.l0("PRAGMA index_xinfo(`" + indexName + "`)");
        g8.h_2 indexInfo;
        try {
            int seqnoColumn = c_2.l(query, "seqno");
            int cidColumn = c_2.l(query, "cid");
            int nameColumn = c_2.l(query, "name");
            int descColumn = c_2.l(query, "desc");
            // If any of the four expected columns is missing from the result, the method returns
            // null instead of partial data, but the cursor is still closed below.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (query.g0()) {
                    // SQLite reports a cid below zero for rowid and expression entries, so only
                    // real table columns are kept.
                    if (((int) query.getLong(cidColumn)) >= 0) {
                        int seqno = (int) query.getLong(seqnoColumn);
                        String columnName = query.O(nameColumn);
                        // A nonzero desc flag maps to "DESC" and zero to "ASC".
                        String order = query.getLong(descColumn) > 0 ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so the column name and its order for one
                        // position share a key and line up once each map is ordered.
                        columnsBySeq.put(seqno, columnName);
                        ordersBySeq.put(seqno, order);
                    }
                }
                // The entries go through op.q_2.W0 with a de.h_2 instance before the values are
                // pulled out; ordersBySeq gets the same treatment below, so the two lists are
                // built the same way.
                Iterable sortedColumns = (Iterable) op.q_2.W0((Iterable) columnsBySeq.entrySet(), new de.h_2(3));
                ArrayList columnNames = new ArrayList<>(r_2.e0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = op.q_2.d1(columnNames);
                Iterable sortedOrders = (Iterable) op.q_2.W0((Iterable) ordersBySeq.entrySet(), new de.h_2(4));
                ArrayList orderNames = new ArrayList<>(r_2.e0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = op.q_2.d1(orderNames);
                indexInfo = new g8.h_2(indexName, isUnique, columns, orders);
            }
        } catch (Throwable th) {
            // The cursor is closed with the failure attached, then the same throwable is rethrown,
            // so a failed read never leaks the query.
            lu.d_2.k(query, th);
            throw th;
        }
        // On success the cursor is closed with no failure before the result is returned.
        lu.d_2.k(query, null);
        return indexInfo;
    }
    public static final void hideKeyboard(Context context, View view) {
        Object systemService = context.getSystemService("input_method");
        // A service of another type is treated like a missing one, so nothing happens instead of a
        // ClassCastException.
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (manager != null) {
            // Hiding works through the view's window token, so the view has to be attached to a
            // window; flag 0 asks for no special hide behavior.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void openAppStorePage(Context context) {
        // The static flag is set before startActivity, so it is already in place when the external
        // activity opens.
        AppOpenAdManager.skipNextAppOpenAd = true;
        String packageName = context.getPackageName();

        // The app's own package name is appended as the id query value, so the page opened always
        // belongs to the running app.
        Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
        Intent playStoreIntent = new Intent("android.intent.action.VIEW", playStoreUri);

        context.startActivity(playStoreIntent);
    }

    public static void runOnMainThread(Runnable runnable) {
        // send message to Main Looper
        if (isMainThread()) {
            // On the main thread the runnable runs at once and synchronously, before this method
            // returns.
            runnable.run();
        } else {
            // From any other thread it is queued on the main Looper and runs later. Handler.post
            // returns false when the Looper is quitting, and that result is passed to mh.e_2.o
            // with a false condition.
            boolean success = new Handler(Looper.getMainLooper()).post(runnable);

            if (!success) {
                mh.e_2.o(false, "Unable to post to main thread");
            }
        }
    }
    public static void ensureMainThread() {
        mh.e_2.o(isMainThread(), "Not in application's main thread");
    }
    public static boolean isMainThread() {
        // Compares thread identity: true only on the thread that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
    public static void getDoneFuture(ij.b_2 future) throws ExecutionException {
        // get is called only when the future already reports done; otherwise the not-done message
        // is built with formatTemplate and passed to qu.e_2.i.
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    // The interrupt flag is restored before a failure from get is rethrown, so
                    // callers still see the interrupt.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                // After a successful read the recorded interrupt is put back on the thread; the
                // value from get is discarded.
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        qu.e_2.i(formatTemplate("Future was expected to be done: %s", future));
    }
    /** Submits an {@link Callable} to be run with a given {@link Executor}. */
    public static p_2 submitCallable(
            Executor executor, Callable callable) {
        a0_2.j(executor, "Executor must not be null");
        a0_2.j(callable, "Callback must not be null");
        p_2 taskCompletionSource = new p_2();
        // The source is returned at once; the ij.a_2 wrapper that pairs the source with the
        // callable runs whenever the executor schedules it.
        executor.execute(new ij.a_2(9, taskCompletionSource, callable));
        return taskCompletionSource;
    }


    /**
     * Returns a task that completes once all of the given tasks have completed.
     *
     * @param ts The tasks to be tracked.
     */
    public static p_2 whenAllTasks(List ts) {
        if (ts == null || ts.isEmpty()) {
            // A null or empty list gives a task already completed with null, with no listeners
            // registered.
            return completedTask(null);
        }


        for (Object t : ts) {
            // Every element is checked before any listener is attached, so a null anywhere leaves
            // the other tasks untouched.
            if (t == null) {
                mq.a_2.t("null tasks are not accepted");
                return null;
            }
        }
        p_2 combineTaskCompletionSource = new p_2();
        // The countdown starts at the number of tasks and completes the combined source; three
        // tasks need three callbacks.
        ci.l_2 countdown = new ci.l_2(ts.size(), combineTaskCompletionSource);

        // Each element is cast to ci.i_2 and later to p_2, so a task of any other type throws
        // ClassCastException while listeners are being attached.
        for (ci.i_2 task : (List<ci.i_2>) ts) {
            i0.a_2 executor = ci.k.b;
            // The same countdown object is registered through c, b and an n_2 entry on the task's
            // b field, all on executor ci.k.b, and q is called only after registration.
            task.c(executor, countdown);
            task.b(executor, countdown);
            p_2 taskImpl = (p_2) task;
            taskImpl.b.w(new n_2((Executor) executor, (ci.c_2) countdown));
            taskImpl.q();
        }
        return combineTaskCompletionSource;
    }

    @SuppressWarnings("unchecked")
    public static Object getTaskResult(ci.i_2 task) throws ExecutionException {
        // Checks i() before the cancel flag, so the result from g() is returned first; otherwise a
        // set d flag gives CancellationException, and any other case wraps f() in
        // ExecutionException.
        if (task.i()) {
            return task.g();
        } else if (((p_2) task).d) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.f());
        }
    }

    public static final String formatNumberWithoutDecimal(Number input) {
        // The number's toString text is passed with ".0" to zs.m_2.d0; a value such as 2.5 keeps
        // its decimal part.
        return zs.m_2.d0(input.toString(), ".0");
    }


    /**
     * Creates a Task that is already completed successfully with the specified result.
     *
     * @param result The result.
     */

    public static p_2 completedTask(Object result) {
        p_2 task = new p_2();
        task.m(result);
        return task;
    }
    /**
     * Creates a task that is already completed with the specified error.
     *
     * @param exception The error.
     */

    public static p_2 failedTask(Exception exception) {
        p_2 task = new p_2();
        task.l(exception);
        return task;
    }

    /**
     * Scales the alpha of {@code color} by {@code scale} and combines the result with
     * {@code defaultValue}.
     */
    public static int withAlphaScaled(float scale, int defaultValue, int color) {
        // Math.round rounds half up, so scale 0.5 on an alpha of 255 gives 128 (127.5 rounded),
        // and scale 0 gives 0.
        int alpha = Math.round(scale * Color.alpha(color));
        return v5.a_2.c(v5.a_2.e(color, alpha), defaultValue);
    }

    public static int resolveAttribute(View view, int attribute) {
        // getCanonicalName is null for anonymous and local classes, so for such a view null is
        // what reaches up.b_2.d as the name.
        return up.b_2.d(view.getContext(), view.getClass().getCanonicalName(), attribute);
    }


    public static final boolean isUniformCornerRadius(n3.d_2 rrect) {
        long value = rrect.e;
        // e holds two 32-bit float bit patterns, one in the high half and one in the low half;
        // different halves mean an elliptical corner, so false is returned.
        if (value >>> 32 != (value & 0xFFFFFFFFL)) {
            return false;
        }
        // Every corner must equal e bit for bit, so 0.0 and -0.0 count as different radii.
        return value == rrect.f &&
                value == rrect.g &&
                value == rrect.h;
    }


    public static u3.g_2 cachedVector1;
    public static u3.g_2 cachedVector2;
    public static u3.g_2 cachedVector3;
    public static u3.g_2 cachedVector4;
    public static u3.g_2 cachedVector5;
    public static u3.g_2 cachedVector6;
    /**
     * Emits one layout node that shows an image request from state, remembering a rebuilt request
     * between recompositions and storing a restart lambda so the call can be rerun with the same
     * arguments.
     */
    public static final void AsyncImageContent(t9.a_2 state, h3.r_2 modifier, cq.l_2 onState, h3.e_2 alignment, e4.j_2 contentScale, t2.n_2 composer, int changed, int changed1) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.c0(1236588022);
        // Each parameter adds a bit pair that records whether its value changed since the last
        // composition; fixed arguments such as null, 1.0F, 1 and true are compared too.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.f(null) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onState) ? 2048 : 1024)
                | (composerImpl.h(null) ? 16384 : 8192) | (composerImpl.f(alignment) ? 131072 : 65536)
                | (composerImpl.f(contentScale) ? 1048576 : 524288)
                | (composerImpl.c(1.0F) ? 8388608 : 4194304) | (composerImpl.f(null) ? 67108864 : 33554432)
                | (composerImpl.d(1) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.g(true) ? 2 : 4) : changed1;
        // The body runs unless every bit pair reports unchanged and dirty1's low bits are 2;
        // otherwise V() skips it and the previous output stays.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            da.g_2 imageRequest = state.a;
            int defaultValue = t9.g_2.b;
            composerImpl.b0(-329318062);
            composerImpl.b0(-1008895720);
            // When imageRequest.s.g is already set, the request is used as it is; otherwise it is
            // rebuilt below with a remembered l value.
            if (imageRequest.s.g != null) {
                composerImpl.b0(-1008855668);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1008807494);
                boolean isDefaultScale = dq.m_2.b(contentScale, e4.i_2.b0);
                boolean scaleChanged = composerImpl.g(isDefaultScale);
                Object remembered = composerImpl.P();
                t2.f_2 empty = t2.m_2.a;
                // The remembered value is recreated only when the default-scale test flips or the
                // slot is empty: ea.j_2.a for the default scale, otherwise a new s9.m_2.
                if (scaleChanged || remembered == empty) {
                    if (isDefaultScale) {
                        remembered = ea.j_2.a;
                    } else {
                        s9.m_2 created = new s9.m_2();
                        remembered = created;
                        created.b = t9.g_2.a;
                        created.c = new ArrayList<>();
                    }
                    composerImpl.k0(remembered);
                }
                ea.j_2 rememberedValue = (ea.j_2) remembered;
                boolean requestChanged = composerImpl.f(imageRequest) | composerImpl.f(rememberedValue);
                Object rememberedRequest = composerImpl.P();
                // The rebuilt request is cached in the next slot and rebuilt only when the request
                // or the remembered value changes, so recomposition reuses the same request
                // object.
                if (requestChanged || rememberedRequest == empty) {
                    da.d_2 builder = da.g_2.a(imageRequest);
                    builder.l = rememberedValue;
                    rememberedRequest = builder.a();
                    composerImpl.k0(rememberedRequest);
                }
                imageRequest = (da.g_2) rememberedRequest;
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            Object data = imageRequest.b;
            // Data must be a finished request, not its builder; the message points to the missing
            // build() call.
            if (data instanceof da.d_2) {
                mq.a_2.x("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof o3.f_2) {
                t9.g_2.b("ImageBitmap");
                throw null;
            }
            if (data instanceof u3.g_2) {
                t9.g_2.b("ImageVector");
                throw null;
            }
            if (data instanceof t3.b_2) {
                t9.g_2.b("Painter");
                throw null;
            }
            // A request with a target or lifecycle set is rejected here.
            if (imageRequest.c != null) {
                mq.a_2.x("request.target must be null.");
                return;
            }
            if ((b7.r_2) r9.m_2.d(imageRequest, da.i_2.e) != null) {
                mq.a_2.x("request.lifecycle must be null.");
                return;
            }
            r9.q_2 imageLoader = state.c;
            s9.k localOverride = null;
            s9.a_2 equalityDelegate = state.b;
            // The local override is read from s9.p_2.a only while the u1_2.a local is true;
            // otherwise it stays null.
            if ((Boolean) composerImpl.j(u1_2.a)) {
                composerImpl.b0(2019071620);
                localOverride = (s9.k) composerImpl.j(s9.p_2.a);
                composerImpl.p(false);
            } else {
                composerImpl.b0(2019129125);
                composerImpl.p(false);
            }
            h3.r_2 fullModifier = modifier.f(new t9.b_2(imageRequest, imageLoader, equalityDelegate, onState, alignment, contentScale, localOverride));
            int hashCode = Long.hashCode(composerImpl.T);
            h3.r_2 materialized = h3.a_2.c(fullModifier, composerImpl);
            b3.n_2 localMap = composerImpl.l();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.e0();
            // While inserting, a fresh node is created from nodeFactory; otherwise the existing
            // node is reused through n0.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            // Three node properties are written in turn: t9.f_2.a, the current local map and the
            // materialized modifier.
            t2.r_2.y(g4.g_2.f, t9.f_2.a, composerImpl);
            t2.r_2.y(g4.g_2.e, localMap, composerImpl);
            t2.r_2.y(g4.g_2.d, materialized, composerImpl);
            g4.e_2 hashSetter = g4.g_2.g;
            // The hash is written only on insert or when the stored value differs, so unchanged
            // recompositions skip this write.
            if (composerImpl.S || !dq.m_2.b(composerImpl.P(), hashCode)) {
                l2.a_2.r(hashCode, composerImpl, hashCode, hashSetter);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        h1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart scope keeps the original arguments and change masks, so a later
            // recomposition can call this again.
            scopeUpdate.d = new b3.f_2(state, modifier, onState, alignment, contentScale, changed, changed1);
        }
    }




    public static final long packFloatPair(float x, float y) {
        // x fills the high 32 bits and y the low 32 bits, the layout that getMainAxisOffset and
        // isUniformCornerRadius read back.
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask stops sign extension: y = -1f has bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 without it and would overwrite x.
        long lowBits = ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
        return highBits | lowBits;
    }

    public static final n3.d_2 createRoundRectWithRadius(
            float left,
            float top,
            float right,
            float bottom,
            long radius
    ) {
        // The radius is split into its x and y halves and packed again with the same layout as
        // packFloatPair, then used for all four corners.
        float xRadius = Float.intBitsToFloat((int) (radius >> 32));
        float yRadius = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));

        long packedRadius = ((long) Float.floatToRawIntBits(xRadius) << 32) |
                (((long) Float.floatToRawIntBits(yRadius)) & 0xFFFFFFFFL);

        return new n3.d_2(
                left, top, right, bottom,
                packedRadius, packedRadius, packedRadius, packedRadius
        );
    }
    // Creates a rounded rect from the rect's bounds and four corner radii
    public static final n3.d_2 createRoundRect(
            n3.c_2 rect,
            long radius,
            long radius2,
            long radius3,
            long radius4
    ) {
        return new n3.d_2(
               rect.a, rect.b, rect.c, rect.d,
                radius,radius2,radius3, radius4
        );
    }
    public static final wr.c_2 appendSegment(String segment, wr.c_2 path) {
        // The segment is turned into a path element by wr.e_2.g and handed to path.a, whose result
        // is returned.
        return path.a(wr.e_2.g(segment));
    }
    /**
     * Returns the component of the packed offset along the main axis.
     */
    public static final float getMainAxisOffset(g0_2 measurable){

        // A horizontal orientation reads the high half (x) of the packed offset; any other reads
        // the low half (y).
        if(measurable.l().e == l1_2.Horizontal){
            return Float.intBitsToFloat((int) (measurable.p() >> 32));
        }else{
            return Float.intBitsToFloat((int) (measurable.p() & 0xFFFFFFFFL));
        }
    }

    /**
     * Returns true when the checked distance is not positive: the negated offset when
     * reversed, otherwise the main axis offset.
     */

    public static final boolean isAtEdge(g0_2 measurable, float offset){
        float distance;
        boolean isReverseScroll = measurable.q();
        if (isReverseScroll) {
            distance = -offset;
        } else {
            distance = getMainAxisOffset(measurable);
        }
        // Written as not-greater-than-zero, so a NaN distance also counts as at the edge.
        return !(distance > 0);
    }

    public static final boolean isAccessible(kq.c_2 callable) {
        // kq.j_2 is tested before kq.p_2 and cast to it, so its branch runs the property checks
        // and also checks the setter from c().
        if (callable instanceof kq.j_2) {
            kq.p_2 property = (kq.p_2) callable;
            AccessibleObject field = a.a_2.u(property);
            // A null lookup means there is no such member to check, so it does not make the
            // callable inaccessible; this null rule holds for every check below.
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = a.a_2.v(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = a.a_2.v(((kq.j_2) callable).c());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof kq.p_2) {
            kq.p_2 property = (kq.p_2) callable;
            AccessibleObject field = a.a_2.u(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = a.a_2.v(property.b());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof b0_2) {
            AccessibleObject field = a.a_2.u(((b0_2) callable).i());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = a.a_2.v((kq.g_2) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof d0_2) {
            AccessibleObject field = a.a_2.u(((d0_2) callable).i());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = a.a_2.v((kq.g_2) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // Any callable that is not one of the four kinds above and not a kq.g_2 throws instead
            // of returning a guess.
            if (!(callable instanceof kq.g_2)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass())
                        + ")");
            }
            kq.g_2 function = (kq.g_2) callable;
            AccessibleObject method = a.a_2.v(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            nq.k impl = g2_2.a(callable);
            AccessibleObject constructor = null;
            oq.g_2 caller;
            Member member;
            // The member from the implementation's v() caller is checked only when it is an
            // AccessibleObject.
            if (impl != null && (caller = impl.v()) != null) {
                member = caller.b();
            } else {
                member = null;
            }
            AccessibleObject memberObject;
            if (member instanceof AccessibleObject) {
                memberObject = (AccessibleObject) member;
            } else {
                memberObject = null;
            }
            if (memberObject != null ? !memberObject.isAccessible() : false) {
                return false;
            }
            nq.k functionImpl = g2_2.a(function);
            oq.g_2 functionCaller;
            Member functionMember;
            // The member from t() is checked only when it is a Constructor; true is returned only
            // if every member found is accessible.
            if (functionImpl != null && (functionCaller = functionImpl.t()) != null) {
                functionMember = functionCaller.b();
            } else {
                functionMember = null;
            }
            if (functionMember instanceof Constructor) {
                constructor = (Constructor) functionMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    public static Object awaitTask(ci.i_2 task) throws InterruptedException, ExecutionException {
        // The three precondition calls run before anything else, so a null task or a call on the
        // main thread is caught before any listener is added.
        a0_2.h("Must not be called on the main application thread");
        a0_2.g();
        a0_2.j(task, "Task must not be null");
        // A task that already reports h() returns through getTaskResult without waiting.
        if (task.h()) {
            return getTaskResult(task);
        }
        kv.j_2 taskAwait = new kv.j_2(9, (byte) 0);
        i0.a_2 executor = ci.k.b;
        // The same listener is registered through c, b and an n_2 entry on executor ci.k.b before
        // q() is called, and the latch in its W field is awaited below; getTaskResult then picks
        // result, cancellation or failure.
        task.c(executor, taskAwait);
        task.b(executor, taskAwait);
        ((p_2) task).b.w(new n_2((Executor) executor, (ci.c_2) taskAwait));
        ((p_2) task).q();
        ((CountDownLatch) taskAwait.W).await();
        return getTaskResult(task);
    }

    public static Object awaitTaskWithTimeout(ci.i_2 task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        a0_2.h("Must not be called on the main application thread");
        a0_2.g();
        a0_2.j(task, "Task must not be null");
        a0_2.j(unit, "TimeUnit must not be null");
        if (task.h()) {
            return getTaskResult(task);
        }
        kv.j_2 taskAwait = new kv.j_2(9, (byte) 0);
        i0.a_2 executor = ci.k.b;
        task.c(executor, taskAwait);
        task.b(executor, taskAwait);
        ((p_2) task).b.w(new n_2((Executor) executor, (ci.c_2) taskAwait));
        ((p_2) task).q();
        // The latch returns false when time runs out, which becomes TimeoutException; the listener
        // stays registered on the task.
        if (!((CountDownLatch) taskAwait.W).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }
    public static final void cancelChannelWith(nt.i_2 jobWithName, Throwable reason) {
        CancellationException cause = null;

        // A CancellationException is passed on unchanged, with no new wrapper.
        if (reason instanceof CancellationException) {
            cause = (CancellationException) reason;
        }

        if (cause == null) {
            // Any other reason is wrapped, so an IOException becomes the cause of a new
            // CancellationException; a null reason leaves the cause null.
            cause = new CancellationException("Channel was consumed, consumer had failed");
            cause.initCause(reason);
        }

        jobWithName.e(cause);
    }
}
