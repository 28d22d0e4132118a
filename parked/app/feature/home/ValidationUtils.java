/*
 * Groups unrelated callbacks in one class whose kind field picks the behavior. It has static
 * helpers that build a message and always throw, and an insets handler that pads a view clear of
 * an inset at the window bottom. It also has a mapper that serializes a messaging event, and a
 * task continuation that turns a settled task's Bundle into a string or an IOException. apply_2
 * and then branch on kind at every call; h, H, b and isReady ignore it. isReady always answers
 * false, so a PreDrawListener polling this object lets drawing go ahead at its first pre-draw.
 */
package app.feature.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import ch.a0_2;

import ci.i_2;

import com.valrorix.grammargpt.assistant.keyboard.ui.feature.homev2.HomeV2Fragment;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import d6.a2_2;
import d6.t_2;

import dk.Segment;

import e0.ClipboardItem2;
import e0.ToolbarState;

import io.jsonwebtoken.security.SignatureException;
import io.jsonwebtoken.security.WeakKeyException;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.CancellationException;

import kq.KPropertyRef;

import t2.u1_2;

public final class ValidationUtils implements StateCheck, g.a_2, t_2, q.a_2, ci.a_2, lf.f_2, u1_2 {
    /**
     * Fixed at construction; apply_2 treats 17 specially and then treats 14 and 15 specially, and
     * every other value takes their default branches.
     */
    public final int kind;

    public ValidationUtils(int kind) {
        this.kind = kind;
    }

    /**
     * The segment is not kept; kind becomes 16, which both apply_2 and then send to their default
     * branches.
     */
    public ValidationUtils(Segment segment) {
        this.kind = 16;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * capacity only sizes the builder and adds no text, so the message is value followed by
     * number, e.g. value "size=" and number 4 give "size=4".
     */
    public static void throwIllegalArgumentWithNumber(int capacity, int number, Object value) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(number).toString());
    }

    /**
     * suffix is appended as a char code, not as digits: 41 adds ")" rather than "41".
     */
    public static void throwIllegalArgumentOfThree(int suffix, String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The fourteen parts are joined in a fixed order around fixed phrases, so each label must
     * carry its own spacing; keyBits and minimumBits print as decimal numbers.
     */
    public static void throwWeakKey(Object keyName, Object sizeLabel, int keyBits, Object algorithmLabel,
            Object algorithmName, Object specLabel, int minimumBits, Object unitLabel, Object specName,
            Object specSection, Object adviceLabel, Object advice, Object adviceTarget, Object closing) {
        String message = "The " + keyName + sizeLabel + keyBits + " bits which is not secure enough for the "
                + algorithmLabel + algorithmName + specLabel + " MUST have a size >= " + minimumBits + unitLabel
                + specName + specSection + adviceLabel + advice + adviceTarget + closing;
        throw new WeakKeyException(message);
    }

    /**
     * value is the first parameter but is appended after prefix, the same as in the other
     * throwIllegalState helpers.
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwInvalidArgumentPair(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentWithChar(String prefix, int suffix, Object value) {
        String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * cause stays attached to the new exception, so its stack trace is kept.
     */
    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /**
     * A trailing single quote is added, so prefix "Unknown '" with value x gives "Unknown 'x''s
     * closing form "Unknown 'x'".
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwIllegalArgumentPair(Object first, String prefix, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The method declares no throws clause, so this SignatureException is unchecked and callers
     * need not declare it.
     */
    public static void throwSignatureFailure(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new SignatureException(message, cause);
    }

    public static void throwIllegalStateOf(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeWithValue(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public final void h(Object obj) {
        // Any non-null argument that is not an ActivityResult fails here with ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        KPropertyRef[] kPropertyArr = HomeV2Fragment.propertyDelegates;
    }

    @Override
    public final a2_2 H(View view, a2_2 insets) {
        KPropertyRef[] kPropertyArr = HomeV2Fragment.propertyDelegates;
        boolean overlaps = true;
        // Only the d field of this inset is read, as a height measured up from the bottom of the
        // root view.
        v5.c_2 imeInsets = insets.a.g(8);
        // When there is no such inset, or the view has no layout position yet, the bottom padding
        // goes back to 0, which clears padding set by an earlier call.
        if (imeInsets.d <= 0 || !view.isLaidOut()) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            return insets;
        }
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int i = iArr[1];
        // iArr[1] is the view's top in window coordinates, so height becomes its bottom edge.
        int height = view.getHeight() + i;
        View rootView = view.getRootView();
        // height2 is the lowest y the inset leaves uncovered, e.g. a root of 2400 with d 800 gives
        // 1600.
        int height2 = rootView.getHeight() - imeInsets.d;
        if (height <= height2) {
            overlaps = false;
        }
        // A top of 1500 and a height of 300 give a bottom of 1800, which passes 1600 by 200, so
        // the padding becomes 200; a bottom at or above 1600 gives 0.
        int max = Math.max(0, overlaps ? height - height2 : 0);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), max);
        return insets;
    }

    @Override
    public Object apply_2(Object obj) {
        // kind 17 serializes the event; 9 and every other kind only cast the argument to List and
        // return null, so a non-List argument throws ClassCastException.
        switch (this.kind) {
            case 9: {
                List list = (List) obj;
                return null;
            }
            case 17:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default: {
                List list = (List) obj;
                ClipboardItem2 item = ToolbarState.z;
                return null;
            }
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean isReady() {
        // Always false, so a PreDrawListener polling this object removes itself and lets the frame
        // draw.
        return false;
    }

    @Override
    public final Object then(i_2 task) {
        try {
            // Kinds 14 and 15 hand the task to FcmBroadcastProcessor; every other kind reads the
            // task's Bundle and maps it to a string or an IOException.
            switch (this.kind) {
                case 14:
                    return FcmBroadcastProcessor.d(task);
                case 15:
                    return FcmBroadcastProcessor.c(task);
                default: {
                    ci.p_2 taskImpl = (ci.p_2) task;
                    Object result;
                    // The task is read while holding its lock object a, so the flags, the failure
                    // and the result are seen together.
                    synchronized (taskImpl.a) {
                        a0_2.l(taskImpl.c, "Task is not yet complete");
                        // Cancellation is checked before failure, so a canceled task raises
                        // CancellationException even when f is set.
                        if (taskImpl.d) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        Exception failure = taskImpl.f;
                        // An IOException failure is thrown again as itself; any other failure is
                        // wrapped in ci.g_2.
                        if (IOException.class.isInstance(failure)) {
                            throw IOException.class.cast(failure);
                        }
                        if (failure != null) {
                            throw new ci.g_2(failure);
                        }
                        result = taskImpl.e;
                    }
                    Bundle bundle = (Bundle) result;
                    if (bundle != null) {
                        // The keys are tried in order, so a bundle holding both registration_id
                        // and error returns the registration_id value.
                        String string = bundle.getString("registration_id");
                        if (string != null) {
                            return string;
                        }
                        string = bundle.getString("unregistered");
                        if (string != null) {
                            return string;
                        }
                        String error = bundle.getString("error");
                        // "RST" becomes INSTANCE_ID_RESET, and other error text becomes the
                        // message, e.g. "TIMEOUT" throws IOException("TIMEOUT"); a bundle with
                        // none of the three keys is logged in full and reported as
                        // SERVICE_NOT_AVAILABLE.
                        if (!"RST".equals(error)) {
                            if (error != null) {
                                throw new IOException(error);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        } else {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                    }
                    // Reached only when the bundle is null.
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable th) {
            // rethrow never returns, and the leading throw only tells the compiler this path ends;
            // this is how IOException and other checked exceptions leave then with no throws
            // clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so this cast does no runtime check and th is thrown exactly as caught.
        throw (T) th;
    }
}
