/*
 * Static helpers for several unrelated jobs: parsing cookie dates, reflecting over inline and
 * multi-field value classes, querying SQLite row results, building text layouts, resolving colors
 * and contexts, and adapting a deferred value to a future. Most helpers are pure functions of
 * their arguments; the exceptions are the icon getters, which build an icon once and keep it in a
 * static field, and the color resolver, which caches in the color object it is given. In the
 * reflection group, getAccessorType and toJavaClass pick the class whose unbox method is invoked,
 * and wrapFunctionIfNeeded uses the same receiver lookup to decide whether a caller needs an
 * inline-aware wrapper. In the SQLite group, the changes count must be read before the last insert
 * row id. The class is abstract and also declares instance hooks for subclasses to implement.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import ads.AdRequestBuilder;
import ads.AdRequestFactory;

import app.grammar.support.MultiTypeHolder;

import arrays.ArrayUtils;

import builtins.BuiltInTypes;

import callers.InlineAwareCaller;
import callers.MemberCaller;

import closing.Closeables;

import collections.ArrayJoining;
import collections.CollectionAdditions;
import collections.CollectionUtilsKt;

import compat.AttributionContexts;
import compat.DeviceContexts;

import components.ComponentHolder;
import components.ComponentMarkerP;

import contexts.ContextMath;

import continuations.ResumeHandle;

import coroutines.CoroutineUtils;
import coroutines.DeferredValue;
import coroutines.DispatcherRegistry;
import coroutines.SupervisorJobImpl;

import datastore.NoMigrations;
import datastore.StoreDelegate;

import declarations.ClassRef;
import declarations.HomeV2ViewModel;
import declarations.ValueParameterRef;

import descriptors.CallableRef;
import descriptors.ClassifierRef;
import descriptors.ConstructorRef;
import descriptors.DeclarationRef;
import descriptors.MultiFieldValueClassShape;
import descriptors.PropertyRef;
import descriptors.ValueClassShape;
import descriptors.VariableRef;

import descriptorutils.DescriptorUtilities;

import entrypoints.HiltSupport;

import equality.ValueEquality;

import errors.ErrorLogger;

import faults.ReflectionInternalError;

import functions.Thunk;

import futures.Completer;
import futures.CompleterFuture;
import futures.SettableFuture;

import generated.GeneratedSingleton;

import graphics.ColorConversions;
import graphics.ColorOps;
import graphics.SolidFill;

import handlers.CompletionHandler;

import hct.HctColor;

import headers.CookieSpec;

import http.HttpInternals;

import immutables.CompactSet;
import immutables.ImmutableBase;

import injection.InjectableMarkerB;

import inlineclasses.ValueClassChecks;

import lambdas.UnaryFunction;

import linebreak.LineBreakConfigs;

import names.Identifier;

import palette.DynamicColorDef;
import palette.IntHolder;
import palette.SpecVersion;

import paths.PathCommands;

import pathsteps.PathSteps;

import pending.PendingRequest;

import preconditions.Checks;

import ranges.Ranges;

import reflection.DescriptorLambdas;
import reflection.JavaClassLookup;

import scheduling.DefaultPool;
import scheduling.IoPool;

import scopes.ScopeImpl;

import signatures.ClassDescriptors;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import tags.StringBuilderHelper;

import text.StringSlicer;

import textbounds.WidthBoundsCompat;

import textlayout.LineSpacingCompat;

import theme.scheme.SchemeSpec;

import types.ReflectedType;
import types.SimpleReflectedType;
import types.TypeChecks;
import types.TypeConversions;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Abstract, so it is never instantiated directly; the static members work without an instance, and
 * the abstract methods at the end are left to subclasses.
 */
public abstract class CommonUtils {
    public static final int NO_FLAGS = 0;
    /**
     * Shared counter; decrementDepth lowers it but never below zero, so a surplus of decrements
     * leaves it at 0.
     */
    public static int depth;
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without extra
     * locking.
     */
    public static volatile AdRequestBuilder adRequestBuilder;
    public static volatile AdRequestFactory adRequestFactory;
    /**
     * Icon caches; each of the getters below fills its own field on first use and returns the
     * stored instance on every later call.
     */
    public static VectorIcon sharedIcon;
    public static VectorIcon closeIcon;
    public static VectorIcon extraIcon;
    public static VectorIcon imageIcon;
    public static VectorIcon spareIcon;
    public static VectorIcon spaceBarIcon;
    public static final int DEFAULT_MODE = 0;

    /**
     * Floors the counter at zero: with depth at 0 the call does nothing, and with depth 3 it
     * becomes 2.
     */
    public static void decrementDepth() {
        if (depth > 0) {
            --depth;
        }
    }

    /**
     * Parses a cookie date between index 0 and {@code limit}; returns the time in milliseconds (UTC).
     */
    public static long parseDate(int limit, String value) {
        // With invert false, the scan returns the start of the first token (letters, digits, ':'
        // or control and non-ASCII characters), so leading separators such as spaces and commas
        // are skipped; if there is none, pos equals limit and the loop never runs.
        int pos = indexOfDelimiter(value, 0, limit, false);
        Matcher matcher = CookieSpec.timePattern.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        while (pos < limit) {
            // With invert true, the scan finds the first separator after the token, so the region
            // [pos, end) covers exactly one token, e.g. "Jun" in "09 Jun 2021".
            int end = indexOfDelimiter(value, pos + 1, limit, true);
            matcher.region(pos, end);
            // Each token is tried against the time, day, month and year patterns in that order,
            // and each field is filled at most once, so the first matching token wins and later
            // matches are ignored. The getClass() calls on groups act as null checks and throw
            // NullPointerException if a group is missing.
            if (hour == -1 && matcher.usePattern(CookieSpec.timePattern).matches()) {
                var group = matcher.group(1);
                group.getClass();
                hour = Integer.parseInt(group);
                var group2 = matcher.group(2);
                group2.getClass();
                minute = Integer.parseInt(group2);
                var group3 = matcher.group(3);
                group3.getClass();
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieSpec.dayOfMonthPattern).matches()) {
                var group4 = matcher.group(1);
                group4.getClass();
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(CookieSpec.monthPattern).matches()) {
                var group5 = matcher.group(1);
                group5.getClass();
                // Lowercasing with Locale.US keeps the result independent of the device locale,
                // for example Turkish dotless-i rules.
                var locale = Locale.US;
                locale.getClass();
                var group6 = group5.toLowerCase(locale);
                group6.getClass();
                var pattern2 = CookieSpec.monthPattern.pattern();
                pattern2.getClass();
                // Month names are listed in the pattern four characters apart.
                month = StringSlicer.indexOf(pattern2, group6, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookieSpec.yearPattern).matches()) {
                var group7 = matcher.group(1);
                group7.getClass();
                year = Integer.parseInt(group7);
            }
            pos = indexOfDelimiter(value, end + 1, limit, false);
        }

        // Two-digit years are widened: 70 to 99 become 1970 to 1999, e.g. 95 becomes 1995. When no
        // year token was found the year stays -1, matches neither range, and then fails the 1601
        // check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        // Years 0 to 69 map to 2000 to 2069, e.g. 21 becomes 2021; four-digit years such as 2021
        // pass through both checks unchanged.
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each field is range-checked before the calendar is built. A field that was never found
        // keeps -1 and fails its check. On failure ErrorLogger.fail is called and 0 is returned.
        if (year < 1601) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        // Only 1 to 31 is checked here; a day that does not exist in its month, such as 31 in a
        // 30-day month, is left for the non-lenient calendar below.
        if (dayOfMonth < 1 || dayOfMonth >= 32) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            ErrorLogger.fail("Failed requirement.");
            return 0L;
        }
        // A UTC calendar is used so the result does not depend on the device time zone.
        var calendar = new GregorianCalendar(HttpInternals.utcTimeZone);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for impossible
        // dates instead of rolling them into the next month.
        calendar.setLenient(false);
        // These are the standard Calendar field numbers: YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH is zero-based, so the stored month is reduced by
        // one.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Each call creates a fresh supervisor job and scope running on the IO pool, so every returned
     * store delegate has its own coroutine lifetime, separate from other delegates.
     */
    public static StoreDelegate createScope(String name, MultiTypeHolder module) {
        DefaultPool defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoPool dispatcher = IoPool.INSTANCE;
        SupervisorJobImpl job = CoroutineUtils.supervisorJob();
        ScopeImpl coroutineScope = CoroutineUtils.scopeOf(ContextMath.plus(dispatcher, job));
        return new StoreDelegate(name, module, NoMigrations.INSTANCE, coroutineScope);
    }

    /**
     * Returns the Java class only when the type's classifier is an inline class. A nullable inline
     * type is kept only when its underlying type is known, non-null and not primitive; otherwise
     * null is returned, and callers such as unboxInlineClassValue then leave the value untouched.
     */
    public static final Class toJavaClass(ReflectedType type) {
        var javaClass = classOfClassifier(type.getConstructor().getDescriptor());
        if (javaClass == null) {
            return null;
        }
        if (TypeChecks.isNullable(type)) {
            SimpleReflectedType underlying = ValueClassChecks.unsubstitutedUnderlyingType(type);
            if (underlying == null || TypeChecks.isNullable(underlying) || BuiltInTypes.isPrimitiveType(underlying)) {
                return null;
            }
        }
        return javaClass;
    }

    /**
     * Returns null for any declaration that is not an inline ClassRef. For an inline class whose
     * Java class cannot be found it throws ReflectionInternalError, naming the class and its class
     * id, instead of returning null.
     */
    public static final Class classOfClassifier(DeclarationRef declaration) {
        if (declaration instanceof ClassRef && ValueClassChecks.isInlineClass(declaration)) {
            var classRef = (ClassRef) declaration;
            var javaClass = JavaClassLookup.javaClassOf(classRef);
            if (javaClass == null) {
                throw new ReflectionInternalError("Class object for the class " + classRef.getName()
                        + " cannot be found (classId=" + DescriptorUtilities.classIdOf((ClassifierRef) declaration)
                        + ")");
            }
            return javaClass;
        }
        return null;
    }

    /**
     * Converts both packed 32-bit integer halves to floats and packs their raw bits the same way.
     */
    public static final long swapFloatHalves(long j) {
        // Each 32-bit half is read as an int, widened to float, and replaced by that float's raw
        // bits. For example, halves 1 and 2 become 0x3F800000 and 0x40000000.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        // The low half is masked to 32 bits so that the sign extension of a negative bit pattern
        // cannot overwrite the high half during the OR.
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0F ? "-Infinity" : "Infinity";
        }

        // The precision is fixed at one decimal place, so the scale factor is 10.
        int max = Math.max(1, 0);
        var r2 = 10.0F;
        var pow = (float) Math.pow(r2, max);
        var intValue = (int) (f * pow);
        var n = intValue + 1;
        var roundedAbs = intValue;
        // Rounds half up on the scaled value: 2.46 scales to 24.6, truncates to 24, the remainder
        // 0.6 is at least 0.5, so 25 / 10 gives "2.5".
        if ((f * pow) - intValue >= 0.5F) {
            roundedAbs = n;
        }
        var r4 = roundedAbs / pow;
        return max > 0 ? String.valueOf(r4) : String.valueOf((int) r4);
    }

    /**
     * Zero is rejected as well as negative values; the failure goes through ErrorLogger.fail.
     */
    public static final void requirePositivePx(int px) {
        if (px <= 0) {
            ErrorLogger.fail("px must be > 0.");
        }
    }

    /**
     * The result is the method name followed by each parameter type mapped through
     * TYPE_DESCRIPTOR, joined with no separator inside parentheses, then the return type's
     * descriptor from ClassDescriptors.
     */
    public static final String methodSignature(Method method) {
        var parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        return method.getName()
                + ArrayJoining.joinToString(parameterTypes, "", "(", ")", DescriptorLambdas.TYPE_DESCRIPTOR, 24)
                + ClassDescriptors.descriptorOf(method.getReturnType());
    }

    /**
     * The completer and the future reference each other before the completion handler is
     * registered, so the handler can complete the future as soon as the deferred value finishes.
     */
    public static CompleterFuture toListenableFuture(final DeferredValue deferred) {
        var completer = new Completer();
        completer.cancellationFuture = new SettableFuture();
        var future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = StringBuilderHelper.class;
        // If registering the handler throws, the error completes the returned future exceptionally
        // instead of reaching the caller, so callers always get a future back.
        try {
            deferred.onCompletion(new CompletionHandler(15, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception error) {
            future.setException(error);
        }
        return future;
    }

    /**
     * Unboxing is skipped when the descriptor is the underlying property of an inline class.
     * Otherwise, when the receiver type resolves to an inline Java class, its "unbox-impl" method
     * is invoked on value. Any reflective failure is rethrown unchecked through rethrow.
     */
    public static final Object unboxInlineClassValue(Object value, CallableRef descriptor) {
        try {
            if (!(descriptor instanceof PropertyRef)
                    || !ValueClassChecks.isUnderlyingPropertyOfInlineClass((VariableRef) descriptor)) {
                var receiverType = getAccessorType(descriptor);
                if (receiverType != null) {
                    var java = toJavaClass(receiverType);
                    if (java != null) {
                        value = getUnboxMethod(java, descriptor).invoke(value, (Object[]) null);
                    }
                }
            }
            return value;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static StaticLayout createStaticLayout(
            CharSequence src,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDir,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        // Requires 0 <= end <= src.length(), with non-negative maxLines, width and
        // ellipsizedWidth, all checked before the builder is obtained. The layout always starts at
        // index 0.
        if (end < 0) {
            Checks.illegalArgument("invalid start value");
        }
        var length = src.length();
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }
        var instance = StaticLayout.Builder.obtain(
                src,
                0,
                end,
                paint,
                width);
        instance.setTextDirection(textDir);
        instance.setAlignment(alignment);
        instance.setMaxLines(maxLines);
        instance.setEllipsize(ellipsize);
        instance.setEllipsizedWidth(ellipsizedWidth);
        // Line spacing is fixed at no extra space and a 1.0 multiplier, and indents are cleared,
        // whatever the caller passed.
        instance.setLineSpacing(0.0f, 1.0f);
        instance.setIncludePad(includePad);
        instance.setBreakStrategy(breakStrategy);
        instance.setHyphenationFrequency(hyphenationFrequency);
        instance.setIndents(null, null);
        instance.setJustificationMode(justificationMode);
        // The newer builder features are reached through separate helper classes and only on API
        // 28, 33 and 35 or later. On older versions lineBreakStyle and lineBreakWordStyle have no
        // effect.
        if (Build.VERSION.SDK_INT >= 28) {
            LineSpacingCompat.useFallbackLineSpacing(instance);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LineBreakConfigs.apply(
                    instance,
                    LineBreakConfigs.build(
                            LineBreakConfigs.setWordStyle(
                                    LineBreakConfigs.setStyle(LineBreakConfigs.newBuilder(), lineBreakStyle),
                                    lineBreakWordStyle)));
        }
        if (Build.VERSION.SDK_INT >= 35) {
            WidthBoundsCompat.useBoundsForWidth(instance);
        }
        return instance.build();
    }

    /**
     * Wraps the caller when any receiver, parameter or return type of the member is a value class.
     */
    public static final MemberCaller wrapFunctionIfNeeded(
            final MemberCaller function,
            CallableRef descriptor,
            boolean wrapFlag) {
        // The checks run in a fixed order and the first match wraps the caller. The checked parts
        // are the underlying-property getter, context receivers, value parameters, the return type
        // and finally the receiver type from getAccessorType. When nothing matches, the same
        // caller instance is returned.
        if (ValueClassChecks.isGetterOfUnderlyingProperty(descriptor)) {
            return new InlineAwareCaller(function, descriptor, wrapFlag);
        }
        for (Object parameter : descriptor.getContextReceiverParameters()) {
            ClassifierRef classifier = ((HomeV2ViewModel) parameter).getType().getConstructor().getDescriptor();
            if (classifier != null && ValueClassChecks.isValueClass(classifier)) {
                return new InlineAwareCaller(function, descriptor, wrapFlag);
            }
        }
        for (Object parameter : descriptor.getValueParameters()) {
            ReflectedType type = ((ValueParameterRef) parameter).getType();
            ClassifierRef classifier = type.getConstructor().getDescriptor();
            if (classifier != null && ValueClassChecks.isValueClass(classifier)) {
                return new InlineAwareCaller(function, descriptor, wrapFlag);
            }
        }
        // Unlike the parameter checks, the return type is tested with isInlineClass rather than
        // isValueClass.
        var returnType = descriptor.getReturnType();
        if (returnType != null) {
            ClassifierRef classifier = returnType.getConstructor().getDescriptor();
            if (classifier != null && ValueClassChecks.isInlineClass(classifier)) {
                return new InlineAwareCaller(function, descriptor, wrapFlag);
            }
        }
        ReflectedType accessorType = getAccessorType(descriptor);
        if (accessorType == null) {
            return function;
        }
        ClassifierRef classifier = accessorType.getConstructor().getDescriptor();
        if (classifier == null || !ValueClassChecks.isValueClass(classifier)) {
            return function;
        }
        return new InlineAwareCaller(function, descriptor, wrapFlag);
    }

    /**
     * Returns the first index in [startIndex, limit) whose character is a date character (letters,
     * digits, ':', control characters other than tab, and code 127 and above) when invert is
     * false, or a separator when invert is true. Returns limit if none is found. In "Jun 2021", a
     * scan from 0 with invert false returns 0, and a scan from 1 with invert true returns 3.
     */
    public static int indexOfDelimiter(String str, int startIndex, int limit, boolean invert) {
        int next;
        while (startIndex < limit) {
            char charAt = str.charAt(startIndex);
            next = startIndex + 1;
            if (!((charAt < ' ' && charAt != '\t')
                    || charAt >= 127
                    || ('0' <= charAt && charAt <= '9')
                    || ('a' <= charAt && charAt <= 'z')
                    || ('A' <= charAt && charAt <= 'Z')
                    || charAt == ':') == invert) {
                return startIndex;
            }
            startIndex = next;
        }
        return limit;
    }

    /**
     * Two nulls count as equal through the reference check. A null first argument never reaches
     * equals, so it compares equal only to null.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Nested holders are unwrapped recursively until a ComponentMarkerP is reached. klass.cast
     * throws ClassCastException if that component is not of the requested type, and a null
     * argument falls into the else branch, where getClass() throws NullPointerException.
     */
    public static Object castComponent(Class klass, Object objComponent) {
        if (objComponent instanceof ComponentMarkerP) {
            return klass.cast(objComponent);
        } else if (objComponent instanceof ComponentHolder) {
            return castComponent(klass, ((ComponentHolder) objComponent).component());
        } else {
            throw new IllegalStateException(
                    "Given component holder "
                            + objComponent.getClass()
                            + " does not implement "
                            + ComponentMarkerP.class
                            + " or "
                            + ComponentHolder.class
            );
        }
    }

    /**
     * The application context is adjusted so it carries the same device id (API 34+) and
     * attribution tag (API 30+) as the given context. The device id is applied first, so the
     * attribution tag is added on top of the device-adjusted context.
     */
    public static Context resolveAppContext(Context context) {
        var applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            var deviceId = DeviceContexts.deviceIdOf(context);
            if (deviceId != DeviceContexts.deviceIdOf(applicationContext)) {
                applicationContext = DeviceContexts.withDeviceId(applicationContext, deviceId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            var attributionTag = AttributionContexts.attributionTagOf(context);
            // Objects.equals treats two null tags as equal, so a context with no tag does not
            // trigger a new attributed context.
            if (!Objects.equals(attributionTag, AttributionContexts.attributionTagOf(applicationContext))) {
                return AttributionContexts.withAttributionTag(applicationContext, attributionTag);
            }
        }

        return applicationContext;
    }

    /**
     * Halves both packed 32-bit integer halves (arithmetic shift).
     */
    public static final long shiftPackedFloats(long packed) {
        // The low half is moved up, arithmetically shifted back down by 33 and masked, and the
        // high half is shifted down by 33 and back up by 32. Both halves are thus halved with sign
        // kept, rounding toward negative infinity: high -3 and low 6 become -2 and 3.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    /**
     * Built once and cached in closeIcon; later calls return that instance. The path coordinates
     * all lie within the 24-unit square given to the builder.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.BLACK);
        PathCommands path = new PathCommands(3);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        PathSteps.finishPath(path, 19.0F, 17.59F, 13.41F, 12.0F);
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    /**
     * Resolves the color for the scheme, caching the result, and applies the optional opacity as alpha.
     */
    public static final long argbOf(DynamicColorDef color, SchemeSpec scheme) {
        // Results are cached per scheme in the color's own map. When the map already holds more
        // than four entries, it is cleared before the new entry is put, so it never holds more
        // than five.
        UnaryFunction opacity = color.opacity;
        HashMap cache = color.hctCache;
        HctColor hct = (HctColor) cache.get(scheme);
        if (hct == null) {
            // The 2025 spec version selects its own resolver; every other version uses the default
            // one.
            hct = (scheme.specVersion == SpecVersion.SPEC_2025 ? IntHolder.spec2025 : IntHolder.defaultSpec)
                    .getHct(color, scheme);
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(scheme, hct);
        }
        int argb = hct.argb;
        Double alpha;
        if (opacity != null) {
            alpha = (Double) opacity.invoke(scheme);
        } else {
            alpha = null;
        }
        // When opacity yields a value, it replaces the alpha byte: it is scaled to 0..255 with
        // Math.rint and clamped. For example 0.5 gives 127.5, which rounds to 128 (0x80), so
        // 0xFF336699 becomes 0x80336699. A null opacity, or a null result from it, keeps the
        // resolved alpha.
        return ColorConversions.fromArgb(opacity != null && alpha != null
                ? argb & 0xffffff | Ranges.coerceIn((int) Math.rint(alpha.doubleValue() * 255), 0, 255) << 24
                : argb);
    }

    /**
     * The extension receiver's type wins when present. With only a dispatch receiver, constructors
     * use that receiver's type and other members use the default type of their containing class.
     * Null is returned when neither applies or the container is not a class.
     */
    public static final ReflectedType getAccessorType(CallableRef descriptor) {
        var getter = descriptor.getExtensionReceiverParameter();
        var setter = descriptor.getDispatchReceiverParameter();
        if (getter != null) return getter.getType();
        if (setter != null) {
            if (descriptor instanceof ConstructorRef) return setter.getType();
            var containingDeclaration = descriptor.getContainingDeclaration();
            var dc = containingDeclaration instanceof ClassRef ? (ClassRef) containingDeclaration : null;
            if (dc != null) {
                return dc.getDefaultType();
            }
        }
        return null;
    }

    /**
     * Cached like the close icon. The path holds two closed subpaths, the outer frame and the
     * inner shape, and both are added with the same black fill.
     */
    public static final VectorIcon getImageIcon() {
        VectorIcon icon = imageIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.BLACK);
        PathCommands path = new PathCommands(3);
        path.moveTo(21.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        path.moveTo(8.5F, 13.5F);
        path.lineToRelative(2.5F, 3.01F);
        path.lineTo(14.5F, 12.0F);
        path.lineToRelative(4.5F, 6.0F);
        path.horizontalLineTo(5.0F);
        path.lineToRelative(3.5F, -4.5F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return imageIcon = builder.build();
    }

    /**
     * getDeclaredMethod finds only methods declared on klass itself, not inherited ones. When
     * "unbox-impl" is missing, the class and the calling member are passed to
     * ErrorLogger.failWithParts and null is returned.
     */
    public static final Method getUnboxMethod(Class klass, CallableRef mainMethod) {
        Method method;
        mainMethod.getClass();
        try {
            method = klass.getDeclaredMethod("unbox-impl", new Class[0]);
            method.getClass();
        } catch (NoSuchMethodException e) {
            ErrorLogger.failWithParts("No unbox method found in inline class: ", klass, " (calling ", mainMethod);
            return null;
        }
        return method;
    }

    /**
     * A linear scan in the map's iteration order, so with duplicate values the key returned
     * depends on that order. A value with no entry throws NoSuchElementException.
     */
    public static final Object keyForValue(Map map, Object value) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            if (ValueEquality.areEqual(value, entry.getValue())) {
                return key;
            }
        }
        throw new NoSuchElementException("Value " + value + " is missing in the map.");
    }

    /**
     * Returns the row id of the last insert, or -1 when the last statement changed no rows.
     */
    public static final long lastInsertRowId(SqlConnection connection) {
        // changes() is checked first because SQLite's last_insert_rowid() keeps reporting an
        // earlier insert. Checking changes() first gives -1 when the most recent statement touched
        // no rows, instead of a stale row id.
        if (changesCount(connection) == 0) {
            return -1L;
        }
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        // On failure the statement is closed with the error attached and the error is rethrown; on
        // success it is closed with null after the value is read, so it is closed on both paths.
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(statement, error);
            }
        }
        Closeables.closeFinally(statement, null);
        return rowId;
    }

    /**
     * Each flattened property name becomes a method named "unbox-impl-" plus that name, looked up
     * on the class's Java class; names x and b-y give unbox-impl-x and unbox-impl-b-y. A null
     * parameter-type array is treated as no parameters. Null is returned when the type is not a
     * flattened multi-field value class.
     */
    public static final ArrayList unboxMethodsFor(SimpleReflectedType type) {
        try {
            ArrayList names = collectUnboxInternalNames(TypeConversions.toSimpleType(type));
            if (names != null) {
                ArrayList methodNames = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(names, 10));
                for (Object name : names) {
                    methodNames.add("unbox-impl-" + (String) name);
                }
                ClassifierRef classifier = type.getConstructor().getDescriptor();
                classifier.getClass();
                Class javaClass = JavaClassLookup.javaClassOf((ClassRef) classifier);
                javaClass.getClass();
                ArrayList methods = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(methodNames, 10));
                for (String methodName : (ArrayList<String>) methodNames) {
                    methods.add(javaClass.getDeclaredMethod(methodName, (Class[]) null));
                }
                return methods;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Collects the dash-joined property names of a flattened multi-field value class, or null if the type is not one.
     */
    public static final ArrayList collectUnboxInternalNames(SimpleReflectedType param) {
        // Recurses through nested flattened properties, joining names with '-' and keeping leaf
        // names as they are, in namesToTypes order. Properties a (a leaf) and b (itself holding x
        // and y) give a, b-x and b-y.
        boolean flattened = ValueClassChecks.needsMfvcFlattening(param);
        MultiFieldValueClassShape shape = null;
        if (flattened) {
            var g = param.getConstructor().getDescriptor();
            g.getClass();
            var classRef = (ClassRef) g;
            var marker = DescriptorUtilities.initMarker;
            ValueClassShape representation = classRef.getValueClassRepresentation();
            if (representation instanceof MultiFieldValueClassShape) {
                shape = (MultiFieldValueClassShape) representation;
            }
            // Acts as a null check: a flattened type whose representation is not multi-field
            // throws NullPointerException here.
            shape.getClass();
            Iterable entries = shape.namesToTypes;
            var arrayList = new ArrayList<>();
            for (PendingRequest entry : (Iterable<PendingRequest>) entries) {
                var name = (Identifier) entry.first;
                Iterable nested = collectUnboxInternalNames((SimpleReflectedType) entry.second);
                List listMutableListOf;
                if (nested != null) {
                    var prefixed = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(nested, 10));
                    listMutableListOf = prefixed;
                    for (String part : (Iterable<String>) nested) {
                        prefixed.add(name.asString() + "-" + part);
                    }
                } else {
                    listMutableListOf = ArrayUtils.listOf(name.asString());
                }
                CollectionAdditions.addAll(arrayList, (Iterable) listMutableListOf);
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Cached like the other icons: a single closed subpath in the black fill, built on first call.
     */
    public static final VectorIcon getSpaceBarIcon() {
        VectorIcon icon = spaceBarIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.SpaceBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.BLACK);
        PathCommands path = new PathCommands(3);
        path.moveTo(18.0F, 9.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return spaceBarIcon = builder.build();
    }

    /**
     * Reads SQLite's changes() count for this connection, closing the statement on both success
     * and failure like lastInsertRowId. The long result is narrowed to int.
     */
    public static final int changesCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(statement, error);
            }
        }
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    public static final Object invokeBlock(Thunk block, ResumeHandle ref) {
        return block.invoke();
    }

    /**
     * At most one binding of the flag is accepted, enforced by checkState. With no binding the fix
     * is enabled (true); otherwise the single bound Boolean is returned.
     */
    public static boolean isFragmentGetContextFixEnabled(Context context) {
        ((GeneratedSingleton) (InjectableMarkerB) HiltSupport.entryPoint(context, InjectableMarkerB.class)).getClass();
        int marker = ImmutableBase.marker;
        CompactSet flags = CompactSet.EMPTY;
        HiltSupport.checkState(flags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }

    /**
     * Abstract instance hooks for subclasses to implement; none of the static helpers in this
     * class call them.
     */
    public abstract void setVisibleState(boolean visible);

    public abstract void setEnabledState(boolean active);

    public abstract void release();

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged even
        // if it is checked. The RuntimeException return type lets callers write "throw
        // rethrow(th)" so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
