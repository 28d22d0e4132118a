/*
 * Gathers many unrelated callback implementations in one class; variant selects the behavior of o,
 * toString and zza. Static helpers filter protocol lists and length-prefix their names into bytes,
 * open an HTTP GET connection, test for the Dalvik VM and launch intents. launchOverlayIntent
 * builds an Intent from the fields of a zzc record and passes it to launchIntent. launchIntent
 * starts the activity either directly or through its data URI, and reports the outcome to the
 * optional listener and fragment callback.
 */
package app.intent;

import app.coroutines.lambdas.x_2;

import ag.q_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import ci.h_2;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;
import com.google.firebase.crashlytics.internal.Logger;

import headers.a0_2;

import hg.n_2;

import app.ui3.t_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import jg.i_2;
import jg.k;

import app.core.e0_2;
import app.core.j0_2;

import lb.c0;

import m8.d_2;

import app.callbacks.RewardAdManager;

import nk.m_2;

import op.r_2;

import qu.g_2;

import rb.e_2;

import app.coroutine2.f_2;

public class Callback implements f_2, e7.b_2, zzu, zbkf, q.a_2, c0, q_2, mh.c_2, m8.c_2, m_2, ci.a_2, h_2, e_2 {
    public final int variant;

    public Callback(int variant) {
        this.variant = variant;
    }

    /**
     * Drops each HTTP_1_0 entry, then maps every remaining protocol to its V field;
     * list.getClass() makes a null list fail at once with NullPointerException.
     */
    public static ArrayList toProtocolNames(List list) {
        list.getClass();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((a0_2) obj) != a0_2.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(r_2.e0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((a0_2) it.next()).V);
        }
        return arrayList2;
    }

    /**
     * Each name from toProtocolNames is written as its length through n0 and then its text through
     * t0, so every name is preceded by its own size; H with the buffer's W field produces the
     * result.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        list.getClass();
        g_2 buffer = new g_2();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.n0(str.length());
            buffer.t0(str);
        }
        return buffer.H(buffer.W);
    }

    /**
     * connect() runs before the wrapper is built, so a malformed URL or network failure surfaces
     * here as IOException.
     */
    public static ra.a_2 openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ra.a_2(httpURLConnection);
    }

    /**
     * True only when the java.vm.name property equals Dalvik; a missing property gives false
     * because equals is called on the literal.
     */
    public static boolean isDalvikVm() {
        String property = System.getProperty("java.vm.name");
        return "Dalvik".equals(property);
    }

    /**
     * With openViaUri false, success means j0_2.m threw no ActivityNotFoundException; the listener
     * hears zzg only on success, and fragmentCallback gets zza with the outcome either way. With
     * openViaUri true, the intent's data URI goes to j0_2.x, and its code goes to
     * fragmentCallback.zzb.
     */
    public static final boolean launchIntent(Context context, Intent intent, k listener, i_2 fragmentCallback, boolean openViaUri) {
        int i;
        if (!openViaUri) {
            try {
                e0_2.a("Launching an intent: " + intent.toURI());
                j0_2 activityLauncher = n_2.B.c;
                j0_2.m(context, intent);
                if (listener != null) {
                    listener.zzg();
                }
                if (fragmentCallback != null) {
                    fragmentCallback.zza(true);
                }
                return true;
            } catch (ActivityNotFoundException e) {
                zzbzt.zzj(e.getMessage());
                if (fragmentCallback != null) {
                    fragmentCallback.zza(false);
                }
                return false;
            }
        }
        Uri data = intent.getData();
        try {
            // getClass fails with NullPointerException if that launcher is null, before x is
            // called.
            n_2.B.c.getClass();
            i = j0_2.x(context, data);
            if (listener != null) {
                listener.zzg();
            }
        } catch (ActivityNotFoundException e2) {
            zzbzt.zzj(e2.getMessage());
            // 6 marks a failed launch
            i = 6;
        }
        if (fragmentCallback != null) {
            fragmentCallback.zzb(i);
        }
        // only result code 5 counts as a successful launch
        return i == 5;
    }

    /**
     * Returns false without launching when intentInfo is null, when there is no prebuilt intent
     * and W is empty, or when Z cannot be split into two parts.
     */
    public static final boolean launchOverlayIntent(Context context, zzc intentInfo, k listener, i_2 fragmentCallback) {
        int i;
        if (intentInfo == null) {
            zzbzt.zzj("No intent data for launcher overlay.");
            return false;
        }
        String str = intentInfo.Y;
        String str2 = intentInfo.X;
        String str3 = intentInfo.W;
        boolean openViaUri = intentInfo.e0;
        String str4 = intentInfo.Z;
        zzbbk.zza(context);
        // A prebuilt intent in c0 takes precedence, and none of the URL, type, package, component
        // or flag fields are applied to it.
        Intent intent2 = intentInfo.c0;
        if (intent2 != null) {
            return launchIntent(context, intent2, listener, fragmentCallback, openViaUri);
        }
        Intent intent3 = new Intent();
        if (TextUtils.isEmpty(str3)) {
            zzbzt.zzj("Open GMSG did not contain a URL.");
            return false;
        }
        if (TextUtils.isEmpty(str2)) {
            intent3.setData(Uri.parse(str3));
        } else {
            intent3.setDataAndType(Uri.parse(str3), str2);
        }
        intent3.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(str)) {
            intent3.setPackage(str);
        }
        if (!TextUtils.isEmpty(str4)) {
            // The split is limited to two parts, so a class part with further slashes stays whole:
            // "com.a/com.a.Main" gives "com.a" and "com.a.Main".
            String[] split = str4.split("/", 2);
            if (split.length < 2) {
                zzbzt.zzj("Could not parse component name from open GMSG: ".concat(String.valueOf(str4)));
                return false;
            }
            intent3.setClassName(split[0], split[1]);
        }
        String str5 = intentInfo.a0;
        if (!TextUtils.isEmpty(str5)) {
            // a0 is parsed as a decimal int; unparsable text is logged and gives 0, and adding
            // flags 0 leaves the intent's flags unchanged.
            try {
                i = Integer.parseInt(str5);
            } catch (NumberFormatException unused) {
                zzbzt.zzj("Could not parse intent flags.");
                i = 0;
            }
            intent3.addFlags(i);
        }
        zzbbc optOutFlag = zzbbk.zzek;
        t_2 settings = t_2.d;
        // When the zzek setting is on, the intent gets an extra flag and the custom tabs user
        // opt-out extra; otherwise, if zzej is on, j0_2.z is applied to the intent before launch.
        if (((Boolean) settings.c.zzb(optOutFlag)).booleanValue()) {
            intent3.addFlags(268435456);
            intent3.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            zzbbc handlerFlag = zzbbk.zzej;
            if (((Boolean) settings.c.zzb(handlerFlag)).booleanValue()) {
                j0_2 activityLauncher = n_2.B.c;
                j0_2.z(context, intent3);
            }
        }
        return launchIntent(context, intent3, listener, fragmentCallback, openViaUri);
    }

    @Override
    public d_2 a(x_2 configuration) {
        // Casts fields c, d and e of the configuration to Context, String and m8.b_2 and passes
        // them, with b, to n8.g_2.
        return new n8.g_2((Context) configuration.c, (String) configuration.d, (m8.b_2) configuration.e, configuration.b);
    }

    @Override
    public Object apply_2(Object obj) {
        return obj;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Reads the signatures array from the named package's info; an unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public gb.g_2 f(Context context, String str, mh.b_2 moduleLoader) {
        gb.g_2 moduleLoadResult = new gb.g_2();
        int first = moduleLoader.i(context, str);
        moduleLoadResult.a = first;
        int second = moduleLoader.d(context, str, true);
        moduleLoadResult.b = second;
        // c is 0 when both results are 0, 1 when second is larger, otherwise -1: first 3, second 5
        // gives 1; first 5, second 5 gives -1.
        int i = (first == 0 && second == 0) ? 0 : first >= second ? -1 : 1;
        moduleLoadResult.c = i;
        return moduleLoadResult;
    }

    @Override
    public void h(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length makes the retriever read only that region of the
        // descriptor's file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object o() {
        // Variant 22 yields a new empty TreeMap; every other variant yields a new empty
        // ArrayDeque.
        switch (this.variant) {
            case 22:
                return new TreeMap();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public void onUserEarnedReward(sg.b_2 rewardItem) {
        Log.d(RewardAdManager.logTag, "onUserEarnedReward");
    }

    @Override
    public Object then(ci.i_2 task) {
        // A failed task only logs the exception from f(); null is returned whether or not the task
        // succeeded.
        if (!task.i()) {
            Logger.getLogger().e("Error fetching settings.", task.f());
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public ci.i_2 z(Object obj) {
        return ya.d_2.r(Boolean.TRUE);
    }

    @Override
    public Object zba(Object obj) {
        return ((zboe) obj).zba();
    }

    @Override
    public Object zza(Object obj) {
        // Variant 5 wraps a zzvb in bl.a_2; any other variant converts a zzl into bl.b_2.
        switch (this.variant) {
            case 5:
                zzvb parcel = (zzvb) obj;
                return new bl.a_2(parcel);
            default:
                zzl source = (zzl) obj;
                zzv config = dl.c_2.a;
                List points = lu.d_2.N(source.zzb);
                String text = source.zze;
                // When zzy.zzb flags the text or the language, defaults are used instead: an empty
                // string for the text and und for the language.
                if (zzy.zzb(text)) {
                    text = "";
                }
                Rect boundingBox = lu.d_2.M(points);
                String language = source.zzg;
                if (zzy.zzb(language)) {
                    language = "und";
                }
                List children = zzbu.zza(Arrays.asList(source.zza), new xk.b_2(7));
                float boxValue = source.zzb.zze;
                return new bl.b_2(text, boundingBox, points, language, children);
        }
    }
}
