/*
 * One object, chosen by an int id, acts as reward item, camcorder profile source, result and
 * failure callback, and value supplier. Reward queries always report an amount of one; profile
 * queries pass straight to CamcorderProfile; failures are logged under the tag
 * OptionalModuleUtils; and resolveModuleValue picks a static lookup by id.
 */
package app.reward;

import android.media.CamcorderProfile;
import android.util.Log;

import callback.ResultCallback;

import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzop;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.measurement.zzqs;

import events.EventListener;

import supplier.ValueSupplier;

import v4.ProfileProvider;

import tasks.FailureListener;

public final class OptionalModuleHandler implements RewardItem, ProfileProvider, ResultCallback, EventListener, FailureListener, ValueSupplier {

    /**
     * Selects the branch in resolveModuleValue: ids 6 to 26 each have their own branch, and any
     * other id, including 0, falls to the default.
     */
    public final int moduleId;

    public OptionalModuleHandler(int moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public void onResult(Object r) {}

    @Override
    public void onFailure(Exception e) {
        // Passing the exception to Log.e logs its stack trace along with the message.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public Object resolveModuleValue() {
        // Example: id 9 calls zznx.zzai() and narrows its result to int, as ids 13, 15 and 16 do
        // for their calls; an id such as 5 or 27 goes to zzop.zzb().
        return switch (moduleId) {
            case 6 -> zznx.zza();
            case 7 -> zzpi.zzb();
            case 8 -> zzqs.zzc();
            case 9 -> (int) zznx.zzai();
            case 10 -> zznx.zzx();
            case 11 -> zznx.zzp();
            case 12 -> zznx.zzs();
            case 13 -> (int) zznx.zzg();
            case 14 -> zzpt.zze();
            case 15 -> (int) zznx.zzm();
            case 16 -> (int) zznx.zzc();
            case 17 -> zznx.zzas();
            case 18 -> zznx.zzao();
            case 19 -> zzow.zzc();
            case 20 -> zzpo.zza();
            case 21 -> zzov.zzc();
            case 22 -> zzql.zzd();
            case 23 -> zzqg.zzb();
            case 24 -> zzpb.zzb();
            case 25 -> zzpz.zzh();
            case 26 -> zzpz.zzd();
            default -> zzop.zzb();
        };
    }
}
