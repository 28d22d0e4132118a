/*
 * Implements four unrelated interfaces on one small object: typeface resolution, camcorder profile
 * lookup, list creation and id-keyed value lookup. Both createTypeface overloads funnel into
 * resolveTypeface. The profile methods pass straight through to CamcorderProfile. getValue chooses
 * which static read to perform from the id fixed in the constructor. No state is kept besides that
 * id, so calls can come in any order.
 */
package app.compat;

import android.graphics.Typeface;
import android.media.CamcorderProfile;

import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzop;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.android.gms.internal.measurement.zzqf;
import com.google.android.gms.internal.measurement.zzqy;

import dq.Intrinsics;

import java.util.ArrayList;

import nb.TypefaceHelper;

import v4.FontFamily;
import v4.FontSpec;
import v4.ResultHolder;

import x.ProfileSource;

import app.measurement.ToolDiffCallback;

import zb.ValueSupplier;

public final class ResourceProvider implements ResultHolder, ProfileSource, ToolDiffCallback, ValueSupplier {
    public static ResourceProvider instance;

    /**
     * Fixed selector for getValue: ids 6 to 26 each have their own branch, and every other value
     * takes the default branch.
     */
    public final int id;

    public ResourceProvider(int id) {
        this.id = id;
    }

    // Resolves a typeface from an optional family name, a weight and a style (1 = italic).
    public static Typeface resolveTypeface(String str, FontSpec fontSpec, int i) {
        // Shortcut: style 0, normal weight and no family name need no derived typeface, so the
        // platform default is returned as is.
        if (i == 0 && Intrinsics.areEqual(fontSpec, FontSpec.NORMAL_WEIGHT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A named family is created in its plain style first, and a null name starts from
        // Typeface.DEFAULT; weight and italics are applied afterwards by TypefaceHelper.
        Typeface typeface = str != null ? Typeface.create(str, 0) : Typeface.DEFAULT;
        // Only style 1 counts as italic, so style 2 passes false here, while the weight always
        // comes from fontSpec.weight.
        return TypefaceHelper.create(typeface, fontSpec.weight, i == 1);
    }

    @Override
    public CamcorderProfile getProfile(int i, int i2) {
        // Pure pass-through to the platform lookup; hasProfile below checks the same pair of
        // arguments.
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public Typeface createTypeface(FontSpec query, int result) {
        // With no family name, resolution starts from Typeface.DEFAULT unless the default shortcut
        // applies.
        return resolveTypeface(null, query, result);
    }

    @Override
    public Typeface createTypeface(FontFamily query, FontSpec fontSpec, int style) {
        // query must not be null, because its familyName is read directly.
        return resolveTypeface(query.familyName, fontSpec, style);
    }

    @Override
    public Object createList() {
        // Returns a fresh, empty list on every call, typed as Object, so callers must cast it.
        return new ArrayList();
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public Object getValue() {
        // Each id maps to one static read, and the result is boxed as either Boolean or Integer
        // depending on the branch, so a caller must know which type its id yields.
        switch (this.id) {
            case 6:
                return Boolean.valueOf(zzop.zzd());
            case 7:
                return Boolean.valueOf(zzpc.zzc());
            case 8:
                // The result is cast to int, so a value outside int range is narrowed rather than
                // rejected; the other Integer branches do the same.
                return Integer.valueOf((int) zznx.zzaf());
            case 9:
                return Integer.valueOf((int) zznx.zzac());
            case 10:
                return Boolean.valueOf(zznx.zzz());
            case 11:
                return Boolean.valueOf(zznx.zze());
            case 12:
                return Boolean.valueOf(zzov.zza());
            case 13:
                return Boolean.valueOf(zznx.zzq());
            case 14:
                return Integer.valueOf((int) zzpt.zzb());
            case 15:
                return Integer.valueOf((int) zznx.zzk());
            case 16:
                return Integer.valueOf((int) zznx.zzn());
            case 17:
                return Boolean.valueOf(zznx.zzav());
            case 18:
                return Boolean.valueOf(zznx.zzap());
            case 19:
                return Boolean.valueOf(zzov.zzd());
            case 20:
                return Boolean.valueOf(zzqy.zza());
            case 21:
                return Boolean.valueOf(zzoq.zzc());
            case 22:
                return Boolean.valueOf(zznx.zzar());
            case 23:
                return Boolean.valueOf(zzqa.zzb());
            case 24:
                return Boolean.valueOf(zzqf.zzb());
            case 25:
                return Integer.valueOf((int) zznx.zzaj());
            case 26:
                return Boolean.valueOf(zzpz.zze());
            default:
                // Any id without its own case ends here, including 0 to 5 and negative ids.
                return Boolean.valueOf(zzop.zzc());
        }
    }
}
