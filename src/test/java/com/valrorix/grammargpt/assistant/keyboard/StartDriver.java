/*
 * Drives the whole app under Robolectric from the command line and asserts nothing: start serves
 * the backend, marks the network online and launches the app, then runs each step through take and
 * prints the screen with show. The activity stack is kept by hand in activities, newest at the
 * head. open pushes an activity; follow pushes what the app starts and pops what it finishes, and
 * settle calls follow after each slice of looper time. ime, imeField, selStart and selEnd carry
 * the keyboard from step to step, and outside carries the last outside start to a later pick step.
 */
package com.valrorix.grammargpt.assistant.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import androidx.lifecycle.ProcessLifecycleOwner;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.keyboard.layout.Key2;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.services.KeyboardIME;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's driver (not a test; surefire's default run skips it by its name). It does the
 * host's part: starts the backend stand-in, points the app's backend.url setting at it, starts the
 * launcher activity named in the manifest with the real Application, then takes the steps given in
 * -Dsteps, separated by '|':
 *   click:NAME      click the view with that id name or shown text (or hint)
 *   type:NAME=TEXT  type TEXT into the text field with that id name, text or hint
 *   back            press back (closes the top dialog first)
 *   tab:NAME        pick the bottom tab with that title or id name
 *   nav:NAME        navigate the main screen's navigation graph to the destination with that id name
 *                   (nav:homeFragment opens the home grid, which no tab shows)
 *   wait            wait until background work and network calls end
 *   keyboard:NAME   open the app's own keyboard (KeyboardIME) on the text field with that id name, text or hint
 *   key:LABEL       press the keyboard's key with that label (or key code); its panels and tools are clicked with click:
 *   pick:FILE       answer the picture picker the app opened (outside the app) with that image file
 *   leave           leave the app and come back to it (the home button, then the app again)
 * -Dconfig.FIELD=VALUE sets a field of the remote config that the stand-in serves (for example
 * -Dconfig.needToUpdateToNewerVersion=40 asks for the update dialog).
 * After the start and each step it prints the activity, its fragments and the visible texts, and
 * saves a PNG screenshot under target/start/. The screen is a phone's, 411 by 891 dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class StartDriver {
    /**
     * The controllers of the started activities, newest at the head. top reads peek, so the deque
     * must not be empty after the launch in start, and roots walks it to hide the windows of the
     * covered activities.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * Count of screenshots taken so far, which show uses to number the files in order.
     */
    private int shot;
    /**
     * Created on the first keyboard step and reused after that; while it is null, take sends no
     * selection updates.
     */
    private KeyboardIME ime;
    /**
     * The field the latest keyboard step attached the keyboard to; show prints its text whenever
     * it is set.
     */
    private EditText imeField;
    /** The keyboard field's selection last reported to the keyboard. */
    private int selStart = -1, selEnd = -1;
    /** The last activity the app started outside itself, for a result. */
    private Intent outside;

    @Test
    public void start() throws Exception {
        BackendStandIn standIn = new BackendStandIn().start();
        System.setProperty("backend.url", standIn.getBaseUrl());
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("config.")) {
                // The prefix "config." is seven characters, so
                // -Dconfig.needToUpdateToNewerVersion=40 puts the key needToUpdateToNewerVersion
                // with the string value 40.
                standIn.getConfig().put(name.substring(7), System.getProperty(name));
            }
        }
        // The host starts the process lifecycle as lifecycle-process's startup provider does (Robolectric
        // runs no manifest providers).
        ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        // A phone that reaches the backend is online: the active network has the internet capability.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            // Three seconds of settling let the first screen load, and let any activity it starts
            // be followed, before the first print.
            settle(3000);
            show("start");
            String steps = System.getProperty("steps", "");
            // Steps are split on '|' only, so the TEXT of a type step may hold ':' and '=' but not
            // '|'. Blank pieces, such as the single one from an empty -Dsteps, are skipped.
            for (String step : steps.split("\\|")) {
                if (!step.trim().isEmpty()) {
                    take(step.trim());
                    show(step.trim());
                }
            }
        } finally {
            standIn.stop();
            System.clearProperty("backend.url");
        }
    }

    private Activity top() {
        return activities.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must carry an explicit component. The launch intent has one, and follow sets
        // one before it calls open.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void take(String step) throws Exception {
        // Splits at the first ':' only: "type:hint=a:b" gives verb type and argument hint=a:b, and
        // "back" gives verb back with an empty argument.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "click": {
                View view = find(arg, false);
                // A matched label is often a child of the clickable row, so the click climbs to
                // the nearest clickable ancestor. If no ancestor is clickable, it stops at the
                // outermost View and clicks that.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "type": {
                // The first '=' splits the name from the text, so the name may not contain '=' but
                // the text may; the argument must hold one.
                int at = arg.indexOf('=');
                TextView field = (TextView) find(arg.substring(0, at), true);
                field.requestFocus();
                field.setText(arg.substring(at + 1));
                break;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog counts only while it is showing and owned by the top activity's window,
                // the same token test that roots uses. Otherwise back goes to the activity's
                // dispatcher, so its registered back callbacks run.
                if (dialog != null && dialog.isShowing() && dialog.getWindow().getAttributes().token == top().getWindow().getAttributes().token) {
                    dialog.onBackPressed();
                } else {
                    ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case "tab": {
                // Only the first bottom bar in the top activity's window is used. Every item whose
                // title (ignoring case) or id name matches gets selected, so with several matches
                // the last one wins.
                BottomNavigationView tabs = (BottomNavigationView) all(top().getWindow().getDecorView(), BottomNavigationView.class).get(0);
                for (int i = 0; i < tabs.getMenu().size(); i++) {
                    MenuItem item = tabs.getMenu().getItem(i);
                    if (arg.equalsIgnoreCase(String.valueOf(item.getTitle())) || arg.equals(name(item.getItemId()))) {
                        tabs.setSelectedItemId(item.getItemId());
                    }
                }
                break;
            }
            case "keyboard": {
                imeField = (EditText) find(arg, true);
                imeField.requestFocus();
                // Reports window focus to the field's view root, as a device does for the window
                // in front; requestFocus alone gives only view focus.
                ReflectionHelpers.callInstanceMethod(imeField.getViewRootImpl(), "windowFocusChanged", ClassParameter.from(boolean.class, true));
                // One service instance serves every keyboard step, so a later keyboard step
                // rebinds the same keyboard to a new field.
                if (ime == null) {
                    ime = Robolectric.buildService(KeyboardIME.class).create().get();
                }
                // As the input-method framework does: the editor's connection, a window token, then the window.
                EditorInfo info = new EditorInfo();
                // onCreateInputConnection fills info with the field's editor details, and the same
                // connection carries the keyboard's edits back into imeField.
                InputConnection connection = imeField.onCreateInputConnection(info);
                ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput", ClassParameter.from(InputConnection.class, connection),
                        ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
                ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
                ime.showWindow(true);
                break;
            }
            case "key": {
                Key2 key = null;
                // A key matches by its label or by its key code as a decimal string, and the last
                // match in layout order is kept. A label that matches nothing leaves key null. A
                // key step needs an earlier keyboard step, since ime must exist.
                for (Object each : ime.keyboardLayout.keys) {
                    if (arg.equals(((Key2) each).label.toString()) || arg.equals(String.valueOf(((Key2) each).keyCode))) {
                        key = (Key2) each;
                    }
                }
                long now = SystemClock.uptimeMillis();
                // Only an ACTION_UP at the key's centre is sent. For example, a key at x 0 with
                // width 40 and y 100 with height 50 is hit at 20, 125.
                ime.viewBinding.keyboardMain.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                        key.x + key.keyWidth / 2f, key.y + key.height / 2f, 0));
                break;
            }
            case "pick":
                // Hands the file to the top activity as a successful answer to the outside start
                // that follow remembered, matched by its request code. The data is a file: URI of
                // the absolute path.
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                break;
            case "leave":
                // The top activity is paused and stopped, two seconds of settling pass, then
                // restart, start and resume bring it back; the activities below it are not
                // touched.
                activities.peek().pause().stop();
                settle(2000);
                activities.peek().restart().start().resume();
                break;
            case "nav": {
                android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
                String pkg = RuntimeEnvironment.getApplication().getPackageName();
                // The name is looked up as an attr resource first, and as an id only when that
                // lookup returns 0, the same R.attr space the navigation host is found in.
                int id = res.getIdentifier(arg, "attr", pkg) != 0 ? res.getIdentifier(arg, "attr", pkg) : res.getIdentifier(arg, "id", pkg);
                androidx.navigation.Navigation.findNavController(top(), R.attr.nav_host_fragment).navigate(id);
                break;
            }
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Every step settles before it is printed. A wait step allows fifteen seconds instead of
        // one and a half, and settle still ends early once the screen is quiet.
        settle("wait".equals(verb) ? 15000 : 1500);
        if (ime != null) {
            // As the input-method framework does after each change of the editor's text or selection.
            ime.onUpdateSelection(selStart, selEnd, selStart = imeField.getSelectionStart(), selEnd = imeField.getSelectionEnd(), -1, -1);
        }
    }

    /** Runs the main looper until nothing new happens for a while: posted work, network answers, started activities. */
    private void settle(long maxMillis) throws Exception {
        // The budget is wall-clock time, since network answers arrive on other threads, not on the
        // looper's own clock.
        long end = System.currentTimeMillis() + maxMillis;
        String last = "";
        int quiet = 0;
        // Ends at the budget or after ten quiet rounds in a row. A round idles the main looper for
        // 100 ms of its clock, follows activity changes, and sleeps 100 ms of real time so other
        // threads can post. A round is quiet when the visible texts equal the last round's and the
        // looper has nothing due; any change resets the count to 0.
        while (System.currentTimeMillis() < end && quiet < 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            follow();
            String now = texts(new StringBuilder()).toString();
            quiet = now.equals(last) && ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    /** Opens the activities the app starts and closes the ones it finishes, handing results back. */
    private void follow() throws Exception {
        // Handles at most one start and one finish per call. settle calls it every round, so a
        // chain of starts is followed one round at a time.
        ShadowActivity shadow = shadowOf(top());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started != null) {
            // Resolving against the package manager tells the app's own activities from outside
            // ones such as the picture picker. The resolved component is set on the intent so that
            // open can load the class by name.
            ComponentName target = started.intent.resolveActivity(top().getPackageManager());
            if (target != null && target.getPackageName().equals(top().getPackageName())) {
                started.intent.setComponent(target);
                ActivityController<? extends Activity> below = activities.peek().pause().stop();
                open(started.intent);
                // An activity that finished itself as it started the next one is destroyed and
                // dropped, instead of staying under the new one.
                if (below.get().isFinishing()) {
                    activities.remove(below.destroy());
                }
            } else {
                // Outside starts are not run; the intent is kept so a later pick step can answer
                // it.
                outside = started.intent;
                System.out.println(">> started outside the app: " + started.intent);
            }
        }
        // A finished top is popped only while another activity lies under it, so the last one
        // stays and top never peeks at an empty deque.
        if (top().isFinishing() && activities.size() > 1) {
            ActivityController<? extends Activity> done = activities.pop();
            Activity result = done.get();
            done.pause().stop().destroy();
            // The finished activity's own intent is passed as the request so receiveResult can
            // match its request code. Its result code and data reach the activity now on top,
            // which is then restarted and resumed.
            shadowOf(top()).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
            activities.peek().restart().start().resume();
        }
    }

    private List<View> roots() throws Exception {
        // WindowManagerGlobal's mViews holds the root view of every attached window, meaning
        // activities, dialogs and popups, in the order they were added. It is read by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> shown = new ArrayList<>();
        // The activities under the top one are stopped: their windows and dialogs are not on the screen.
        List<Object> covered = new ArrayList<>();
        for (ActivityController<? extends Activity> below : activities) {
            if (below.get() != top()) {
                covered.add(below.get().getWindow().getAttributes().token);
            }
        }
        for (Object view : (List<?>) views.get(instance)) {
            // A root is kept when it is shown and its window token is not a covered activity's.
            // Dialogs of a covered activity carry that activity's token, so they drop out with it.
            if (((View) view).isShown() && !covered.contains(((WindowManager.LayoutParams) ((View) view).getLayoutParams()).token)) {
                shown.add((View) view);
            }
        }
        return shown;
    }

    private View find(String wanted, boolean field) throws Exception {
        List<View> roots = roots();
        // Roots are tried newest first, so a view in a dialog over the activity wins over one with
        // the same name beneath it. Within a root, the depth-first order of all decides.
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : all(roots.get(i), field ? EditText.class : View.class)) {
                // An id name match comes before the text or hint test. With field true only
                // EditText views are candidates, so type and keyboard steps never pick a label
                // that shows the same words.
                if (view.isShown() && (wanted.equals(name(view.getId())) || matches(view, wanted))) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no view shows '" + wanted + "'");
    }

    private static boolean matches(View view, String wanted) {
        // Text is compared trimmed and without case, so a wanted "ok" matches a button that shows
        // " OK ".
        return view instanceof TextView && (wanted.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                || wanted.equalsIgnoreCase(String.valueOf(((TextView) view).getHint())));
    }

    /**
     * Depth-first pre-order: a group comes before its children, and each child's subtree follows
     * in child order.
     */
    private static List<View> all(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static String name(int id) {
        try {
            // Ids from the app's resources have a nonzero top byte, while run-time ids such as
            // those of View.generateViewId are small and have no entry name. For example,
            // 0x7f0a0012 >>> 24 is 0x7f, but 5 >>> 24 is 0. A lookup that still fails also gives
            // an empty name.
            return id == View.NO_ID || (id >>> 24) == 0 ? "" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException unnamed) {
            return "";
        }
    }

    private StringBuilder texts(StringBuilder out) throws Exception {
        for (View root : roots()) {
            for (View view : all(root, TextView.class)) {
                TextView text = (TextView) view;
                // An empty field is listed by its hint; a view with neither text nor hint is left
                // out.
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (text.isShown() && shown != null && shown.length() > 0) {
                    // Each line holds the id name (or '-' for an unnamed view), then ' [field]: '
                    // for an EditText or ': ' otherwise, then the shown text. settle compares this
                    // whole output to tell whether the screen changed.
                    out.append("  ").append(name(text.getId()).isEmpty() ? "-" : name(text.getId()))
                            .append(view instanceof EditText ? " [field]: " : ": ").append(shown).append('\n');
                }
            }
        }
        return out;
    }

    private void show(String step) throws Exception {
        Activity activity = top();
        StringBuilder out = new StringBuilder("== after ").append(step).append('\n');
        out.append("activity: ").append(activity.getClass().getSimpleName()).append('\n');
        if (activity instanceof FragmentActivity) {
            out.append("fragments:");
            fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), out);
            out.append('\n');
        }
        if (imeField != null) {
            out.append("keyboard's field: ").append(imeField.getText()).append('\n');
        }
        System.out.print(texts(out));
        View decor = activity.getWindow().getDecorView();
        // At least 1 by 1, since createBitmap rejects a zero size and the decor has none before
        // its first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = roots();
        // The activity first, then its dialogs and popups over it.
        roots.remove(decor);
        roots.add(0, decor);
        for (View root : roots) {
            int[] at = new int[2];
            // Each root is drawn at its own screen offset, so a dialog lands where it shows over
            // the activity. save and restore keep one root's translation from carrying over to the
            // next.
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        // Files are numbered in step order with at least two digits: the start print is 00.png and
        // the third step is 03.png.
        File file = new File("target/start/" + String.format("%02d", shot++) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("screenshot: " + file);
    }

    private static void fragments(List<Fragment> list, StringBuilder out) {
        for (Fragment fragment : list) {
            // Only visible fragments are listed, each followed by its visible children, so a
            // navigation host prints as the host and then the screen inside it.
            if (fragment.isVisible()) {
                out.append(' ').append(fragment.getClass().getSimpleName());
                fragments(fragment.getChildFragmentManager().getFragments(), out);
            }
        }
    }
}
