/*
 * Static helpers for several unrelated jobs: searching CAM16 tones for a target chroma and
 * clamping the result, converting HSV to a packed colour, piecewise-linear interpolation, size-
 * and form-factor-based spacing values, converting hex or UTF-8 text to a ByteString, building a
 * view-model provider, and opening an ad overlay either through an explicit intent or in place.
 * The same class implements many interfaces. Most of their methods return fixed values or do
 * nothing, but the three frame-processing methods return the serialised MlKitProcessor singleton,
 * loadModule picks a module version, and zza wraps a text result. chromaToRange and toneToRange
 * both rely on solveChroma, and the two inset methods rely on the hue and chroma bias
 * interpolations.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.flow.ViewModelOwner;
import app.flow.ViewModelProviderFactory;
import app.flow.ViewModelProviderImpl;
import app.flow.ViewModelResult;

import app.core.ActivityLauncher;

import app.coroutine2.ResultCallback;

import app.intent.Callback;

import app.ui3.AdClickListener;

import app.dratetia.ComposeVectorKt;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import textrecognition.proto.MlKitProcessor;

import modules.ModuleLoadResult;

import ads.AdsCore;

import disposal.Disposable;

import sources.ValueSource;

import channels.ChannelSink;

import spacing.Margins;

import interpolation.PiecewiseInterpolator;

import cam.Cam16Color;
import cam.Cam16Solver;

import menu.MenuBuilder;
import menu.MenuCallback;

import policy.ImageProcessor;
import policy.ModuleLoader;

import frames.FrameSink;

import zoom.ZoomController;

import tone.ChromaTone;

import color.Assertions;
import color.ColorFactory;
import color.ColorOps;

import colorspace.ColorSpace;
import colorspace.ColorSpace2;

import bytes.ByteString;
import bytes.Logger2;

import wrappers.ResultWrapperFactory;

import hex.HexDigits;

import theme.scheme.FormFactor;

import text.Charsets;

import results.TextResultWrapper;

import framedata.FrameHolder;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factories.DefaultViewModelFactory;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.TreeSet;

public class AppUtils implements zzu, ResultCallback, Disposable,
        ValueSource, ChannelSink, ImageProcessor,
        MenuCallback, FrameSink, ZoomController, ResultWrapperFactory {

    public static SharedPreferences prefs;
    public static AppUtils sInstance;

    /**
     * Returns a tone, not a chroma. The search starts at tone 100 and steps downward (z is true),
     * and coerceInDouble then clamps the tone into the range. For example, if solveChroma stops at
     * 95 and the range is 0..90, the result is 90.
     */
    public static double chromaToRange(ChromaTone chromaTone, double rangeStart, double rangeEnd) {
        return ComposeVectorKt.coerceInDouble(solveChroma(chromaTone.hue, chromaTone.chroma * 1.0d, 100.0d, true), rangeStart, rangeEnd);
    }

    /**
     * The same search as chromaToRange, but it starts at tone 0 and steps upward before the result
     * is clamped into the range.
     */
    public static double toneToRange(ChromaTone chromaTone, double rangeStart, double rangeEnd) {
        return ComposeVectorKt.coerceInDouble(solveChroma(chromaTone.hue, chromaTone.chroma, 0.0d, false), rangeStart, rangeEnd);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        Activity activity;
        // A parcel takes the explicit-intent path when its f0 is not 4 or its X is set. Only f0 ==
        // 4 with a null X reaches the in-place path below.
        if (adOverlayInfoParcel.f0 != 4 || adOverlayInfoParcel.X != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.h0.zzd);
            intent.putExtra("shouldCallOnOverlayOpened", z);
            // The parcel is wrapped in a one-entry Bundle under the same key as the extra, so a
            // receiver has to read the bundle first and then the parcelable inside it.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // The extra flag is added only when the caller's context is not an Activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            ActivityLauncher activityLauncher = AdsCore.services.launcher;
            ActivityLauncher.launch(context, intent);
            return;
        }
        // In-place path: the click listener and t0 are notified before the overlay intent is
        // launched.
        AdClickListener adClickListener = adOverlayInfoParcel.W;
        if (adClickListener != null) {
            adClickListener.onAdClicked();
        }
        zzdcw zzdcwVar = adOverlayInfoParcel.t0;
        if (zzdcwVar != null) {
            zzdcwVar.zzr();
        }
        // Y.zzi() is called unconditionally, so on this path Y must be non-null. Its activity is
        // used only when V is present and V.e0 is true; otherwise the passed context is used.
        Activity activity2 = adOverlayInfoParcel.Y.zzi();
        zzc zzcVar2 = adOverlayInfoParcel.V;
        if (zzcVar2 != null && zzcVar2.e0) {
            activity = activity2;
        } else {
            activity = null;
        }
        Context context3 = activity == null ? context : activity;
        Callback callback = AdsCore.services.callback;
        // d0 of V is read only when V exists, so a missing V passes null for both V and that
        // argument.
        Callback.launchOverlayIntent(context3, zzcVar2, adOverlayInfoParcel.d0, zzcVar2 != null ? zzcVar2.d0 : null);
    }

    /**
     * Uses exact double equality against eight listed sizes. Any other value gives (d, d, 7, 21).
     * For example, 3.0 maps to (3, 3, 4.5, 7), while 5.0 or 3.0000001 map to the default, (5, 5,
     * 7, 21) or similar.
     */
    public static final Margins marginsForSize(double d) {
        return d == 1.5d ? new Margins(1.5d, 1.5d, 3.0d, 5.5d) : d == 3.0d ? new Margins(3.0d, 3.0d, 4.5d, 7.0d) : d == 4.5d ? new Margins(4.5d, 4.5d, 7.0d, 11.0d) : d == 6.0d ? new Margins(6.0d, 6.0d, 7.0d, 11.0d) : d == 7.0d ? new Margins(7.0d, 7.0d, 11.0d, 21.0d) : d == 9.0d ? new Margins(9.0d, 9.0d, 11.0d, 21.0d) : d == 11.0d ? new Margins(11.0d, 11.0d, 21.0d, 21.0d) : d == 21.0d ? new Margins(21.0d, 21.0d, 21.0d, 21.0d) : new Margins(d, d, 7.0d, 21.0d);
    }

    public static final double computeTopInset(Cam16Color cam16Color, boolean z, FormFactor formFactor) {
        // The hue bias is computed even when the form factor makes it irrelevant.
        double computeHueBias = computeHueBias(cam16Color);
        if (formFactor != FormFactor.PHONE) {
            return 12.0d;
        }
        // On a phone with z set, the inset is 6 only when the bias is in [105, 125) and 14
        // otherwise. On a phone without z it is 18, and any other form factor gets 12.
        if (z) {
            return (computeHueBias >= 105.0d && computeHueBias < 125.0d) ? 6 : 14;
        }
        return 18.0d;
    }

    public static final double computeBottomInset(Cam16Color cam16Color, FormFactor formFactor) {
        double computeChromaBias = computeChromaBias(cam16Color);
        // A phone always gets 28. Another form factor gets 28 only when the chroma bias is in
        // [250, 270), and 20 otherwise.
        return (formFactor == FormFactor.PHONE || (250.0d <= computeChromaBias && computeChromaBias < 270.0d)) ? 28 : 20;
    }

    // Piecewise-linear lookup of |f| in fArr, mapped onto fArr2 and given the sign of f
    public static final float interpolateValue(float f, float[] fArr, float[] fArr2) {
        float f2;
        float f3;
        float f4;
        float f7;
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        // fArr must be sorted ascending for the binary search. An exact hit returns the matching
        // fArr2 value with the input's sign.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // binarySearch returns -(insertion point) - 1, so i2 is the insertion point and i3 is the
        // index of the last key below abs.
        int i = binarySearch + 1;
        int i2 = -i;
        int i3 = i2 - 1;
        // Past the last key, the value is extrapolated linearly through the origin with slope
        // lastY/lastX; a zero last key returns 0 instead of dividing by zero. For example, fArr
        // {1, 2}, fArr2 {10, 30} and f = -4 give (30/2)·(-4) = -60. An empty fArr throws
        // ArrayIndexOutOfBoundsException here.
        if (i3 >= fArr.length - 1) {
            float f5 = fArr[fArr.length - 1];
            float f6 = fArr2[fArr.length - 1];
            if (f5 == 0.0f) {
                return 0.0f;
            }
            return ((f6 / f5) * f);
        }
        // Below the first key, the line runs from (0, 0) to the first point. With the arrays
        // above, f = 0.5 gives 10·0.5 = 5.
        if (i3 == -1) {
            f2 = fArr[0];
            f4 = fArr2[0];
            f3 = 0.0f;
            f7 = 0.0f;
        } else {
            f7 = fArr[i3];
            float f8 = fArr[i2];
            float f9 = fArr2[i3];
            float f10 = fArr2[i2];
            f2 = f8;
            f3 = f9;
            f4 = f10;
        }
        // The fraction is clamped to [0, 1], and equal neighbouring keys give a fraction of 0 so
        // there is no division by zero.
        return ((f4 - f3) * Math.max(0.0f, Math.min(1.0f, f2 == f7 ? 0.0f : (abs - f7) / (f2 - f7))) + f3) * signum;
    }

    public static ViewModelProviderImpl viewModelOf(ViewModelResult viewModelResult, ViewModelProviderFactory viewModelProviderFactory, int i) {
        CreationExtras creationExtras;
        // Bit 2 of i discards the passed factory and uses the owner's default factory, or
        // DefaultViewModelFactory.INSTANCE when the result is not a ViewModelOwner.
        if ((i & 2) != 0) {
            if (viewModelResult instanceof ViewModelOwner) {
                viewModelProviderFactory = ((ViewModelOwner) viewModelResult).getDefaultViewModelProviderFactory();
            } else {
                viewModelProviderFactory = DefaultViewModelFactory.INSTANCE;
            }
        }
        // Creation extras always come from the owner when it is one, otherwise
        // EmptyCreationExtras. The getClass calls below throw NullPointerException if either value
        // is null.
        if (viewModelResult instanceof ViewModelOwner) {
            creationExtras = ((ViewModelOwner) viewModelResult).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = EmptyCreationExtras.INSTANCE;
        }
        viewModelProviderFactory.getClass();
        creationExtras.getClass();
        return new ViewModelProviderImpl(viewModelResult.getViewModelStore(), viewModelProviderFactory, creationExtras);
    }

    public static ByteString hexToByteString(String str) {
        // Odd-length input is logged and returns null. Empty input gives a zero-length ByteString.
        if (str.length() % 2 != 0) {
            Logger2.log("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            // The first character of each pair is the high nibble. For example, "1f" gives (1 <<
            // 4) + 15 = 31.
            bArr[i] = (byte) ((HexDigits.digitValue(str.charAt(i2 + 1)) + (HexDigits.digitValue(str.charAt(i2)) << 4)) & 255);
        }
        return new ByteString(bArr);
    }

    public static ByteString utf8ToByteString(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        bytes.getClass();
        ByteString byteString = new ByteString(bytes);
        // The source string is stored in text alongside the encoded bytes. A null str throws
        // NullPointerException at getClass.
        byteString.text = str;
        return byteString;
    }

    // Steps the tone until the solved chroma reaches the target, returning the tone with the best chroma seen
    public static double solveChroma(double d, double d2, double d3, boolean z) {
        Cam16Color solve = Cam16Solver.solve(d, d2, d3);
        // d4 holds the tone whose chroma is the best seen so far, and solve holds that best
        // colour, so each comparison is against the best rather than the last step.
        double d4 = d3;
        while (true) {
            double chroma = solve.chroma;
            // The loop ends once the best chroma reaches d2 or the stepped tone leaves 0..100. The
            // tone is checked only after the step, so one solve runs at -1 or 101 before the loop
            // returns. For example, starting at 0 and stepping up, at most 101 extra solves run.
            if (!(chroma < d2) || !(0.0d <= d3) || !(d3 <= 100.0d)) {
                return d4;
            }
            if (z) {
                d3 = d3 - 1.0d;
            } else {
                d3 = 1.0d + d3;
            }
            Cam16Color cam16Color = Cam16Solver.solve(d, d2, d3);
            // Only a strictly higher chroma replaces the best. Equal or lower results are tried
            // but never returned.
            if (chroma < cam16Color.chroma) {
                d4 = d3;
                solve = cam16Color;
            }
        }
    }

    public static double computeHueBias(Cam16Color cam16Color) {
        // Passes seven hue boundaries and six values, one fewer than the boundaries, to
        // PiecewiseInterpolator.
        return PiecewiseInterpolator.interpolate(cam16Color, new double[]{0.0d, 71.0d, 124.0d, 253.0d, 278.0d, 300.0d, 360.0d}, new double[]{10.0d, 0.0d, 10.0d, 0.0d, 10.0d, 0.0d});
    }

    public static long getLongConstantC() {
        return ColorOps.LONG_CONSTANT_C;
    }

    public static long getLongConstantL() {
        return ColorOps.LONG_CONSTANT_L;
    }

    public static double computeChromaBias(Cam16Color cam16Color) {
        // Passes six boundaries and five values, the same shape as computeHueBias, with values
        // alternating between -14 and 10.
        return PiecewiseInterpolator.interpolate(cam16Color, new double[]{0.0d, 38.0d, 105.0d, 140.0d, 333.0d, 360.0d}, new double[]{-14.0d, 10.0d, -14.0d, 10.0d, -14.0d});
    }

    public static long getLongConstantD() {
        return ColorOps.LONG_CONSTANT_D;
    }

    public static long hsvToArgb(float f, float f2, float f3, float f4, int i) {
        int i2 = ColorOps.INT_CONSTANT_M;
        // Bit 8 of i discards the passed alpha and uses 1.
        if ((i & 8) != 0) {
            f4 = 1.0f;
        }
        ColorSpace2 colorSpace2 = ColorSpace.SRGB;
        // Out-of-range components are reported through Assertions.require with the offending
        // values in the message.
        if (!(0.0f <= f) || !(f <= 360.0f) || !(0.0f <= f2) || !(f2 <= 1.0f) || !(0.0f <= f3) || !(f3 <= 1.0f)) {
            Assertions.require("HSV (" + f + ", " + f2 + ", " + f3 + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Channel offsets 5, 3 and 1 yield red, green and blue in the sRGB colour space.
        return ColorFactory.create(hsvChannel(f, f2, f3, 5), hsvChannel(f, f2, f3, 3), hsvChannel(f, f2, f3, 1), f4, colorSpace2);
    }

    // One RGB channel of an HSV colour; i selects the channel offset (5 = red, 3 = green, 1 = blue)
    public static float hsvChannel(float f, float f2, float f3, int i) {
        // k = h/60 + n, so hue 0 gives k = 5, 3 and 1 for the three channels.
        float f4 = (f / 60.0f) + i;
        float f5 = 6.0f;
        // Computes v − v·s·clamp(min(k mod 6, 4 − k mod 6, 1), 0, 1). For h = 0, s = 1 and v = 1,
        // red gets min(5, −1, 1) → 0 and stays 1, while green and blue get 1 and drop to 0, giving
        // (1, 0, 0).
        return f3 - (Math.max(0.0f, Math.min(f4 % f5, Math.min(4 - (f4 % f5), 1.0f))) * (f2 * f3));
    }

    @Override
    public void onMenuModeChanged(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public boolean canZoomTo(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public FrameHolder getCurrentFrame() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void close(long j, long j2, long j3, long j4, long j5) {
    }

    @Override
    public boolean canSetZoom(float f) {
        return false;
    }

    @Override
    public float getMaxZoom() {
        return 1.0f;
    }

    // Prefers the remote module version and falls back to the local one
    @Override
    public ModuleLoadResult loadModule(Context context, String str, ModuleLoader moduleLoader) {
        ModuleLoadResult moduleLoadResult = new ModuleLoadResult();
        // The third argument, true, asks for the non-local version. Any non-zero value selects it
        // with selection 1.
        moduleLoadResult.version = moduleLoader.getVersion(context, str, true);
        if (moduleLoadResult.version != 0) {
            moduleLoadResult.selection = 1;
        } else {
            // The local version is queried only when the first lookup returned 0. When both are 0,
            // selection is left at its initial value.
            moduleLoadResult.localVersion = moduleLoader.getLocalVersion(context, str);
            if (moduleLoadResult.localVersion != 0) {
                moduleLoadResult.selection = -1;
            }
        }
        return moduleLoadResult;
    }

    @Override
    public float getMinZoom() {
        return 0.0f;
    }

    @Override
    public void setDataSourceFromDescriptor(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ParcelFileDescriptor; any other type throws ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public boolean canHandleMenu(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Each initialize method ignores its arguments and returns 1.
     */
    @Override
    public long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Each of the three process methods ignores the image data and returns the bytes of the
     * MlKitProcessor singleton.
     */
    @Override
    public byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        return MlKitProcessor.getInstance().toBytes();
    }

    @Override
    public byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return MlKitProcessor.getInstance().toBytes();
    }

    @Override
    public byte[] processYuvFrame(long j, long j2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return MlKitProcessor.getInstance().toBytes();
    }

    @Override
    public void start(long j) {
    }

    public boolean isSupportedText(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onFlush() {
    }

    @Override
    public Object createEmptySet() {
        // The returned TreeSet orders elements naturally, so they must be mutually Comparable.
        return new TreeSet();
    }

    @Override
    public boolean stop(long j) {
        return true;
    }

    @Override
    public void waitUntilIdle(long j) {
    }

    @Override
    public Object zza(Object obj) {
        // Any object other than a zzuz throws ClassCastException.
        zzuz zzuzVar = (zzuz) obj;
        return new TextResultWrapper(zzuzVar);
    }
}
