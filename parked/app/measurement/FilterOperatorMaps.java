/*
 * Builds two lookup tables, used by switches over the filter comparison operator and the string
 * match type. Each table is indexed by enum ordinal and maps to case numbers starting at 1. Every
 * assignment catches NoSuchFieldError, so a constant that is absent at runtime leaves its slot at
 * 0 instead of failing class initialization. A switch on such a slot reaches no numbered case.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfi;

// Switch tables over the filter comparison and match type enums
public abstract class FilterOperatorMaps {
    /**
     * Sized from values().length, so every ordinal has a slot. LESS_THAN, GREATER_THAN, EQUAL and
     * BETWEEN map to 1 through 4.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzd$zzb = new int[zzfi.zzd.zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzd$zzb[zzfi.zzd.zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzd$zzb[zzfi.zzd.zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzd$zzb[zzfi.zzd.zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzd$zzb[zzfi.zzd.zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This second table is assigned here, inside the static block, rather than at its
        // declaration. Its slots map REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT and IN_LIST to
        // 1 through 6.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza = new int[zzfi.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zzf$zza[zzfi.zzf.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
