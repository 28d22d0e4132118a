/*
 * Implements several small callback interfaces in one class, and kind decides which static
 * supplier zza calls. d adds the inset values to the stored padding and applies it according to
 * layout direction. a returns the wall clock in milliseconds. b and c log installer diagnostics
 * and result codes under the ProfileInstaller tag, and u returns null.
 */
package profileinstaller;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzod;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.internal.measurement.zzqx;

import d6.a2_2;
import d6.t0_2;

import ui.k;

import app.measurement.g_2;
import app.measurement.w_2;

import java.util.WeakHashMap;

public final class ProfileInstallerCallback implements k, x7.c_2, xf.a_2, g_2, w_2 {
   public static ProfileInstallerCallback instance;
   public final int kind;
   public ProfileInstallerCallback(int i) {
      this.kind = i;
   }
   @Override
   public a2_2 d(View v, a2_2 insets, jg.g_2 padding) {
      // The padding object is changed in place, so each call adds the insets on top of anything
      // already added to it. Bottom gains insets.a(). In right-to-left layout, start gains
      // insets.c() and end gains insets.b(); otherwise the two are swapped. Example:
      // left-to-right, start 8 and insets.b() 4 give start 12.
      int bottom = padding.d;
      padding.d = insets.a() + bottom;
      WeakHashMap viewMap = t0_2.a;
      boolean isRtl = v.getLayoutDirection() == 1;
      int leftInset = insets.b();
      int rightInset = insets.c();
      int start = padding.a += isRtl ? rightInset : leftInset;
      int end = padding.c += isRtl ? leftInset : rightInset;
      v.setPaddingRelative(start, padding.b, end, padding.d);
      return insets;
   }
   @Override
   public final Object zza() {
      // Each kind from 7 to 26 maps to one supplier, and every other kind, including values below
      // 7, falls to zzqm.zza(). Cases 9, 13, 17, 21 and 23 cast their value to int before it is
      // boxed.
      int i = kind;
      switch (i) {
         case 7:
            return zzoj.zzb();
         case 8:
            return zzny.zzc();
         case 9:
            return(int) zznx.zzad();
         case 10:
            return zznx.zzam();
         case 11:
            return zznx.zzb();
         case 12:
            return zznx.zzy();
         case 13:
            return (int) zznx.zzak();
         case 14:
            return zzpt.zzd();
         case 15:
            return zzov.zzb();
         case 16:
            return zznx.zzv();
         case 17:
            return (int) zznx.zzh();
         case 18:
            return zznx.zzaq();
         case 19:
            return zznx.zzau();
         case 20:
            return zzqx.zzb();
         case 21:
            return (int) zzod.zza();
         case 22:
            return zzqr.zzc();
         case 23:
            return(int) zznx.zzab();
         case 24:
            return zzpn.zzb();
         case 25:
            return zzpz.zzf();
         case 26:
            return zzpz.zzc();
         default:
            return zzqm.zza();
      }
   }
   @Override
   public final long a() {
      return System.currentTimeMillis();
   }
   @Override
   public final void b() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }
   @Override
   public void c(int i, Object obj) {
      // Codes 1 to 8, 10 and 11 map to names, while 9 and unknown codes log an empty message.
      // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so obj must be a Throwable
      // or null for them. Other codes log at debug level and ignore obj.
      String str = "";
      str = switch (i) {
         case 1 -> "RESULT_INSTALL_SUCCESS";
         case 2 -> "RESULT_ALREADY_INSTALLED";
         case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
         case 4 -> "RESULT_NOT_WRITABLE";
         case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
         case 7 -> "RESULT_IO_EXCEPTION";
         case 8 -> "RESULT_PARSE_EXCEPTION";
         case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
         default -> str;
      };
      if (i == 6 || i == 7 || i == 8) {
         Log.e("ProfileInstaller", str, (Throwable) obj);
      } else {
         Log.d("ProfileInstaller", str);
      }
   }
   @Override
   public final String u(String packageName, String flagName) {
      return null;
   }
}
