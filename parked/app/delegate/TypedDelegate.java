/*
 * Gathers many unrelated callbacks and helpers into one delegate class, whose instances each wrap
 * a single untyped target and a kind number. Each instance method casts the target to the type it
 * needs and forwards to it, so an instance works only for the methods that match what it was built
 * around. The static members stand apart from that scheme. Two of them create and check a fixed
 * set of SQLite tables, four handle get, is and set methods found by reflection, and one rethrows
 * any exception unchecked. The constructors either take the target from the caller or, for some
 * kind numbers, build it themselves.
 */
package app.delegate;

import aj.l_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import app.flow.p0_2;

import ui.binding.EmojiItemBinding;
import ui.binding.TextRecognitionBinding;

import bu.o_2;

import cb.k;

import ci.p_2;

import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiCategory;
import com.valrorix.grammargpt.assistant.keyboard.keyboard.ui.emoji.EmojiKeyboard;
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.text_recognition.TextRecognitionActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;

import d6.a2_2;
import d6.t0_2;
import d6.t_2;

import dl.h_2;

import dq.m_2;

import e0.e0_2;

import eb.n_2;

import g0.q1_2;

import app.swipe.a0_2;
import app.swipe.r_2;

import hb.e_2;

import hv.n0_2;
import hv.s;

import i0.f_2;

import ia.y_2;

import ib.b0_2;
import ib.c0;
import ib.q_2;
import ib.v_2;

import app.grammar.support.u_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import listing.ItemEventHandler;
import listing.ItemListAdapter;

import m.w_2;

import r6.j_2;

import app.delegate.b_2;
import app.delegate.c_2;

/**
 * Implements many interfaces at once, but which ones are usable depends entirely on the runtime
 * type of target. Each method casts it without checking, so a wrong pairing throws
 * ClassCastException at the first call.
 */
public class TypedDelegate implements t_2, zb.a_2, jd.b_2, bm.b_2, ItemEventHandler, r_2, q_2, ib.a_2, b0_2, w_2, j0.c_2, e6.q_2 {
    /**
     * Set once by every constructor. Among the methods shown, only q0 reads it, to choose between
     * two results.
     */
    public final int kind;
    /**
     * Not final and public, so it can be replaced after construction. The no-target branches of
     * the int constructor leave it null, which hideKeyboard and focusViewIfWindowed check for;
     * methods that dereference it without checking fail with NullPointerException.
     */
    public Object target;

    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the full schema on the SQLiteDatabase held in field V. Every statement uses IF NOT
     * EXISTS or INSERT OR REPLACE, so running it again on an existing database changes nothing
     * except rewriting the master row. Column names, NOT NULL markers, keys and index names here
     * must stay in step with validateSchema, which compares against the same layout.
     */
    public static void createAllTables(n8.b_2 supportDatabase) {
        SQLiteDatabase database = supportDatabase.V;
        // Dependency is created before the WorkSpec table it references; SQLite accepts this
        // because foreign keys are enforced when rows change, not when tables are created. Both
        // keys cascade, so deleting or changing a WorkSpec id removes or rewrites its dependency
        // rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // WorkSpec is the parent of every foreign key in this schema and has none of its own. Its
        // only nullable columns are input_merger_class_name, required_network_type and
        // content_uri_triggers, which validateSchema marks with a false flag.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table is keyed by id, and the fixed id in the next statement means INSERT OR
        // REPLACE overwrites the same row on each run instead of adding rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Turns a reflected accessor method that carries annotation into an n0_2. Names starting with
     * get or is go through parseGetter, which demands zero parameters. Names starting with set
     * must take exactly one parameter. Any other name throws hv.c_2 quoting the annotation. Every
     * exception raised inside, those hv.c_2 errors included, leaves through sneakyThrow unchanged,
     * so callers see the original exception type although none is declared.
     */
    public static n0_2 parseAnnotatedProperty(Method method, Annotation annotation, Annotation[] annotationArr) {
        try {
            int propertyType = classifyPropertyMethod(method);
            o_2 methodName;
            if (propertyType == 1) {
                methodName = parseGetter(method, propertyType);
            } else if (propertyType == 2) {
                methodName = parseGetter(method, propertyType);
            } else {
                if (propertyType != 3) {
                    throw new hv.c_2("Annotation %s must mark a set or get method", new Object[]{annotation});
                }
                Class<?>[] parameterTypes = method.getParameterTypes();
                String name = method.getName();
                if (parameterTypes.length != 1) {
                    throw new hv.c_2("Set method %s is not a valid property", new Object[]{method});
                }
                // The name is cut after the prefix length for this type. A name no longer than
                // that, such as a bare set, is kept whole rather than reduced to an empty string,
                // and f_2.y is then applied to the result.
                int prefixLength = g7.d_2.b(propertyType);
                int length = name.length();
                String propertyName = f_2.y(length > prefixLength ? name.substring(prefixLength, length) : name);
                methodName = new o_2(propertyType, 4, method, propertyName);
            }
            if (methodName.b == 3) {
                return new n0_2(methodName, annotation, annotationArr, 1);
            }
            return new n0_2(methodName, annotation, annotationArr, 0);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It is there only because
            // Java requires the catch block of a value-returning method to end by returning or
            // throwing.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Classifies by name prefix alone, checked in the order get, is, set. For example, getWidth
     * gives 1, isOpen gives 2, setWidth gives 3 and toString gives 4. Matching is case sensitive
     * and ignores what follows the prefix, so a method named issue also gives 2 and settle gives
     * 3.
     */
    public static int classifyPropertyMethod(Method method) {
        String name = method.getName();
        if (name.startsWith("get")) {
            return 1;
        } else if (name.startsWith("is")) {
            return 2;
        } else {
            return name.startsWith("set") ? 3 : 4;
        }
    }

    /**
     * Validates a get or is method, which must take no parameters or hv.c_2 is thrown. It derives
     * the property name the same way as the set branch of parseAnnotatedProperty and records the
     * method with that name and its type.
     */
    public static o_2 parseGetter(Method method, int propertyType) throws hv.c_2 {
        Class<?>[] parameterTypes = method.getParameterTypes();
        String name = method.getName();
        if (parameterTypes.length != 0) {
            throw new hv.c_2("Get method %s is not a valid property", new Object[]{method});
        }
        int prefixLength = g7.d_2.b(propertyType);
        int length = name.length();
        String propertyName = f_2.y(length > prefixLength ? name.substring(prefixLength, length) : name);
        return new o_2(propertyType, 4, method, propertyName);
    }

    /**
     * Reports the value type of a property accessor without ever throwing. A set method with one
     * parameter gives that parameter's type, and a get or is method with no parameters gives its
     * return type. Every other shape gives null, such as a set method with two parameters or a
     * name with no recognised prefix.
     */
    public static Class getPropertyType(Method method) {
        int propertyType = classifyPropertyMethod(method);
        if (propertyType == 3) {
            if (method.getParameterTypes().length == 1) {
                return method.getParameterTypes()[0];
            }
            return null;
        } else if (propertyType == 1) {
            if (method.getParameterTypes().length == 0) {
                return method.getReturnType();
            }
            return null;
        } else if (propertyType == 2 && method.getParameterTypes().length == 0) {
            return method.getReturnType();
        } else {
            return null;
        }
    }

    /**
     * Compares the live schema with the expected one table by table, in the order Dependency,
     * WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference. It stops at the first
     * mismatch and returns false with a message that prints the expected and found descriptions
     * for that table. Only when all seven match does it return true with a null message.
     */
    public static hv.a_2 validateSchema(n8.b_2 database) {
        HashMap hashMap = new HashMap(2);
        // In each g8.f_2 the first number matches the column's position in the PRIMARY KEY of
        // createAllTables: 1 and 2 for a two-column key, 1 for a single key column, 0 for columns
        // outside the key. The boolean is true exactly for columns declared NOT NULL there, so
        // both values must follow any change to that DDL.
        hashMap.put("work_spec_id", new g8.f_2(1, "work_spec_id", "TEXT", null, true, 1));
        hashMap.put("prerequisite_id", new g8.f_2(2, "prerequisite_id", "TEXT", null, true, 1));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new g8.h_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        hashSet2.add(new g8.h_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        g8.i_2 tableInfo = new g8.i_2("Dependency", hashMap, hashSet, hashSet2);
        // Equality between the description built here and the one g8.i_2.a returns for the same
        // table name decides the outcome. There is no partial match, so any difference in columns,
        // keys or indexes fails the whole check.
        g8.i_2 foundTableInfo = g8.i_2.a(database, "Dependency");
        if (!tableInfo.equals(foundTableInfo)) {
            return new hv.a_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo, 1);
        }
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new g8.f_2(1, "id", "TEXT", null, true, 1));
        hashMap2.put("state", new g8.f_2(0, "state", "INTEGER", null, true, 1));
        hashMap2.put("worker_class_name", new g8.f_2(0, "worker_class_name", "TEXT", null, true, 1));
        hashMap2.put("input_merger_class_name", new g8.f_2(0, "input_merger_class_name", "TEXT", null, false, 1));
        hashMap2.put("input", new g8.f_2(0, "input", "BLOB", null, true, 1));
        hashMap2.put("output", new g8.f_2(0, "output", "BLOB", null, true, 1));
        hashMap2.put("initial_delay", new g8.f_2(0, "initial_delay", "INTEGER", null, true, 1));
        hashMap2.put("interval_duration", new g8.f_2(0, "interval_duration", "INTEGER", null, true, 1));
        hashMap2.put("flex_duration", new g8.f_2(0, "flex_duration", "INTEGER", null, true, 1));
        hashMap2.put("run_attempt_count", new g8.f_2(0, "run_attempt_count", "INTEGER", null, true, 1));
        hashMap2.put("backoff_policy", new g8.f_2(0, "backoff_policy", "INTEGER", null, true, 1));
        hashMap2.put("backoff_delay_duration", new g8.f_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
        hashMap2.put("period_start_time", new g8.f_2(0, "period_start_time", "INTEGER", null, true, 1));
        hashMap2.put("minimum_retention_duration", new g8.f_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
        hashMap2.put("schedule_requested_at", new g8.f_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
        hashMap2.put("run_in_foreground", new g8.f_2(0, "run_in_foreground", "INTEGER", null, true, 1));
        hashMap2.put("out_of_quota_policy", new g8.f_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
        hashMap2.put("required_network_type", new g8.f_2(0, "required_network_type", "INTEGER", null, false, 1));
        hashMap2.put("requires_charging", new g8.f_2(0, "requires_charging", "INTEGER", null, true, 1));
        hashMap2.put("requires_device_idle", new g8.f_2(0, "requires_device_idle", "INTEGER", null, true, 1));
        hashMap2.put("requires_battery_not_low", new g8.f_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
        hashMap2.put("requires_storage_not_low", new g8.f_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
        hashMap2.put("trigger_content_update_delay", new g8.f_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
        hashMap2.put("trigger_max_content_delay", new g8.f_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
        hashMap2.put("content_uri_triggers", new g8.f_2(0, "content_uri_triggers", "BLOB", null, false, 1));
        // WorkSpec expects an empty foreign key set, matching its DDL, but it still expects two
        // indexes.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new g8.h_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        hashSet4.add(new g8.h_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        g8.i_2 tableInfo2 = new g8.i_2("WorkSpec", hashMap2, hashSet3, hashSet4);
        g8.i_2 foundTableInfo2 = g8.i_2.a(database, "WorkSpec");
        if (!tableInfo2.equals(foundTableInfo2)) {
            return new hv.a_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2, 1);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new g8.f_2(1, "tag", "TEXT", null, true, 1));
        hashMap3.put("work_spec_id", new g8.f_2(2, "work_spec_id", "TEXT", null, true, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new g8.h_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        g8.i_2 tableInfo3 = new g8.i_2("WorkTag", hashMap3, hashSet5, hashSet6);
        g8.i_2 foundTableInfo3 = g8.i_2.a(database, "WorkTag");
        if (!tableInfo3.equals(foundTableInfo3)) {
            return new hv.a_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3, 1);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new g8.f_2(1, "work_spec_id", "TEXT", null, true, 1));
        hashMap4.put("system_id", new g8.f_2(0, "system_id", "INTEGER", null, true, 1));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        g8.i_2 tableInfo4 = new g8.i_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        g8.i_2 foundTableInfo4 = g8.i_2.a(database, "SystemIdInfo");
        if (!tableInfo4.equals(foundTableInfo4)) {
            return new hv.a_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTableInfo4, 1);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new g8.f_2(1, "name", "TEXT", null, true, 1));
        hashMap5.put("work_spec_id", new g8.f_2(2, "work_spec_id", "TEXT", null, true, 1));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new g8.h_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        g8.i_2 tableInfo5 = new g8.i_2("WorkName", hashMap5, hashSet9, hashSet10);
        g8.i_2 foundTableInfo5 = g8.i_2.a(database, "WorkName");
        if (!tableInfo5.equals(foundTableInfo5)) {
            return new hv.a_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundTableInfo5, 1);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new g8.f_2(1, "work_spec_id", "TEXT", null, true, 1));
        hashMap6.put("progress", new g8.f_2(0, "progress", "BLOB", null, true, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new g8.g_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        g8.i_2 tableInfo6 = new g8.i_2("WorkProgress", hashMap6, hashSet11, hashSet12);
        g8.i_2 foundTableInfo6 = g8.i_2.a(database, "WorkProgress");
        if (!tableInfo6.equals(foundTableInfo6)) {
            return new hv.a_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundTableInfo6, 1);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new g8.f_2(1, "key", "TEXT", null, true, 1));
        hashMap7.put("long_value", new g8.f_2(0, "long_value", "INTEGER", null, false, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        g8.i_2 tableInfo7 = new g8.i_2("Preference", hashMap7, hashSet13, hashSet14);
        g8.i_2 foundTableInfo7 = g8.i_2.a(database, "Preference");
        if (!tableInfo7.equals(foundTableInfo7)) {
            return new hv.a_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundTableInfo7, 1);
        }
        return new hv.a_2(true, null, 1);
    }

    /**
     * Picks a view to act on and posts p0_2 to it. A text editor, or any view in edit mode, is
     * given focus and used directly. Otherwise the view currently focused under the root is used,
     * falling back to the root's content view when nothing is focused. Nothing is posted unless
     * the chosen view holds window focus, so a call made while the window lacks focus has no
     * effect.
     */
    public void focusViewIfWindowed() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focusedView;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusedView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusedView = view;
        }
        if (focusedView == null) {
            focusedView = view.getRootView().findViewById(android.R.id.content);
        }
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(new p0_2(focusedView, 5));
        }
    }

    /**
     * Copies three values from the new insets into fields h, i and j of the holder before calling
     * its e, so e runs only after all three are updated. The same insets object is returned
     * unchanged.
     */
    @Override
    public a2_2 H(View view, a2_2 windowInsets) {
        l_2 insetsHolder = (l_2) this.target;
        insetsHolder.h = windowInsets.a();
        insetsHolder.i = windowInsets.b();
        insetsHolder.j = windowInsets.c();
        insetsHolder.e();
        return windowInsets;
    }

    /**
     * Forwards a menu close to the u_2 target, passing only the menu. The flag that says whether
     * all menus are closing is not passed on.
     */
    @Override
    public void a(m.l_2 menu, boolean allMenusAreClosing) {
        ((u_2) this.target).q(menu);
    }

    /**
     * Item identity is the category name, compared through m_2.b, while areContentsTheSame uses
     * full equals. So two categories with the same name that are not equal count as one item whose
     * contents changed.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        EmojiCategory emojiCategory2 = (EmojiCategory) obj2;
        return m_2.b(emojiCategory.getName(), emojiCategory2.getName());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return ((EmojiCategory) obj).equals((EmojiCategory) obj2);
    }

    /**
     * Dismisses a view at once instead of animating it, and returns false, leaving the view alone,
     * when the behavior refuses it. Layout direction 1 means right to left. Setting 0 under right
     * to left, or setting 1 under left to right, moves the view left by its full width; any other
     * combination moves it right. For example, a 300 pixel view in a left to right layout with
     * setting 0 is offset by +300. The view is then made fully transparent and the listener, if
     * any, is told.
     */
    @Override
    public boolean d(View view) {
        boolean isRtl = false;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap viewMap = t0_2.a;
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        }
        int swipeDirection = swipeDismissBehavior.swipeDirection;
        if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
            view.offsetLeftAndRight(-view.getWidth());
        } else {
            view.offsetLeftAndRight(view.getWidth());
        }
        view.setAlpha(0.0f);
        c_2 listener = swipeDismissBehavior.listener;
        if (listener != null) {
            listener.t(view);
        }
        return true;
    }

    /**
     * Builds an eb.q_2 from seven fields of the eb.m_2 target in a fixed order. Each cast throws
     * ClassCastException if its field holds another type.
     */
    @Override
    public Object e() {
        eb.m_2 dependencies = (eb.m_2) this.target;
        return new eb.q_2((e_2) dependencies.W, (e_2) dependencies.X, (e_2) dependencies.Y, (e_2) dependencies.Z,
                (n_2) dependencies.a0, (n_2) dependencies.b0, (x.t_2) dependencies.c0);
    }

    /**
     * Inflates each emoji row with a LayoutInflater taken from the keyboard's own context, passing
     * the parent group to the binding's inflate.
     */
    @Override
    public t8.a_2 createBinding(ViewGroup viewGroup) {
        return EmojiItemBinding.inflate(LayoutInflater.from(((EmojiKeyboard) this.target).getContext()), viewGroup);
    }

    /**
     * Both f0 and g end at the same completer; f0 passes a failure straight to b.
     */
    @Override
    public void f0(Throwable throwable) {
        ((i5.i_2) this.target).b(throwable);
    }

    /**
     * Delivers a value to a. If delivery itself throws, the throwable is reported through b
     * instead, so no exception escapes this call.
     */
    @Override
    public void g(Object obj) {
        i5.i_2 completer = (i5.i_2) this.target;
        try {
            completer.a(obj);
        } catch (Throwable throwable) {
            completer.b(throwable);
        }
    }

    /**
     * Ignores the index and returns the same target, so every position maps to one a0_2.
     */
    @Override
    public a0_2 get(int index) {
        return (a0_2) this.target;
    }

    /**
     * The getClass call throws NullPointerException when no target is set. When either component
     * of the packed value is not above zero, a message quoting the value goes to d4.a_2.b, and
     * nothing here returns early after that. The first component then goes to b of field W and the
     * second to b of field X, and ya.d_2.d combines the two results.
     */
    public long computeMaximumVelocity(long maximumVelocity) {
        c4.b_2 velocityTracker = (c4.b_2) this.target;
        velocityTracker.getClass();
        if (!(d5.r_2.b(maximumVelocity) > 0.0f) || !(d5.r_2.c(maximumVelocity) > 0.0f)) {
            d4.a_2.b("maximumVelocity should be a positive value. You specified=" + d5.r_2.g(maximumVelocity));
        }
        return ya.d_2.d(((c4.d_2) velocityTracker.W).b(d5.r_2.b(maximumVelocity)),
                ((c4.d_2) velocityTracker.X).b(d5.r_2.c(maximumVelocity)));
    }

    /**
     * Reports the opened menu to the window callback of the target's g0 with feature id 108. It
     * returns true whether or not a callback exists.
     */
    @Override
    public boolean i(m.l_2 menu) {
        Window.Callback callback = ((u_2) this.target).g0.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onItemLongClicked(t8.a_2 bindingHolder, Object obj, int position, ItemListAdapter itemListAdapter) {
        EmojiItemBinding emojiItemBinding = (EmojiItemBinding) bindingHolder;
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        emojiItemBinding.getClass();
    }

    @Override
    public cb.e_2 k(Uri uri) {
        return new cb.n_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public void bindItem(t8.a_2 bindingHolder, Object obj, ItemListAdapter itemListAdapter) {
        EmojiItemBinding emojiItemBinding = (EmojiItemBinding) bindingHolder;
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        emojiItemBinding.getClass();
        // The icon is passed through j_2.a().j before display, and the resulting character
        // sequence becomes the row's text.
        CharSequence icon = j_2.a().j(emojiCategory.getIcon());
        emojiItemBinding.text.setText(icon);
    }

    /**
     * A tap applies the category by handing its path to EmojiKeyboard.applyEmojis on the target
     * keyboard; the position and adapter play no part.
     */
    @Override
    public void onItemClicked(t8.a_2 bindingHolder, Object obj, int position, ItemListAdapter itemListAdapter) {
        EmojiItemBinding emojiItemBinding = (EmojiItemBinding) bindingHolder;
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        emojiItemBinding.getClass();
        EmojiKeyboard.applyEmojis((EmojiKeyboard) this.target, emojiCategory.getPath());
    }

    @Override
    public cb.e_2 n(AssetManager assetManager, String path) {
        return new k(assetManager, path, 1);
    }

    public void clearCallback() {
        ((p_2) ((c_2) this.target).W).o(null);
    }

    /**
     * Parses an animation response into a y_2, choosing zip or JSON handling and optionally going
     * through a file cache. A null content type counts as JSON. Zip handling applies when the
     * content type contains one of the three zip types or when the URL before any query ends in
     * .lottie; so anim.lottie?v=2 served as text/plain is read as zip. With a null cache key the
     * stream is parsed directly with no key. Otherwise networkCache.w writes the stream to a file
     * first, and that file is parsed with the URL as key.
     */
    public y_2 parseAnimationStream(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        c_2 networkCache = (c_2) this.target;
        if (contentType == null) {
            contentType = "application/json";
        }
        b_2 fileExtension;
        y_2 result;
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            ua.c_2.a();
            fileExtension = b_2.JSON;
            if (cacheKey == null) {
                result = ia.m_2.c(inputStream, null);
            } else {
                File file = networkCache.w(url, inputStream, fileExtension);
                result = ia.m_2.c(new FileInputStream(file.getAbsolutePath()), url);
            }
        } else {
            ua.c_2.a();
            fileExtension = b_2.ZIP;
            if (cacheKey == null) {
                result = ia.m_2.f(new ZipInputStream(inputStream), null);
            } else {
                File file = networkCache.w(url, inputStream, fileExtension);
                result = ia.m_2.f(new ZipInputStream(new FileInputStream(file)), url);
            }
        }
        // Once parsed successfully, promote the temporary cache file to its final name
        if (cacheKey != null && result.a != null) {
            // The temporary name is built from the URL and the chosen extension with the flag
            // true, and removing .temp from its full path gives the final path. A failed rename is
            // only logged; the parsed result is still returned, so the result alone does not show
            // whether the cache file was promoted.
            String tempFileName = c_2.s(url, fileExtension, true);
            File tempFile = new File(networkCache.u(), tempFileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            ua.c_2.a();
            if (!renamed) {
                ua.c_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    /**
     * Kind 23 yields an ib.b_2 over the AssetManager target, and every other kind yields a c0
     * wrapping this delegate. A kind 23 instance must therefore hold an AssetManager, or the cast
     * fails.
     */
    @Override
    public ib.p_2 q0(v_2 multiFactory) {
        switch (this.kind) {
            default:
                return new c0(this);
            case 23:
                return new ib.b_2(0, (AssetManager) this.target, this);
        }
    }

    /**
     * A null target view makes this do nothing. Otherwise the view's window token tells the input
     * method service which window's keyboard to hide.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            Context context = view.getContext();
            Object systemService = context.getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Does nothing below API 27. From 27 up it passes the view, virtual id and visibility,
     * together with the AutofillManager target, to i3.h_2.d.
     */
    public void notifyAutofillEntered(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            i3.h_2.d((AutofillManager) this.target, view, virtualId, isVisible);
        }
    }

    /**
     * Restores the screen after a failed recognition: it logs and prints the error, makes both
     * buttons clickable again and hides the loading view. The value 8 is View.GONE, so the view
     * also stops taking layout space, and the user can try again.
     */
    public void onRecognitionError(e0_2 error) {
        Log.i("TextRecognitionActivity", "onError: " + error);
        error.printStackTrace();
        TextRecognitionActivity textRecognitionActivity = (TextRecognitionActivity) this.target;
        TextRecognitionBinding binding = textRecognitionActivity.getBinding();
        binding.captureButton.setClickable(true);
        binding.galleryButton.setClickable(true);
        binding.loadingView.setVisibility(8);
    }

    /**
     * Works out the useFlashModeTorch value that it also logs. A null quirk gives false. With a
     * quirk the answer is true unless, on API 28 or newer, x.j_2.m returns 5 for the
     * characteristics. So a device on API 26 with the quirk always gets true, while an API 30
     * device where that call returns 5 gets false.
     */
    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        boolean useFlashModeTorch = false;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            y.j_2 cameraCharacteristics = torchFlashRequiredFor3aUpdateQuirk.a;
            boolean externalFlashSupported = false;
            // 5 is the external-flash auto-exposure mode, available from API 28
            if (Build.VERSION.SDK_INT >= 28) {
                if (x.j_2.m(cameraCharacteristics, 5) == 5) {
                    externalFlashSupported = true;
                }
            }
            useFlashModeTorch = !externalFlashSupported;
        }
        xa.a_2.g("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useFlashModeTorch);
        return useFlashModeTorch;
    }

    /**
     * Fixes kind at 0 and wraps the given owner; the marker argument only tells this overload
     * apart.
     */
    public TypedDelegate(c_2 owner, jv.b_2 marker) {
        this.kind = 0;
        this.target = owner;
    }

    /**
     * Builds its own target for kinds 3, 6, 7, 11 and 20; for any other kind the target stays null
     * until assigned. Kind 3 stores whatever the class lookup on a0.b_2.a returns, cast to the
     * quirk type.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) a0.b_2.a.b(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 6:
                this.target = new c4.b_2();
                return;
            case 7:
                this.target = new c_2(6);
                return;
            case 11:
                TimeUnit.MINUTES.getClass();
                this.target = new h_2(gu.d_2.h);
                return;
            case 20:
                this.target = new LinkedHashSet();
                return;
            default:
                return;
        }
    }

    /**
     * Always kind 21, with a new hv.a_2 built from context and options as the target.
     */
    public TypedDelegate(s context, hv.q1_2 options) {
        this.kind = 21;
        this.target = new hv.a_2(context, options);
    }

    /**
     * Always kind 4. The target is the quirk looked up by class from quirks, and
     * shouldUseFlashModeTorch copes with that lookup giving null.
     */
    public TypedDelegate(q1_2 quirks) {
        this.kind = 4;
        this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.b(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates, checked or not. At the call site T is inferred as
        // RuntimeException, so the caller needs no throws clause.
        throw (T) thrown;
    }
}
