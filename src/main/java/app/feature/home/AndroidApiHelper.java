/*
 * Static one-line wrappers around newer Android framework calls. They cover notification
 * delegates, accessibility page actions and timeouts, drawable tinting, window insets and their
 * builder, raw touch coordinates, view rendering, trace counters, activity lifecycle callbacks and
 * system bar contrast. Each method forwards its arguments to a single platform call and returns
 * that call's result, and the class holds no state. The builder methods chain in one order:
 * newInsetsBuilder or newInsetsBuilderFrom, then the set methods, then buildInsets.
 */
package app.feature.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import android.app.Application;

/**
 * Declared abstract so it cannot be instantiated; every member is static.
 */
public abstract class AndroidApiHelper {
    /**
     * Returns the package now set as delegate, which setGmsNotificationDelegate and
     * clearNotificationDelegate change.
     */
    public static String getNotificationDelegate(NotificationManager notificationManager) {
        return notificationManager.getNotificationDelegate();
    }

    /**
     * Returns the shared framework action constant; the next three getters do the same for left,
     * right and up.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    /**
     * Mandatory gesture insets are the areas where the system always takes gestures, even when the
     * app asks for them.
     */
    public static Insets getMandatorySystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getMandatorySystemGestureInsets();
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getSystemGestureInsets();
    }

    public static Insets getTappableElementInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }

    /**
     * Turns a builder from newInsetsBuilder or newInsetsBuilderFrom, after the set methods have
     * been applied, into the finished WindowInsets.
     */
    public static WindowInsets buildInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Returns a new WindowInsets with each side reduced by the given amount; windowInsets itself,
     * being immutable, is unchanged.
     */
    public static WindowInsets insetBy(WindowInsets windowInsets, int left, int top, int right, int bottom) {
        return windowInsets.inset(left, top, right, bottom);
    }

    /**
     * Takes a pointer index, not a pointer id.
     */
    public static float getRawX(MotionEvent motionEvent, int pointerIndex) {
        // The result is in screen coordinates, not relative to the view that got the event.
        return motionEvent.getRawX(pointerIndex);
    }

    public static float getRawY(MotionEvent motionEvent, int pointerIndex) {
        return motionEvent.getRawY(pointerIndex);
    }

    public static int getClassification(MotionEvent motionEvent) {
        return motionEvent.getClassification();
    }

    /**
     * The content flags are fixed at 3 for every caller. originalTimeout is the timeout in
     * milliseconds that would apply without accessibility needs.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, 3);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the values already in windowInsets, so later set calls override only the inset
     * types they name.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // A null delegate removes any delegate, undoing setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate((String) null);
    }

    public static void disableForceDark(View view) {
        // Keeps the system from darkening this view automatically when the theme allows force
        // dark.
        view.setForceDarkAllowed(false);
    }

    /**
     * Changes matrix in place so that it maps this view's local coordinates to screen coordinates.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Sets a fixed package name as the delegate allowed to post notifications for this app;
        // getNotificationDelegate then returns it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * The argument order is the reverse of Trace.setCounter, which takes the name first.
     */
    public static void setTraceCounter(long counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }

    public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        // The callbacks hear only this one activity's events, not those of the whole application.
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void enableNavigationBarContrast(Window window) {
        // Turns on the system's contrast protection behind the navigation bar, while
        // disableStatusBarContrast turns it off for the status bar.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
