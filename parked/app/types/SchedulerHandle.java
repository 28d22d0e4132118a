/*
 * Static helpers for several unrelated jobs. They build configured JSON formats, dynamic
 * annotation proxies and full dynamic colour schemes, and check runtime permissions and their app
 * ops. They scan zip files for the central directory, find chains in a start-to-end map, and
 * measure ellipsis offsets on text layouts. Each method is self-contained and takes everything it
 * needs as arguments, so calls can come in any order. The public static fields are declared here
 * but never read or written by this code.
 */
package app.types;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spanned;

import adsdebug.DebugLoggingUpdater;

import annotations.AnnotationHandler;

import app.coroutine2.EmptyContext;
import app.delegate.AdRequestBuilder;
import app.util.CommonUtils;

import arrays.RangeChecks;

import branch.Unreachable;

import bytes.Base64Chars;
import bytes.ByteString;
import bytes.Failures;

import charsets.DefaultCharsets;

import checks.Bounds;

import collections.CollectionUtilsKt;
import collections.EmptyList;

import colors.ColorSpec;
import colors.ColorSpecs;
import colors.ContainerRules;
import colors.ErrorTertiaryRules;
import colors.InverseRules;
import colors.OnColorRules;
import colors.OutlineRules;
import colors.PrimaryRules;
import colors.SchemeColor;
import colors.SchemeColorBuilder;
import colors.SchemeColors;
import colors.SecondaryRules;
import colors.SpecVersion;
import colors.SurfaceRules;
import colors.VariantRules;

import colorspace.Cam16Color;

import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzfwb;

import compat.ContextPackages;

import core.SyncLazy;
import core.ValuePair;

import coroutines.Coroutines;

import errors.Errors;

import flatseq.FlatteningSequence;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import geometry.FloatRect;

import graphics.ColorFactory;
import graphics.ColorOps;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipException;

import json.ConfiguredJson;
import json.DiscriminatorMode;
import json.JsonFormat;
import json.JsonOptions;
import json.JsonOptionsBuilder;

import kreflect.KClassRef;

import lambdas.MapLambda;

import lifecycle.BlockingTask;
import lifecycle.ModelStoreOwner;

import log.CameraLog;

import material.AppColorScheme;

import model.Element;

import palettes.ChromaTone;

import provider.ModelProvider;

import reflectprops.SoftLazyValue;

import runtime.Checks;
import runtime.ClassFactory;

import sequences.GeneratedSequence;
import sequences.IteratorOf;
import sequences.SequenceUtils;

import serial.SerialModule;

import serialmodules.SerialModules;

import stages.FilterStage;

import strings.JoinHelper;

import style.PaletteStyle;

import support.BoundFunctionRef;
import support.DatabaseConfig;

import text.StringFormatter;

import textcache.LayoutCache;

import textlayout.AlignmentSwitch;

import theme.scheme.DefaultSchemeSpec;
import theme.scheme.FormFactor;
import theme.scheme.SchemeSpec;
import theme.scheme.SchemeVariant;

import tools.ToolDiffCallback;
import tools.ToolsViewModel;
import tools.ToolsViewModels;

import unit.IntRect;

import validation.PolymorphicCheck;

import viewmodel.CreationData;
import viewmodel.ModelFactory;

import zip.CentralDirectory;

/**
 * Abstract holder whose members are all static, so it is used only through the class name and is
 * never instantiated.
 */
public abstract class SchedulerHandle {

    public static final int NONE_VALUE = 0;
    /**
     * These mutable static slots have no initializer, so each is null until some caller assigns
     * it; nothing in this class touches them.
     */
    public static u3.g_2 sharedDispatcher;
    public static u3.g_2 sharedScope;
    public static u3.g_2 sharedTimer;
    public static u3.g_2 sharedConfig;
    public static u3.g_2 sharedRegistry;
    public static u3.g_2 sharedLoader;
    public static u3.g_2 sharedFactory;
    public static final int UNSET_VALUE = 0;

    /**
     * Unpacks two longs that each hold a pair of ints: the high 32 bits are the first value and
     * the low 32 bits the second. The offset gives left and top, and the size is added to get
     * right and bottom. Example: offset (10 << 32 | 20) with size (30 << 32 | 40) gives
     * IntRect(10, 20, 40, 60).
     */
    public static final IntRect intRectFromPacked(long offset, long size) {
        return new IntRect((int) (offset >> 32), (int) (offset & 4294967295L), ((int) (size >> 32)) + ((int) (offset >> 32)), ((int) (size & 4294967295L)) + ((int) (offset & 4294967295L)));
    }

    /**
     * Derives a new ConfiguredJson from an existing format. Every option and the serializers
     * module are copied into a fresh builder first, so the configure callback only has to change
     * what differs. The result is validated and frozen into a new JsonOptions. The source format
     * is only read, never modified.
     */
    public static final ConfiguredJson buildJson(JsonFormat from, Func1 configure) {
        JsonOptionsBuilder builder = new JsonOptionsBuilder();
        JsonOptions options = from.options;
        builder.encodeDefaults = options.encodeDefaults;
        builder.explicitNulls = options.explicitNulls;
        builder.ignoreUnknownKeys = options.ignoreUnknownKeys;
        builder.isLenient = options.isLenient;
        builder.prettyPrint = options.prettyPrint;
        builder.prettyPrintIndent = options.prettyPrintIndent;
        builder.coerceInputValues = options.coerceInputValues;
        builder.classDiscriminatorMode = options.classDiscriminatorMode;
        builder.classDiscriminator = options.classDiscriminator;
        builder.module = from.module;
        // The callback runs after the copy, so anything it sets overrides the inherited value.
        configure.invoke(builder);
        boolean prettyPrint = builder.prettyPrint;
        String indent = builder.prettyPrintIndent;
        // The four-space string is treated as the untouched default indent. Without pretty
        // printing, any other indent is rejected via Errors.illegalArgument.
        if (!prettyPrint) {
            if (!Checks.areEqual(indent, "    ")) {
                Errors.illegalArgument("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!Checks.areEqual(indent, "    ")) {
            String customIndent = builder.prettyPrintIndent;
            for (int index = 0; index < customIndent.length(); index++) {
                char charAt = customIndent.charAt(index);
                // Only space, tab, carriage return and newline may appear. For example, an indent
                // of "\t\t" passes, while "--" fails on its first character and reaches
                // Failures.fail.
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    Failures.fail(builder.prettyPrintIndent,
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ");
                    return null;
                }
            }
        }
        // The constructor takes its arguments in a different order from the builder fields above,
        // so keep the positions matched when adding an option.
        JsonOptions built = new JsonOptions(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient,
                builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues,
                builder.classDiscriminator, builder.classDiscriminatorMode);
        SerialModule module = builder.module;
        ConfiguredJson json = new ConfiguredJson(built, module);
        // A module equal to SerialModules.EMPTY has nothing to inspect, so the format is returned
        // without the polymorphic pass.
        if (module.equals(SerialModules.EMPTY)) {
            return json;
        }
        // Any other module dumps its contents into a PolymorphicCheck. The check records whether a
        // class discriminator is in use, meaning the mode is anything but NONE. The same json
        // instance is returned either way.
        PolymorphicCheck check = new PolymorphicCheck();
        check.usesDiscriminator = built.classDiscriminatorMode != DiscriminatorMode.NONE;
        module.dumpTo(check);
        return json;
    }

    /**
     * Generates a sequence that starts at the given class and steps with ClassWalker.NEXT. Each
     * element is expanded with ClassWalker.EXPAND, and the flattened result is materialised into a
     * list. The order of the list follows the generation order, then each element's expansion
     * order.
     */
    public static final List collectRelatedClasses(KClassRef type) {
        GeneratedSequence sequence = SequenceUtils.generate(ClassWalker.NEXT, type);
        ClassWalker expand = ClassWalker.EXPAND;
        return SequenceUtils.toList(new FlatteningSequence(sequence, expand, IteratorOf.INSTANCE));
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed. */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Context.checkPermission returns -1 for a denied permission, so any other result means
        // granted and moves on to the app-op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no mapped app op has nothing more to check, so it falls through to
            // 0 (granted).
            if (op != null) {
                // Without a package name, the first package registered for this uid stands in. If
                // the uid has no packages at all, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // Both uids come from the same process, so this branch depends on the package
                // name. It is taken when the name was not replaced by the uid lookup above.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the op is checked without noting it. The first check uses the
                    // binder calling uid with the package name. If that is allowed (mode 0), a
                    // second check uses this process's uid with the context's op package name, so
                    // both must allow it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int fallbackMode = 1;
                        // With no AppOpsManager service, mode 1 is used, which is not 0 and so
                        // ends as -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // Only an allowed first result earns the second check; any other mode is
                        // already final.
                        if (mode == 0) {
                            String opPackageName = ContextPackages.opPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
                        }
                    } else {
                        // Below API 29, and whenever the package differs from the context's own,
                        // the op is noted as a proxy op rather than only checked.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than 0 (allowed) reports -2, even though the permission itself
                // was granted.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Builds a dynamic proxy that implements the single interface type and is defined in that
     * interface's class loader. All calls go to an AnnotationHandler given the type, the value map
     * and the method list. It also gets two SyncLazy wrappers around work derived from the map, so
     * that work runs only on first use instead of at proxy creation.
     */
    public static final Object createProxy(Class type, Map values, List methods) {
        MapLambda mapLambda = new MapLambda(values, 27);
        SyncLazy mapLazy = new SyncLazy(mapLambda);
        FilterStage filterStage = new FilterStage(13, type, values);
        SyncLazy filterLazy = new SyncLazy(filterStage);
        // Proxy.newProxyInstance needs an interface here; a class type makes it throw
        // IllegalArgumentException.
        Object newProxyInstance = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                new AnnotationHandler(type, values, filterLazy, mapLazy, methods));
        return newProxyInstance;
    }

    /**
     * Creates a proxy from a name-to-value map. Each key must be the name of a no-argument method
     * declared on the type, and the methods list follows the map's key iteration order.
     */
    public static Object createProxyFromMap(Class type, Map values) {
        try {
            Iterable keySet = (Iterable) values.keySet();
            // The list is presized from the key collection, with 10 as the fallback capacity when
            // the size can't be read.
            ArrayList methods = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(keySet, 10));
            for (String name : (Iterable<String>) keySet) {
                // A null parameter-type array is treated as no parameters. A key with no matching
                // declared method throws NoSuchMethodException.
                methods.add(type.getDeclaredMethod(name, null));
            }
            return createProxy(type, values, methods);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Derives the full colour scheme from one seed colour. The seed goes into the CAM16 model, the
     * style picks a scheme variant, and the spec version picks which ColorSpec builds the
     * palettes. The primary palette is then swapped for one built from primaryColor. Every role is
     * resolved against that spec, and 48 colours are returned. The AMOLED dark case forces pure
     * black and white on the background, surface and their foreground roles.
     */
    public static final AppColorScheme createColorScheme(long seedColor, boolean isDark, boolean isAmoled, ColorOps primaryColor, PaletteStyle style, double contrast, SpecVersion specVersion, FormFactor formFactor) {
        ColorSpec spec2025 = ColorSpecs.spec2025;
        ColorSpec legacySpec = ColorSpecs.legacySpec;
        // The seed is converted to ARGB before the CAM16 conversion, which supplies the hue and
        // chroma the palette builders use.
        int seedArgb = ColorFactory.toArgb(seedColor);
        Cam16Color cam16Color = new Cam16Color(seedArgb);
        int ordinal = style.ordinal();
        SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
        SchemeVariant neutral = SchemeVariant.NEUTRAL;
        SchemeVariant vibrant = SchemeVariant.VIBRANT;
        SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
        SchemeVariant rainbow = SchemeVariant.RAINBOW;
        SchemeVariant fruitSalad = SchemeVariant.FRUIT_SALAD;
        SchemeVariant monochrome = SchemeVariant.MONOCHROME;
        SchemeVariant fidelity = SchemeVariant.FIDELITY;
        SchemeVariant content = SchemeVariant.CONTENT;
        SpecVersion latestVersion = SpecVersion.SPEC_2025;
        SchemeVariant schemeVariant;
        // PaletteStyle ordinals 0 to 8 map one-to-one onto the nine variants. Reordering the
        // PaletteStyle constants would silently change this mapping.
        switch (ordinal) {
            case 0:
                schemeVariant = tonalSpot;
                break;
            case 1:
                schemeVariant = neutral;
                break;
            case 2:
                schemeVariant = vibrant;
                break;
            case 3:
                schemeVariant = expressive;
                break;
            case 4:
                schemeVariant = rainbow;
                break;
            case 5:
                schemeVariant = fruitSalad;
                break;
            case 6:
                schemeVariant = monochrome;
                break;
            case 7:
                schemeVariant = fidelity;
                break;
            case 8:
                schemeVariant = content;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // SPEC_2025 selects spec2025 and any other version selects legacySpec. The same choice is
        // repeated for each of the six palettes, so all six always come from one spec.
        SchemeSpec defaultSchemeSpec = new DefaultSchemeSpec(cam16Color, schemeVariant, isDark, contrast, formFactor, specVersion,
                (specVersion == latestVersion ? spec2025 : legacySpec).primaryPalette(schemeVariant, cam16Color, isDark, formFactor, contrast),
                (specVersion == latestVersion ? spec2025 : legacySpec).secondaryPalette(schemeVariant, cam16Color, isDark, formFactor, contrast),
                (specVersion == latestVersion ? spec2025 : legacySpec).tertiaryPalette(schemeVariant, cam16Color, isDark, formFactor, contrast),
                (specVersion == latestVersion ? spec2025 : legacySpec).neutralPalette(schemeVariant, cam16Color, isDark, formFactor, contrast),
                (specVersion == latestVersion ? spec2025 : legacySpec).neutralVariantPalette(schemeVariant, cam16Color, isDark, formFactor, contrast),
                (specVersion == latestVersion ? spec2025 : legacySpec).errorPalette(schemeVariant, cam16Color, isDark, formFactor, contrast));
        int seedArgb2 = ColorFactory.toArgb(seedColor);
        Cam16Color cam16Color2 = new Cam16Color(seedArgb2);
        SchemeVariant resolvedVariant;
        switch (style.ordinal()) {
            case 0:
                resolvedVariant = tonalSpot;
                break;
            case 1:
                resolvedVariant = neutral;
                break;
            case 2:
                resolvedVariant = vibrant;
                break;
            case 3:
                resolvedVariant = expressive;
                break;
            case 4:
                resolvedVariant = rainbow;
                break;
            case 5:
                resolvedVariant = fruitSalad;
                break;
            case 6:
                resolvedVariant = monochrome;
                break;
            case 7:
                resolvedVariant = fidelity;
                break;
            case 8:
                resolvedVariant = content;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // The primary palette takes primaryColor's own hue and chroma rather than the seed's. This
        // lets a caller pair a seed with a different primary.
        int primaryArgb = ColorFactory.toArgb(primaryColor.value);
        Cam16Color primaryCam = new Cam16Color(primaryArgb);
        ChromaTone primaryTones = new ChromaTone(primaryCam.hue, primaryCam.chroma, primaryCam);
        // Only the primary palette is replaced. Secondary, tertiary, neutral, neutral variant and
        // error palettes are reused from the default spec, so they still follow the seed.
        SchemeSpec schemeSpec = new SchemeSpec(cam16Color2, resolvedVariant, isDark, contrast, primaryTones,
                defaultSchemeSpec.secondaryPalette, defaultSchemeSpec.tertiaryPalette, defaultSchemeSpec.neutralPalette,
                defaultSchemeSpec.neutralVariantPalette, formFactor, specVersion, defaultSchemeSpec.errorPalette);
        // Roles that have a ready-made definition in ColorSpecs.roles are resolved directly with
        // CommonUtils.resolveColor.
        SchemeColors roles = ColorSpecs.roles;
        // Pure black is used only when both isAmoled and isDark are set; an AMOLED flag in light
        // mode has no effect.
        long background = (isAmoled && isDark) ? ColorOps.BLACK : CommonUtils.resolveColor(roles.background(), schemeSpec);
        long error = CommonUtils.resolveColor(roles.error(), schemeSpec);
        long errorContainer = CommonUtils.resolveColor(roles.errorContainer(), schemeSpec);
        // Roles without a shared definition are assembled in two steps. A base SchemeColor is
        // built from one set of rule objects, and a second builder with the same name carries
        // another set. Both are handed to StringFormatter.resolveMerged with schemeSpec. The names
        // must match between the two halves.
        SchemeColorBuilder inverseOnSurfaceBase = new SchemeColorBuilder();
        inverseOnSurfaceBase.name = "inverse_on_surface";
        inverseOnSurfaceBase.palette = new ContainerRules(7);
        inverseOnSurfaceBase.background = new ContainerRules(8);
        inverseOnSurfaceBase.contrastCurve = new ContainerRules(9);
        SchemeColor inverseOnSurfaceColor = inverseOnSurfaceBase.build();
        SchemeColorBuilder inverseOnSurfaceBuilder = new SchemeColorBuilder();
        inverseOnSurfaceBuilder.name = "inverse_on_surface";
        inverseOnSurfaceBuilder.palette = new InverseRules(1);
        inverseOnSurfaceBuilder.tone = new InverseRules(2);
        inverseOnSurfaceBuilder.background = new InverseRules(3);
        inverseOnSurfaceBuilder.contrastCurve = new InverseRules(4);
        long inverseOnSurface = StringFormatter.resolveMerged(inverseOnSurfaceBuilder, inverseOnSurfaceColor, schemeSpec);
        SchemeColorBuilder inversePrimaryBase = new SchemeColorBuilder();
        inversePrimaryBase.name = "inverse_primary";
        inversePrimaryBase.palette = new SecondaryRules(26);
        inversePrimaryBase.tone = new SecondaryRules(27);
        inversePrimaryBase.background = new SecondaryRules(28);
        inversePrimaryBase.contrastCurve = new SecondaryRules(29);
        SchemeColor inversePrimaryColor = inversePrimaryBase.build();
        SchemeColorBuilder inversePrimaryBuilder = new SchemeColorBuilder();
        inversePrimaryBuilder.name = "inverse_primary";
        inversePrimaryBuilder.palette = new PrimaryRules(0);
        inversePrimaryBuilder.tone = new PrimaryRules(1);
        inversePrimaryBuilder.background = new PrimaryRules(2);
        inversePrimaryBuilder.contrastCurve = new PrimaryRules(3);
        long inversePrimary = StringFormatter.resolveMerged(inversePrimaryBuilder, inversePrimaryColor, schemeSpec);
        long inverseSurface = CommonUtils.resolveColor(roles.inverseSurface(), schemeSpec);
        long onBackground;
        // In AMOLED dark mode the text on the forced black background is fixed to white instead of
        // being resolved.
        if (isAmoled && isDark) {
            onBackground = ColorOps.WHITE;
        } else {
            // Starts from the onSurface definition and overrides only its name and tone. The
            // palette, background and contrast rules come from onSurface.
            SchemeColorBuilder onBackgroundBase = roles.onSurface().toBuilder();
            onBackgroundBase.name = "on_background";
            onBackgroundBase.tone = new SurfaceRules(7);
            SchemeColor onBackgroundColor = onBackgroundBase.build();
            SchemeColorBuilder onBackgroundBuilder = new SchemeColorBuilder();
            onBackgroundBuilder.name = "on_background";
            onBackgroundBuilder.palette = new OnColorRules(20);
            onBackgroundBuilder.tone = new OnColorRules(21);
            onBackgroundBuilder.background = new OnColorRules(22);
            onBackgroundBuilder.contrastCurve = new OnColorRules(23);
            onBackground = StringFormatter.resolveMerged(onBackgroundBuilder, onBackgroundColor, schemeSpec);
        }
        SchemeColorBuilder onErrorBase = new SchemeColorBuilder();
        onErrorBase.name = "on_error";
        onErrorBase.palette = new SurfaceRules(16);
        onErrorBase.background = new SurfaceRules(17);
        onErrorBase.contrastCurve = new SurfaceRules(18);
        SchemeColor onErrorColor = onErrorBase.build();
        SchemeColorBuilder onErrorBuilder = new SchemeColorBuilder();
        onErrorBuilder.name = "on_error";
        onErrorBuilder.palette = new OnColorRules(9);
        onErrorBuilder.tone = new OnColorRules(10);
        onErrorBuilder.background = new OnColorRules(11);
        onErrorBuilder.contrastCurve = new OnColorRules(12);
        long onError = StringFormatter.resolveMerged(onErrorBuilder, onErrorColor, schemeSpec);
        SchemeColorBuilder onErrorContainerBase = new SchemeColorBuilder();
        onErrorContainerBase.name = "on_error_container";
        onErrorContainerBase.palette = new OutlineRules(17);
        onErrorContainerBase.background = new OutlineRules(18);
        onErrorContainerBase.contrastCurve = new OutlineRules(19);
        SchemeColor onErrorContainerColor = onErrorContainerBase.build();
        SchemeColorBuilder onErrorContainerBuilder = new SchemeColorBuilder();
        onErrorContainerBuilder.name = "on_error_container";
        onErrorContainerBuilder.palette = new ErrorTertiaryRules(23);
        onErrorContainerBuilder.tone = new ErrorTertiaryRules(24);
        onErrorContainerBuilder.background = new ErrorTertiaryRules(25);
        onErrorContainerBuilder.contrastCurve = new ErrorTertiaryRules(26);
        long onErrorContainer = StringFormatter.resolveMerged(onErrorContainerBuilder, onErrorContainerColor, schemeSpec);
        SchemeColorBuilder onPrimaryBase = new SchemeColorBuilder();
        onPrimaryBase.name = "on_primary";
        onPrimaryBase.palette = new SurfaceRules(3);
        onPrimaryBase.background = new SurfaceRules(4);
        onPrimaryBase.contrastCurve = new SurfaceRules(5);
        SchemeColor onPrimaryColor = onPrimaryBase.build();
        SchemeColorBuilder onPrimaryBuilder = new SchemeColorBuilder();
        onPrimaryBuilder.name = "on_primary";
        onPrimaryBuilder.palette = new InverseRules(9);
        onPrimaryBuilder.tone = new InverseRules(10);
        onPrimaryBuilder.background = new InverseRules(11);
        onPrimaryBuilder.contrastCurve = new InverseRules(12);
        long onPrimary = StringFormatter.resolveMerged(onPrimaryBuilder, onPrimaryColor, schemeSpec);
        SchemeColorBuilder onPrimaryContainerBase = new SchemeColorBuilder();
        onPrimaryContainerBase.name = "on_primary_container";
        onPrimaryContainerBase.palette = new PrimaryRules(21);
        onPrimaryContainerBase.background = new PrimaryRules(22);
        onPrimaryContainerBase.contrastCurve = new PrimaryRules(23);
        SchemeColor onPrimaryContainerColor = onPrimaryContainerBase.build();
        SchemeColorBuilder onPrimaryContainerBuilder = new SchemeColorBuilder();
        onPrimaryContainerBuilder.name = "on_primary_container";
        onPrimaryContainerBuilder.palette = new OnColorRules(25);
        onPrimaryContainerBuilder.tone = new OnColorRules(26);
        onPrimaryContainerBuilder.background = new OnColorRules(27);
        onPrimaryContainerBuilder.contrastCurve = new OnColorRules(28);
        long onPrimaryContainer = StringFormatter.resolveMerged(onPrimaryContainerBuilder, onPrimaryContainerColor, schemeSpec);
        SchemeColorBuilder onSecondaryBase = new SchemeColorBuilder();
        onSecondaryBase.name = "on_secondary";
        onSecondaryBase.palette = new SurfaceRules(20);
        onSecondaryBase.background = new SecondaryRules(1);
        onSecondaryBase.contrastCurve = new SecondaryRules(9);
        SchemeColor onSecondaryColor = onSecondaryBase.build();
        SchemeColorBuilder onSecondaryBuilder = new SchemeColorBuilder();
        onSecondaryBuilder.name = "on_secondary";
        onSecondaryBuilder.palette = new PrimaryRules(4);
        onSecondaryBuilder.tone = new PrimaryRules(6);
        onSecondaryBuilder.background = new PrimaryRules(7);
        onSecondaryBuilder.contrastCurve = new PrimaryRules(8);
        long onSecondary = StringFormatter.resolveMerged(onSecondaryBuilder, onSecondaryColor, schemeSpec);
        SchemeColorBuilder onSecondaryContainerBase = new SchemeColorBuilder();
        onSecondaryContainerBase.name = "on_secondary_container";
        onSecondaryContainerBase.palette = new ContainerRules(10);
        onSecondaryContainerBase.background = new ContainerRules(11);
        onSecondaryContainerBase.contrastCurve = new ContainerRules(12);
        SchemeColor onSecondaryContainerColor = onSecondaryContainerBase.build();
        SchemeColorBuilder onSecondaryContainerBuilder = new SchemeColorBuilder();
        onSecondaryContainerBuilder.name = "on_secondary_container";
        onSecondaryContainerBuilder.palette = new InverseRules(26);
        onSecondaryContainerBuilder.tone = new InverseRules(27);
        onSecondaryContainerBuilder.background = new InverseRules(28);
        onSecondaryContainerBuilder.contrastCurve = new InverseRules(29);
        long onSecondaryContainer = StringFormatter.resolveMerged(onSecondaryContainerBuilder, onSecondaryContainerColor, schemeSpec);
        // Uses the same AMOLED rule as onBackground, so the foreground stays white over the black
        // surface.
        long onSurface = (isAmoled && isDark) ? ColorOps.WHITE : CommonUtils.resolveColor(roles.onSurface(), schemeSpec);
        SchemeColorBuilder onSurfaceVariantBase = new SchemeColorBuilder();
        onSurfaceVariantBase.name = "on_surface_variant";
        onSurfaceVariantBase.palette = new PrimaryRules(28);
        onSurfaceVariantBase.chromaMultiplier = new PrimaryRules(29);
        onSurfaceVariantBase.background = new SurfaceRules(0);
        onSurfaceVariantBase.contrastCurve = new SurfaceRules(1);
        SchemeColor onSurfaceVariantColor = onSurfaceVariantBase.build();
        SchemeColorBuilder onSurfaceVariantBuilder = new SchemeColorBuilder();
        onSurfaceVariantBuilder.name = "on_surface_variant";
        onSurfaceVariantBuilder.palette = new VariantRules(9);
        onSurfaceVariantBuilder.tone = new VariantRules(10);
        // The background is a bound reference to roles.highestSurface rather than a rule object,
        // so it is resolved against the scheme when the colour is computed.
        onSurfaceVariantBuilder.background = new BoundFunctionRef(1, roles, ColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 8);
        onSurfaceVariantBuilder.contrastCurve = new VariantRules(11);
        long onSurfaceVariant = StringFormatter.resolveMerged(onSurfaceVariantBuilder, onSurfaceVariantColor, schemeSpec);
        SchemeColorBuilder onTertiaryBase = new SchemeColorBuilder();
        onTertiaryBase.name = "on_tertiary";
        onTertiaryBase.palette = new PrimaryRules(18);
        onTertiaryBase.background = new PrimaryRules(19);
        onTertiaryBase.contrastCurve = new PrimaryRules(20);
        SchemeColor onTertiaryColor = onTertiaryBase.build();
        SchemeColorBuilder onTertiaryBuilder = new SchemeColorBuilder();
        onTertiaryBuilder.name = "on_tertiary";
        onTertiaryBuilder.palette = new VariantRules(5);
        onTertiaryBuilder.tone = new VariantRules(6);
        onTertiaryBuilder.background = new VariantRules(7);
        onTertiaryBuilder.contrastCurve = new VariantRules(8);
        long onTertiary = StringFormatter.resolveMerged(onTertiaryBuilder, onTertiaryColor, schemeSpec);
        SchemeColorBuilder onTertiaryContainerBase = new SchemeColorBuilder();
        onTertiaryContainerBase.name = "on_tertiary_container";
        onTertiaryContainerBase.palette = new ContainerRules(16);
        onTertiaryContainerBase.background = new ContainerRules(17);
        onTertiaryContainerBase.contrastCurve = new ContainerRules(18);
        SchemeColor onTertiaryContainerColor = onTertiaryContainerBase.build();
        SchemeColorBuilder onTertiaryContainerBuilder = new SchemeColorBuilder();
        onTertiaryContainerBuilder.name = "on_tertiary_container";
        onTertiaryContainerBuilder.palette = new ErrorTertiaryRules(19);
        onTertiaryContainerBuilder.tone = new ErrorTertiaryRules(20);
        onTertiaryContainerBuilder.background = new ErrorTertiaryRules(21);
        onTertiaryContainerBuilder.contrastCurve = new ErrorTertiaryRules(22);
        long onTertiaryContainer = StringFormatter.resolveMerged(onTertiaryContainerBuilder, onTertiaryContainerColor, schemeSpec);
        SchemeColorBuilder outlineBase = new SchemeColorBuilder();
        outlineBase.name = "outline";
        outlineBase.palette = new OutlineRules(24);
        outlineBase.chromaMultiplier = new OutlineRules(25);
        outlineBase.background = new OutlineRules(26);
        outlineBase.contrastCurve = new OutlineRules(27);
        SchemeColor outlineColor = outlineBase.build();
        SchemeColorBuilder outlineBuilder = new SchemeColorBuilder();
        outlineBuilder.name = "outline";
        outlineBuilder.palette = new InverseRules(16);
        outlineBuilder.tone = new InverseRules(17);
        outlineBuilder.background = new BoundFunctionRef(1, roles, ColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 9);
        outlineBuilder.contrastCurve = new InverseRules(18);
        long outline = StringFormatter.resolveMerged(outlineBuilder, outlineColor, schemeSpec);
        SchemeColorBuilder outlineVariantBase = new SchemeColorBuilder();
        outlineVariantBase.name = "outline_variant";
        outlineVariantBase.palette = new SurfaceRules(19);
        outlineVariantBase.chromaMultiplier = new SurfaceRules(21);
        outlineVariantBase.background = new SurfaceRules(22);
        outlineVariantBase.contrastCurve = new SurfaceRules(23);
        SchemeColor outlineVariantColor = outlineVariantBase.build();
        SchemeColorBuilder outlineVariantBuilder = new SchemeColorBuilder();
        outlineVariantBuilder.name = "outline_variant";
        outlineVariantBuilder.palette = new VariantRules(22);
        outlineVariantBuilder.tone = new VariantRules(23);
        outlineVariantBuilder.background = new BoundFunctionRef(1, roles, ColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 10);
        outlineVariantBuilder.contrastCurve = new VariantRules(25);
        long outlineVariant = StringFormatter.resolveMerged(outlineVariantBuilder, outlineVariantColor, schemeSpec);
        long primary = CommonUtils.resolveColor(roles.primary(), schemeSpec);
        long primaryContainer = CommonUtils.resolveColor(roles.primaryContainer(), schemeSpec);
        SchemeColorBuilder scrimBuilder = new SchemeColorBuilder();
        scrimBuilder.name = "scrim";
        scrimBuilder.palette = new ToolDiffCallback(12);
        scrimBuilder.tone = new VariantRules(24);
        // Scrim is built from a single builder and resolved directly, without a merged base.
        long scrim = CommonUtils.resolveColor(scrimBuilder.build(), schemeSpec);
        long secondary = CommonUtils.resolveColor(roles.secondary(), schemeSpec);
        long secondaryContainer = CommonUtils.resolveColor(roles.secondaryContainer(), schemeSpec);
        // Same AMOLED override as background, so surface and background both become black
        // together.
        long surface = (isAmoled && isDark) ? ColorOps.BLACK : CommonUtils.resolveColor(roles.surface(), schemeSpec);
        // Copies the primary definition under a new name, so surface tint starts from primary's
        // rules.
        SchemeColorBuilder surfaceTintBase = roles.primary().toBuilder();
        surfaceTintBase.name = "surface_tint";
        SchemeColor surfaceTintColor = surfaceTintBase.build();
        SchemeColorBuilder surfaceTintBuilder = new SchemeColorBuilder();
        surfaceTintBuilder.name = "surface_tint";
        surfaceTintBuilder.palette = new InverseRules(15);
        surfaceTintBuilder.tone = new InverseRules(25);
        // Marks the colour as a background role, which the resolver can treat differently from a
        // foreground colour.
        surfaceTintBuilder.isBackground = true;
        long surfaceTint = StringFormatter.resolveMerged(surfaceTintBuilder, surfaceTintColor, schemeSpec);
        long surfaceBright = CommonUtils.resolveColor(roles.surfaceBright(), schemeSpec);
        long surfaceDim = CommonUtils.resolveColor(roles.surfaceDim(), schemeSpec);
        SchemeColorBuilder surfaceContainerBase = new SchemeColorBuilder();
        surfaceContainerBase.name = "surface_container";
        surfaceContainerBase.palette = new ContainerRules(26);
        surfaceContainerBase.tone = new ContainerRules(27);
        surfaceContainerBase.isBackground = true;
        surfaceContainerBase.chromaMultiplier = new ContainerRules(28);
        SchemeColor surfaceContainerColor = surfaceContainerBase.build();
        SchemeColorBuilder surfaceContainerBuilder = new SchemeColorBuilder();
        surfaceContainerBuilder.name = "surface_container";
        surfaceContainerBuilder.palette = new InverseRules(13);
        surfaceContainerBuilder.tone = new InverseRules(14);
        surfaceContainerBuilder.isBackground = true;
        long surfaceContainer = StringFormatter.resolveMerged(surfaceContainerBuilder, surfaceContainerColor, schemeSpec);
        long surfaceContainerHigh = CommonUtils.resolveColor(roles.surfaceContainerHigh(), schemeSpec);
        long surfaceContainerHighest = CommonUtils.resolveColor(roles.surfaceContainerHighest(), schemeSpec);
        SchemeColorBuilder surfaceContainerLowBase = new SchemeColorBuilder();
        surfaceContainerLowBase.name = "surface_container_low";
        surfaceContainerLowBase.palette = new OutlineRules(6);
        surfaceContainerLowBase.tone = new OutlineRules(7);
        surfaceContainerLowBase.isBackground = true;
        surfaceContainerLowBase.chromaMultiplier = new OutlineRules(8);
        SchemeColor surfaceContainerLowColor = surfaceContainerLowBase.build();
        SchemeColorBuilder surfaceContainerLowBuilder = new SchemeColorBuilder();
        surfaceContainerLowBuilder.name = "surface_container_low";
        surfaceContainerLowBuilder.palette = new ErrorTertiaryRules(6);
        surfaceContainerLowBuilder.tone = new ErrorTertiaryRules(7);
        surfaceContainerLowBuilder.isBackground = true;
        long surfaceContainerLow = StringFormatter.resolveMerged(surfaceContainerLowBuilder, surfaceContainerLowColor, schemeSpec);
        SchemeColorBuilder surfaceContainerLowestBase = new SchemeColorBuilder();
        surfaceContainerLowestBase.name = "surface_container_lowest";
        surfaceContainerLowestBase.palette = new ContainerRules(5);
        surfaceContainerLowestBase.tone = new ContainerRules(6);
        surfaceContainerLowestBase.isBackground = true;
        SchemeColor surfaceContainerLowestColor = surfaceContainerLowestBase.build();
        SchemeColorBuilder surfaceContainerLowestBuilder = new SchemeColorBuilder();
        surfaceContainerLowestBuilder.name = "surface_container_lowest";
        surfaceContainerLowestBuilder.palette = new VariantRules(26);
        surfaceContainerLowestBuilder.tone = new VariantRules(27);
        surfaceContainerLowestBuilder.isBackground = true;
        long surfaceContainerLowest = StringFormatter.resolveMerged(surfaceContainerLowestBuilder, surfaceContainerLowestColor, schemeSpec);
        // Surface variant starts from the surfaceContainerHighest definition, renamed.
        SchemeColorBuilder surfaceVariantBase = roles.surfaceContainerHighest().toBuilder();
        surfaceVariantBase.name = "surface_variant";
        SchemeColor surfaceVariantColor = surfaceVariantBase.build();
        SchemeColorBuilder surfaceVariantBuilder = new SchemeColorBuilder();
        surfaceVariantBuilder.name = "surface_variant";
        surfaceVariantBuilder.palette = new OnColorRules(24);
        surfaceVariantBuilder.tone = new InverseRules(5);
        surfaceVariantBuilder.isBackground = true;
        long surfaceVariant = StringFormatter.resolveMerged(surfaceVariantBuilder, surfaceVariantColor, schemeSpec);
        long tertiary = CommonUtils.resolveColor(roles.tertiary(), schemeSpec);
        long tertiaryContainer = CommonUtils.resolveColor(roles.tertiaryContainer(), schemeSpec);
        long primaryFixed = CommonUtils.resolveColor(roles.primaryFixed(), schemeSpec);
        long primaryFixedDim = CommonUtils.resolveColor(roles.primaryFixedDim(), schemeSpec);
        SchemeColorBuilder onPrimaryFixedBase = new SchemeColorBuilder();
        onPrimaryFixedBase.name = "on_primary_fixed";
        onPrimaryFixedBase.palette = new OutlineRules(3);
        onPrimaryFixedBase.background = new OutlineRules(4);
        onPrimaryFixedBase.contrastCurve = new OutlineRules(5);
        SchemeColor onPrimaryFixedColor = onPrimaryFixedBase.build();
        SchemeColorBuilder onPrimaryFixedBuilder = new SchemeColorBuilder();
        onPrimaryFixedBuilder.name = "on_primary_fixed";
        onPrimaryFixedBuilder.palette = new VariantRules(12);
        onPrimaryFixedBuilder.tone = new VariantRules(14);
        onPrimaryFixedBuilder.background = new VariantRules(15);
        // The fixed foreground roles also set a second background, which gives the resolver two
        // backgrounds to consider.
        onPrimaryFixedBuilder.secondBackground = new VariantRules(16);
        onPrimaryFixedBuilder.contrastCurve = new VariantRules(17);
        long onPrimaryFixed = StringFormatter.resolveMerged(onPrimaryFixedBuilder, onPrimaryFixedColor, schemeSpec);
        SchemeColorBuilder onPrimaryFixedVariantBase = new SchemeColorBuilder();
        onPrimaryFixedVariantBase.name = "on_primary_fixed_variant";
        onPrimaryFixedVariantBase.palette = new PrimaryRules(24);
        onPrimaryFixedVariantBase.background = new PrimaryRules(25);
        onPrimaryFixedVariantBase.contrastCurve = new PrimaryRules(26);
        SchemeColor onPrimaryFixedVariantColor = onPrimaryFixedVariantBase.build();
        SchemeColorBuilder onPrimaryFixedVariantBuilder = new SchemeColorBuilder();
        onPrimaryFixedVariantBuilder.name = "on_primary_fixed_variant";
        onPrimaryFixedVariantBuilder.palette = new ToolDiffCallback(24);
        onPrimaryFixedVariantBuilder.tone = new ToolDiffCallback(25);
        onPrimaryFixedVariantBuilder.background = new ToolDiffCallback(26);
        onPrimaryFixedVariantBuilder.secondBackground = new ToolDiffCallback(27);
        onPrimaryFixedVariantBuilder.contrastCurve = new ToolDiffCallback(28);
        long onPrimaryFixedVariant = StringFormatter.resolveMerged(onPrimaryFixedVariantBuilder, onPrimaryFixedVariantColor, schemeSpec);
        long secondaryFixed = CommonUtils.resolveColor(roles.secondaryFixed(), schemeSpec);
        long secondaryFixedDim = CommonUtils.resolveColor(roles.secondaryFixedDim(), schemeSpec);
        SchemeColorBuilder onSecondaryFixedBase = new SchemeColorBuilder();
        onSecondaryFixedBase.name = "on_secondary_fixed";
        onSecondaryFixedBase.palette = new SecondaryRules(0);
        onSecondaryFixedBase.background = new SecondaryRules(2);
        onSecondaryFixedBase.contrastCurve = new SecondaryRules(3);
        SchemeColor onSecondaryFixedColor = onSecondaryFixedBase.build();
        SchemeColorBuilder onSecondaryFixedBuilder = new SchemeColorBuilder();
        onSecondaryFixedBuilder.name = "on_secondary_fixed";
        onSecondaryFixedBuilder.palette = new OnColorRules(3);
        onSecondaryFixedBuilder.tone = new OnColorRules(5);
        onSecondaryFixedBuilder.background = new OnColorRules(6);
        onSecondaryFixedBuilder.secondBackground = new OnColorRules(7);
        onSecondaryFixedBuilder.contrastCurve = new OnColorRules(8);
        long onSecondaryFixed = StringFormatter.resolveMerged(onSecondaryFixedBuilder, onSecondaryFixedColor, schemeSpec);
        SchemeColorBuilder onSecondaryFixedVariantBase = new SchemeColorBuilder();
        onSecondaryFixedVariantBase.name = "on_secondary_fixed_variant";
        onSecondaryFixedVariantBase.palette = new OutlineRules(14);
        onSecondaryFixedVariantBase.background = new OutlineRules(15);
        onSecondaryFixedVariantBase.contrastCurve = new OutlineRules(16);
        SchemeColor onSecondaryFixedVariantColor = onSecondaryFixedVariantBase.build();
        SchemeColorBuilder onSecondaryFixedVariantBuilder = new SchemeColorBuilder();
        onSecondaryFixedVariantBuilder.name = "on_secondary_fixed_variant";
        onSecondaryFixedVariantBuilder.palette = new ToolDiffCallback(18);
        onSecondaryFixedVariantBuilder.tone = new ToolDiffCallback(19);
        onSecondaryFixedVariantBuilder.background = new ToolDiffCallback(20);
        onSecondaryFixedVariantBuilder.secondBackground = new ToolDiffCallback(21);
        onSecondaryFixedVariantBuilder.contrastCurve = new ToolDiffCallback(23);
        long onSecondaryFixedVariant = StringFormatter.resolveMerged(onSecondaryFixedVariantBuilder, onSecondaryFixedVariantColor, schemeSpec);
        long tertiaryFixed = CommonUtils.resolveColor(roles.tertiaryFixed(), schemeSpec);
        long tertiaryFixedDim = CommonUtils.resolveColor(roles.tertiaryFixedDim(), schemeSpec);
        SchemeColorBuilder onTertiaryFixedBase = new SchemeColorBuilder();
        onTertiaryFixedBase.name = "on_tertiary_fixed";
        onTertiaryFixedBase.palette = new PrimaryRules(27);
        onTertiaryFixedBase.background = new SurfaceRules(6);
        onTertiaryFixedBase.contrastCurve = new SurfaceRules(13);
        SchemeColor onTertiaryFixedColor = onTertiaryFixedBase.build();
        SchemeColorBuilder onTertiaryFixedBuilder = new SchemeColorBuilder();
        onTertiaryFixedBuilder.name = "on_tertiary_fixed";
        onTertiaryFixedBuilder.palette = new ErrorTertiaryRules(29);
        onTertiaryFixedBuilder.tone = new VariantRules(0);
        onTertiaryFixedBuilder.background = new VariantRules(1);
        onTertiaryFixedBuilder.secondBackground = new VariantRules(3);
        onTertiaryFixedBuilder.contrastCurve = new VariantRules(4);
        long onTertiaryFixed = StringFormatter.resolveMerged(onTertiaryFixedBuilder, onTertiaryFixedColor, schemeSpec);
        SchemeColorBuilder onTertiaryFixedVariantBase = new SchemeColorBuilder();
        onTertiaryFixedVariantBase.name = "on_tertiary_fixed_variant";
        onTertiaryFixedVariantBase.palette = new SurfaceRules(27);
        onTertiaryFixedVariantBase.background = new SurfaceRules(28);
        onTertiaryFixedVariantBase.contrastCurve = new SurfaceRules(29);
        SchemeColor onTertiaryFixedVariantColor = onTertiaryFixedVariantBase.build();
        SchemeColorBuilder onTertiaryFixedVariantBuilder = new SchemeColorBuilder();
        onTertiaryFixedVariantBuilder.name = "on_tertiary_fixed_variant";
        onTertiaryFixedVariantBuilder.palette = new ErrorTertiaryRules(14);
        onTertiaryFixedVariantBuilder.tone = new ErrorTertiaryRules(15);
        onTertiaryFixedVariantBuilder.background = new ErrorTertiaryRules(16);
        onTertiaryFixedVariantBuilder.secondBackground = new ErrorTertiaryRules(17);
        onTertiaryFixedVariantBuilder.contrastCurve = new ErrorTertiaryRules(18);
        long onTertiaryFixedVariant = StringFormatter.resolveMerged(onTertiaryFixedVariantBuilder, onTertiaryFixedVariantColor, schemeSpec);
        // Argument order must match the AppColorScheme constructor exactly, since all 48 values
        // are plain longs and a swap would not be caught by the compiler.
        return new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * A convenience entry point where bits in defaultsMask select defaults. Bit 256 forces
     * TonalSpot, bit 512 forces contrast 0.0 and bit 1024 forces SpecVersion.DEFAULT. AMOLED is
     * always off, the seed doubles as the primary colour and the form factor is DEFAULT. Example:
     * a mask of 768 gives TonalSpot with contrast 0.0 and keeps the caller's spec version.
     */
    public static AppColorScheme createColorSchemeDefaults(long seedColor, boolean isDark, PaletteStyle style, double contrast, SpecVersion specVersion, int defaultsMask) {
        PaletteStyle resolvedStyle = (defaultsMask & 256) != 0 ? PaletteStyle.TonalSpot : style;
        double resolvedContrast = (defaultsMask & 512) != 0 ? 0.0d : contrast;
        SpecVersion resolvedVersion;
        if ((defaultsMask & 1024) != 0) {
            resolvedVersion = SpecVersion.DEFAULT;
        } else {
            resolvedVersion = specVersion;
        }
        FormFactor formFactor = FormFactor.DEFAULT;
        // Passing the seed as primaryColor rebuilds the primary palette from the seed's own hue
        // and chroma.
        return createColorScheme(seedColor, isDark, false, new ColorOps(seedColor), resolvedStyle, resolvedContrast, resolvedVersion, formFactor);
    }

    /**
     * Compares the raw packed longs, so two values match only when every bit is equal.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /** Scans backwards from the end of the file for the zip end-of-central-directory record. */
    public static CentralDirectory findCentralDirectory(RandomAccessFile file) throws IOException {
        // The record is at least 22 bytes, so a shorter file is rejected before any seeking.
        long length = file.length();
        // The search starts at the last position where a complete fixed-size record could begin
        // and walks back one byte at a time.
        long position = length - 22L;
        long lowestPosition = 0L;
        if (position < 0L) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }
        // The backward scan stops 65558 bytes from the end, or at offset 0 for shorter files.
        // Example: length 100 starts at 78 and may reach 0; length 100000 starts at 99978 and
        // stops after checking 34442.
        long searchLimit = length - 65558L;
        if (searchLimit >= 0L) {
            lowestPosition = searchLimit;
        }
        // RandomAccessFile.readInt reads big-endian while zip fields are little-endian. The
        // constant is byte-swapped once so each read can be compared directly.
        int signature = Integer.reverseBytes(101010256);
        do {
            file.seek(position);
            if (file.readInt() == signature) {
                // Skips the four two-byte count fields that sit between the signature and the
                // directory size.
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                CentralDirectory directory = new CentralDirectory();
                // Both values are byte-swapped to little-endian and masked to treat the 32 bits as
                // unsigned, so sizes above 2^31 don't turn negative.
                directory.size = Integer.reverseBytes(file.readInt()) & 4294967295L;
                directory.offset = Integer.reverseBytes(file.readInt()) & 4294967295L;
                return directory;
            }
            // A mismatch moves back one byte; the loop covers every position down to the limit
            // before giving up.
            position -= 1L;
        } while (position >= lowestPosition);
        throw new ZipException("End Of Central Directory signature not found");
    }

    /**
     * Walks a chain of steps from start to end through entries, a LinkedHashMap from a start index
     * to a TreeMap of target index to value. Each step takes the farthest reachable target that
     * doesn't pass end, appends its value and continues from there. A position with no entry, or
     * with no usable target, makes the whole result null.
     */
    public static final List getSubValues(AdRequestBuilder adRequestBuilder, int start, int end) {
        // Equal bounds need no steps and give an empty list, not null.
        if (start == end) {
            return EmptyList.INSTANCE;
        }
        // The direction is fixed once. Ascending walks up towards end and descending walks down,
        // and the loop condition uses the same flag.
        boolean ascending = end > start;
        ArrayList result = new ArrayList<>();
        while (ascending ? start < end : start > end) {
            LinkedHashMap byStart = (LinkedHashMap) adRequestBuilder.entries;
            ValuePair candidates;
            if (ascending) {
                TreeMap treeMap = (TreeMap) byStart.get(start);
                if (treeMap != null) {
                    // When ascending, targets are tried from largest to smallest, so the first
                    // valid one is the longest jump.
                    NavigableSet keys = treeMap.descendingKeySet();
                    candidates = new ValuePair(treeMap, keys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap treeMap = (TreeMap) byStart.get(start);
                if (treeMap != null) {
                    // When descending, targets are tried from smallest to largest, which again
                    // gives the longest jump towards a lower end.
                    Set keys = treeMap.keySet();
                    candidates = new ValuePair(treeMap, keys);
                } else {
                    candidates = null;
                }
            }
            // No map at the current position means the chain is broken, so the whole result is
            // null rather than a partial list.
            if (candidates == null) {
                return null;
            }
            Map targets = (Map) candidates.first;
            Iterator it = ((Iterable) candidates.second).iterator();
            boolean found;
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                // Ascending keeps targets with start < target <= end; descending keeps end <=
                // target < start. Example: entries {0: {2: a, 5: b}, 2: {4: c}} from 0 to 4 skips
                // 5, takes 2, then takes 4 and returns [a, c].
                if (ascending ? start + 1 > intValue || intValue > end : end > intValue || intValue >= start) {
                    continue;
                }
                Object value = targets.get(intValue);
                Objects.requireNonNull(value);
                result.add(value);
                found = true;
                // Advancing start to the chosen target strictly shrinks the remaining distance, so
                // the outer loop always ends.
                start = intValue;
                break;
            }
            // Every candidate fell outside the range, so no step is possible from here and the
            // result is null.
            if (!found) {
                return null;
            }
        }
        return result;
    }

    /**
     * Only a left-to-right paragraph (direction 1) whose line is ellipsized and starts at a
     * negative x gets a shift; every other line returns 0. The ellipsized width runs from the
     * line's left edge to the ellipsis start, plus one ellipsis character measured with the given
     * paint.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal layoutCache = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        // The ellipsis start is relative to the line, so the line start is added before asking for
        // its horizontal position.
        float ellipsizedWidth = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft) + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // If the switch map gives 1 for the alignment, the spare width is halved; otherwise all of
        // it is used, and a null alignment counts as -1. Example: lineLeft -20, width 100,
        // ellipsized width 80 gives 30 for the halved case and 40 otherwise.
        return (paragraphAlignment == null ? -1 : AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1 ? Math.abs(lineLeft) + ((layout.getWidth() - ellipsizedWidth) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - ellipsizedWidth);
    }

    /**
     * This is the right-to-left counterpart of the left offset. It applies only to an ellipsized
     * paragraph with direction -1 whose line extends past the layout width, and returns 0
     * otherwise.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        float overflow;
        float target;
        ThreadLocal layoutCache = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        // The width here is measured from the ellipsis start out to the line's right edge, again
        // plus one ellipsis character.
        float ellipsizedWidth = (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)) + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // Alignment index 1 centres the kept text in the spare width, and any other alignment uses
        // the whole spare width.
        if ((paragraphAlignment != null ? AlignmentSwitch.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
            overflow = layout.getWidth() - layout.getLineRight(line);
            target = (layout.getWidth() - ellipsizedWidth) / 2.0f;
        } else {
            overflow = layout.getWidth() - layout.getLineRight(line);
            target = layout.getWidth() - ellipsizedWidth;
        }
        // The overflow is negative, so the result moves left. Example: width 100, lineRight 120,
        // ellipsized width 80 gives -20 - 10 = -30 when the spare width is halved and -20 - 20 =
        // -40 otherwise.
        return overflow - target;
    }

    /**
     * Looks up the ToolsViewModel through a ModelProvider built from the owner, the shared
     * ToolsViewModels factory and empty creation extras. The key joins the default-key prefix with
     * the class's qualified name, so repeated calls for one owner use the same key.
     */
    public static ToolsViewModel getToolsViewModel(ModelStoreOwner owner) {
        ModelFactory factory = ToolsViewModels.factory;
        CreationData extras = CreationData.EMPTY;
        ModelProvider provider = new ModelProvider(owner, factory, extras);
        KClassRef type = ClassFactory.instance.classOf(ToolsViewModel.class);
        String qualifiedName = type.qualifiedName();
        // Local and anonymous classes have no qualified name and so cannot form a key; they are
        // rejected below.
        if (qualifiedName != null) {
            return (ToolsViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), type);
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Combines two rotations in degrees. An opposite-facing pair subtracts the destination from
     * the source, and a same-facing pair adds them; either way the result is reduced modulo 360.
     * Example: destination 90 and source 270 give 180 when opposite and 0 otherwise.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int sum;
        if (isOppositeFacing) {
            // Adding 360 keeps the sum non-negative for inputs in 0 to 359, so the modulo below
            // never returns a negative angle.
            sum = (sourceRotationDegrees - destRotationDegrees) + 360;
        } else {
            sum = sourceRotationDegrees + destRotationDegrees;
        }
        int result = sum % 360;
        // The debug message is assembled only when logging is enabled for this tag, which avoids
        // string building on every call.
        if (CameraLog.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder message = StringFormatter.startMessage("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", ", isOppositeFacing=", sourceRotationDegrees);
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            CameraLog.debug("CameraOrientationUtil", message.toString());
        }
        return result;
    }

    /**
     * nextSpanTransition returns the limit when no span of the type begins or ends after the
     * start. Any other result means at least one such span exists. Starting at -1 makes a span
     * that begins at offset 0 count too.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * A downgrade is exempt when the config allows a destructive reset. Otherwise a migration is
     * needed only when the config requires migrations and fromVersion is not in the exempt set.
     * Example: requireMigration true with exempt set {1, 2} gives false from version 2 and true
     * from version 3.
     */
    public static final boolean isMigrationRequired(DatabaseConfig config, int fromVersion, int toVersion) {
        if (fromVersion > toVersion && config.allowDowngradeReset) {
            return false;
        }
        Set notRequiredFrom = config.migrationNotRequiredFrom;
        // A null exempt set is treated as empty. The int is boxed to Integer for the lookup, so
        // the set must hold Integer values.
        return config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }

    /**
     * Wraps the initial value and initializer in a SoftLazyValue. A null initializer is rejected
     * before any object is created.
     */
    public static SoftLazyValue lazySoft(Element initialValue, Func0 initializer) {
        if (initializer != null) {
            return new SoftLazyValue(initialValue, initializer);
        }
        Errors.illegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    /** Builds the "sha256/" pin: the Base64-encoded SHA-256 digest of the certificate's public key. */
    public static String publicKeyPin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        ByteString emptyBytes = ByteString.EMPTY;
        // The pin covers the encoded public key, not the whole certificate, so a reissued
        // certificate that keeps the same key gives the same pin.
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        Bounds.checkOffsetAndCount(size, 0, length);
        RangeChecks.checkToIndex(length, encoded.length);
        byte[] copyOfRange = Arrays.copyOfRange(encoded, 0, length);
        ByteString keyBytes = new ByteString(copyOfRange);
        // SHA-256 always yields 32 bytes, and everything below is sized from that digest.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(copyOfRange, 0, keyBytes.size());
        byte[] hash = digest.digest();
        new ByteString(hash);
        byte[] alphabet = Base64Chars.STANDARD;
        // Base64 output is four characters per started group of three bytes; for 32 bytes that is
        // (32 + 2) / 3 * 4 = 44 characters.
        byte[] base64 = new byte[(hash.length + 2) / 3 * 4];
        // Whole three-byte groups end at the last multiple of three: 32 - 32 % 3 = 30, leaving 2
        // bytes for the tail.
        int fullGroupsEnd = hash.length - hash.length % 3;
        int out = 0;
        while (index < fullGroupsEnd) {
            byte first = hash[index];
            int thirdIndex = index + 2;
            byte second = hash[index + 1];
            index += 3;
            byte third = hash[thirdIndex];
            // Each group of three bytes becomes four 6-bit indices into the alphabet. The first
            // byte gives its top six bits; its low two bits join the second byte's top four. The
            // second byte's low four join the third byte's top two, and the third byte's low six
            // stand alone. Masking with 0xff stops negative bytes from sign-extending before the
            // shift.
            base64[out] = alphabet[(first & 0xff) >> 2];
            base64[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastOut = out + 3;
            base64[out + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            out += 4;
            base64[lastOut] = alphabet[third & 0x3f];
        }
        // The two remaining bytes of a SHA-256 digest take the remainder-2 branch. The remainder-1
        // branch and the no-tail case cover other lengths.
        int remainder = hash.length - fullGroupsEnd;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = hash[index];
                byte second = hash[index + 1];
                base64[out] = alphabet[(first & 0xff) >> 2];
                int thirdOut = out + 2;
                base64[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                out += 3;
                base64[thirdOut] = alphabet[(second & 0xf) << 2];
                // 61 is the ASCII code for '=', the single padding character used when two bytes
                // are left over.
                base64[out] = 61;
            }
        } else {
            // A single leftover byte gives two characters followed by two '=' padding characters.
            byte first = hash[index];
            base64[out] = alphabet[(first & 0xff) >> 2];
            int thirdOut = out + 2;
            base64[out + 1] = alphabet[(first & 3) << 4];
            out += 3;
            base64[thirdOut] = 61;
            base64[out] = 61;
        }
        Charset charset = DefaultCharsets.UTF_8;
        // The Base64 bytes are plain ASCII, so decoding them as UTF-8 gives the same characters
        // before the "sha256/" prefix is added.
        return Checks.withPrefix(new String(base64, charset), "sha256/");
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up. For example 1.5 becomes
     * 2, -1.5 becomes -1 and 2.4 becomes 2, so width and height can each change by one.
     */
    public static final IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final Object runBlockingTask(Func2 block) {
        // Thread.interrupted both reads and clears the interrupt status. A pending interrupt left
        // on the thread is dropped here instead of carrying into the blocking call.
        Thread.interrupted();
        BlockingTask task = new BlockingTask(block, null);
        // Runs the task with an empty coroutine context and blocks the current thread until it
        // produces its result.
        return Coroutines.runBlocking(EmptyContext.INSTANCE, task);
    }

    /**
     * Maps the surface rotation constants 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other
     * value is rejected as unsupported, with the value placed in the message.
     */
    public static int rotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation != 2) {
            if (rotation == 3) {
                return 270;
            }
            Errors.illegalArgument(JoinHelper.join(rotation, "Unsupported surface rotation: "));
            return 0;
        }
        return 180;
    }

    /**
     * The long holds two float bit patterns: x in the high 32 bits and y in the low 32 bits. Equal
     * radii print in the one-value circular form and unequal ones in the two-value elliptical
     * form. A NaN radius never compares equal, so it always takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 4294967295L);
        // Compares the decoded floats rather than the raw bits, so 0.0 and -0.0 count as equal.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + CommonUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + CommonUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + CommonUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Updates debug-logging enablement only while a flag is on and the device reports developer
     * settings as enabled. It also skips the update when zzbzs.zzl() is true. A failure while
     * reading the setting is logged and the method returns without changing anything.
     */
    public static void updateAdDebugLogging(Context context) {
        int adsFlag = zzbzs.zza;
        if ((Boolean) zzbcz.zza.zze()) {
            int developmentSettings;
            try {
                // A missing global setting reads as 0, which counts as disabled.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e7) {
                zzbzt.zzk("Fail to determine debug setting.", e7);
                return;
            }
            // The update returned by DebugLoggingUpdater is handed on with a label, and the method
            // does not wait for it to finish.
            if (developmentSettings != 0 && !zzbzs.zzl()) {
                zzfwb update = new DebugLoggingUpdater(context).zzb();
                zzbzt.zzi("Updating ad debug logging enablement.");
                zzcaj.zza(update, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // without the caller having to declare it. The RuntimeException return type lets callers
        // write "throw rethrow(t)" so the compiler sees the branch end, though this method never
        // returns normally.
        throw (T) thrown;
    }
}
