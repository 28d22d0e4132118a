/*
 * Static helpers for several areas share this abstract class: packing layout size limits into a
 * long, two Compose functions, finding the emoji font provider, sending translated text to
 * components, choosing a fallback image, building pipelines from enum entries, checking
 * connectivity, and building vector icons. None of the static helpers call one another. The only
 * state they share is the static icon caches, which each icon getter fills on its first call.
 * Subclasses supply the abstract value-comparison, thread and key-resolution hooks, and may
 * override the network-type, audio-mode and activity-attached methods.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import app.lambdas.ComposeContentLambda2;
import app.lambdas.ComposeDispatchAction;

import app.ui.compose.SmartbarContent;
import app.ui.compose.SmartbarLambda;

import app.ui2.PropertyReference;
import app.ui2.SwitchingLambda;

import app.imageloader.ImageSource;

import app.scroll2.FlagDefaults;
import app.scroll2.FlagSpec;

import app.settings.thunks.ScreenStateAccessor;

import app.intent.Callback;

import composables.ComposableLambda;
import composables.IntHolder;

import records.Entry;
import records.Item;
import records.Record;

import iteration.EnumEntriesIterator;
import iteration.Segment;

import pipelines.Pipeline;

import modifier.ModifierCompanion;
import modifier.Modifier2;

import functions.Function1;

import images.ImageRequest;
import images.ImageResult;
import images.MissingDataException;

import locals.SelectionModel;

import ui.material.EnumEntriesList;

import properties.ValueProvider;

import layout.LayoutDirection;
import layout.SuggestionState;

import coroutines.CoroutineScope;

import checks.ArrayUtils;
import errors.ErrorLogger;

import graphics.ColorOps;
import graphics.SolidColor;
import graphics.ToolDiffCallback;

import components.ComponentDescriptor;
import components.ComponentEntry;
import components.PropertyKey;
import components.PropertyRegistry;
import components.ValueHolder;
import components.ValueMap;

import collections.CollectionUtilsKt;
import collections.EmptyMap;

import paint.LibsLocale;
import paint.PaintKey;
import paint.PaintSpec;

import app.compose.saver.TextRange;

import emoji.EmojiFontConfig;
import emoji.FontRequestLoader;
import emoji.SigningCallback28;

import bounds.BoundsLambda;
import bounds.BoundsSpec;
import bounds.BoundsState;
import bounds.LifecycleRegistry;

import scroll.Defaults;
import scroll.Layouts;
import scroll.MeasurePolicy;
import scroll.ScrollState;

import runtime.BottomSheetState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.Composition;
import runtime.DerivedState;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.StateValue;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import toolbar.ToolbarState;

import paths.PathBuilder;

import shapes.JoinHelper;

import strings.LayoutInflaterHelper;

import translation.TranslationHelper;

import constraints.SizeConstraints;

import failures.FallbackLogger;

import interaction.Insets;
import interaction.LayoutModifiers;

import platform.ComponentStore;

import keys.FallbackKey;
import fallbacks.FallbackSource;

import items.ItemFilter;
import items.ItemKind;
import items.ItemSource;

import logging.Logger2;

import measure.BoundsMeasure;

import fonts.FontRequest;

import nodes.NodeHolder;
import links.Source;
import links.Target;
import factories.PathFactory;

import tiers.Tier;
import tiers.Tiers;

import values.ValueNode;
import values.ValueRef;
import values.ValueType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The static helpers need no instance, so callers use them directly. A subclass is needed only for
 * the abstract comparison, thread and key hooks below.
 */
public abstract class NetworkChecker {

    public static Thread backgroundThread;

    /**
     * Holds the library-books icon that getLibraryBooksIcon caches; it stays null until that
     * getter first runs.
     */
    public static ImageVector libraryBooksIcon = null;

    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    public static ImageVector quaternaryIcon;
    public static ImageVector quinaryIcon;
    public static ImageVector senaryIcon;
    /**
     * Holds the mail icon that getOutlinedMailIcon caches; it stays null until that getter first
     * runs.
     */
    public static ImageVector outlinedMailIcon = null;
    /**
     * Holds the three-dot icon that getMoreHorizIcon caches; it stays null until that getter first
     * runs.
     */
    public static ImageVector moreHorizIcon = null;


    /**
     * Clamps both height bounds to 262142, then picks a width limit from the effective height: the
     * larger the height, the smaller the width limit. For example, maxHeight 100 leaves widths
     * limited to 262142, while maxHeight 40000 falls in the third tier and limits minWidth and
     * maxWidth to 32766.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // This is the width limit used when the height is below 8191; the branches below only
        // lower it.
        int largeBasedAllowedDimension = 262142;
        // The minimum height is clamped but never raised, so a negative value passes through
        // unchanged.
        int minHeight2 = Math.min(minHeight, 262142);
        int maxHeight2 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded height is judged by its minimum
        int sizeToCheck = maxHeight2 == Integer.MAX_VALUE ? minHeight2 : maxHeight2;
        // The first tier deliberately leaves the width limit at its starting value.
        if (sizeToCheck < 8191) {
        } else if (sizeToCheck < 32767) {
            largeBasedAllowedDimension = 65534;
        } else if (sizeToCheck < 65535) {
            largeBasedAllowedDimension = 32766;
        } else if (sizeToCheck < 262143) {
            largeBasedAllowedDimension = 8190;
        } else {
            // In this branch SizeConstraints is asked to check the size and the fallback logger is
            // called, and the method returns 0 instead of a packed value.
            SizeConstraints.checkSize(sizeToCheck);
            FallbackLogger.log();
            return 0;
        }
        // A maximum width of Integer.MAX_VALUE is kept, so an unbounded width stays unbounded
        // after clamping.
        int maxWidth2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(largeBasedAllowedDimension, maxWidth);
        // The argument order passed to pack is width pair first, then height pair.
        return SizeConstraints.pack(Math.min(largeBasedAllowedDimension, minWidth), maxWidth2, minHeight2, maxHeight2);
    }

    /**
     * Logs an error through Logger2 unless the flag has bitWidth 1 and value 1. Both must hold, so
     * a flag with bitWidth 1 and value 2 is still reported. The method never throws itself.
     */
    public static final void requireBooleanFlag(FlagSpec flag) {
        int DEFAULT = FlagDefaults.DEFAULT;
        if (flag.bitWidth != 1 || flag.value != 1) {
            Logger2.error(LayoutInflaterHelper.buildMessage("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed"));
        }
    }


    /**
     * Does the same clamping as packConstraints. The pair that chooses the tier is again the one
     * named height here, and the other pair is clamped to the tier's limit.
     */
    public static long packConstraintsSwapped(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        int largeBasedAllowedDimension = 262142;
        int minHeight2 = Math.min(minHeight, 262142);
        int maxHeight2 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded height is judged by its minimum
        int sizeToCheck = maxHeight2 == Integer.MAX_VALUE ? minHeight2 : maxHeight2;
        if (sizeToCheck < 8191) {
        } else if (sizeToCheck < 32767) {
            largeBasedAllowedDimension = 65534;
        } else if (sizeToCheck < 65535) {
            largeBasedAllowedDimension = 32766;
        } else if (sizeToCheck < 262143) {
            largeBasedAllowedDimension = 8190;
        } else {
            SizeConstraints.checkSize(sizeToCheck);
            FallbackLogger.log();
            return 0;
        }
        int maxWidth2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(largeBasedAllowedDimension, maxWidth);
        // Unlike packConstraints, the tier-choosing pair goes into the first two pack slots and
        // the clamped pair into the last two.
        return SizeConstraints.pack(minHeight2, maxHeight2, Math.min(largeBasedAllowedDimension, minWidth), maxWidth2);
    }

    /**
     * The end index may equal the size, as an exclusive bound. With size 5, toIndex 5 passes and
     * toIndex 6 is reported through ErrorLogger.fail.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            ErrorLogger.fail(LayoutInflaterHelper.buildIndexMessage("toIndex (", toIndex, ") is greater than size (", ").", size));
        }
    }

    /**
     * A composable that shows SmartbarContent with the given title inside a restart group. When
     * Compose skips this call, the restart group is skipped and the map passed in is carried
     * forward for the next recomposition.
     */
    public static final void showKeyedDialog(String title, Map map, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83819447);

        // Bits 432 are always set, and the modifier's slot records 2048 if Compose reports it
        // changed or 1024 if not. These bits drive the skip test below.
        int groupBits = flags | 432 | (composerImpl.changed(modifier) ? 2048 : 1024);
        Map resultMap;
        // The body runs when bit 0 forces it or when the masked bits differ from the all-unchanged
        // pattern 1170.
        if (composerImpl.shouldExecute(groupBits & 1, (groupBits & 1171) != 1170)) {
            ComposableLambda content = IntHolder.composableLambda(-1573237258, new SmartbarLambda(modifier, 0), composerImpl);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // SmartbarContent receives an empty map, not the map argument. The modifier reaches it
            // only through the content lambda.
            SmartbarContent.show(title, emptyMap, null, content, composerImpl, 3510);
            resultMap = emptyMap;
        } else {
            composerImpl.skipCurrentGroup();
            // Skipping leaves the previous UI in place and keeps the caller's map, so the next
            // restart receives it again.
            resultMap = map;
        }

        // endRestartGroup gives back a scope only when this group can be recomposed. Its block
        // captures every argument, so a recomposition repeats this call with the same values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda2(title, resultMap, modifier, flags, 5);
        }
    }

    /**
     * A composable that lays out a bounds-driven area. It works out which arguments changed, then
     * remembers four objects in a fixed order: a state reader, a LifecycleRegistry, a coroutine
     * scope and a BoundsMeasure policy. It then builds a modifier chain and calls Layouts.Layout.
     * Remembered slots are read by position, so the calls to rememberedValue must keep this order
     * on every composition.
     */
    public static final void drawLayoutContent(Modifier2 modifier, BoundsState boundsState, BoundsSpec boundsSpec,
                                               LibsLocale libsLocale, SuggestionState suggestionState, boolean enabled, Insets insets, PaintSpec paintSpec, PaintKey paintKey, Function1 function1, Composer composer, int flags, int extraFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument has its own bit slot in flags. When the caller has not already settled a
        // slot, it is set to the changed code (4, 32, 256, …) or the unchanged code (2, 16, 128,
        // …) by asking the composer.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(boundsState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // When bit 0x200 is set, boundsSpec is compared by instance rather than by equals.
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(boundsSpec) : composerImpl.changedInstance(boundsSpec)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(libsLocale) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // The two constant booleans false and true take the slots at 0x6000 and 0x30000. The
            // masks below test these slots as if they were arguments.
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(suggestionState) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(insets) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(paintSpec) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        // paintKey and function1 do not fit in flags, so their slots go in a second word built
        // from extraFlags in the same way.
        if ((extraFlags & 6) == 0) {
            dirtyExtra = extraFlags | (composerImpl.changed(paintKey) ? 4 : 2);
        } else {
            dirtyExtra = extraFlags;
        }
        if ((extraFlags & 0x30) == 0) {
            dirtyExtra |= composerImpl.changedInstance(function1) ? 32 : 16;
        }

        // The body is skipped only when bit 0 is clear and both dirty words match their
        // all-unchanged patterns. Any changed argument forces a rerun.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composerImpl.startDefaults();
            // startDefaults and endDefaults bracket the default-argument section. With bit 1 set
            // and the composer not skipping, skipToGroupEnd jumps over it.
            if ((flags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting right by 3 moves boundsState's slot (0x30) down to 0x6. The change checks
            // for the state reader and BoundsLambda use it from there.
            int shiftedDirty = dirty >> 3;
            int stateBits = shiftedDirty & 0xe;
            int stateMask = stateBits | dirtyExtra & 0x70;
            StateValue stateValue2 = androidx.compose.runtime.d_2.l(function1, composerImpl);

            // The state reader is rebuilt when boundsState's slot reads changed, or reads
            // unsettled and the composer reports a change. Otherwise the remembered reader is
            // reused.
            boolean changed = ((stateMask & 0xe ^ 6) > 4 && composerImpl.changed(boundsState)) || (stateMask & 6) == 4;
            Object obj2 = composerImpl.rememberedValue();
            EmptyMarker composition = Composition.Empty;

            // On a rebuild, the state built from function1 feeds one derived state, and
            // boundsState is then combined with that into a second derived state.
            if (changed || obj2 == composition) {
                Class<BottomSheetState> kClass = BottomSheetState.class;
                DerivedState derivedStateProvideState = androidx.compose.runtime.d_2.e(new ScreenStateAccessor(stateValue2, 27), EmptyMarker.Unspecified);

                DerivedState derivedStateProvideState2 = androidx.compose.runtime.d_2.e(new SwitchingLambda(4, derivedStateProvideState, boundsState), EmptyMarker.Unspecified);

                // The remembered reader is a property reference to the second derived state's
                // value, so reading it always gives the current derived value.
                obj2 = new PropertyReference(0, 6, kClass, derivedStateProvideState2, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(obj2);
            }
            ValueProvider state = (ValueProvider) obj2;

            // Shifting by 9 brings the constant false slot (0x6000) down to 0x30. The registry is
            // therefore rebuilt when boundsState changes or when that constant's slot reads
            // changed.
            int registryMask = stateBits | dirty >> 9 & 0x70;
            boolean changed2 = ((registryMask & 0xe ^ 6) > 4 && composerImpl.changed(boundsState) || (registryMask & 6) == 4)
                    | ((registryMask & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (registryMask & 0x30) == 32);

            Object obj3 = composerImpl.rememberedValue();
            if (changed2 || obj3 == composition) {
                obj3 = new LifecycleRegistry(boundsState);
                composerImpl.updateRememberedValue(obj3);
            }
            LifecycleRegistry lifecycleRegistry2 = (LifecycleRegistry) obj3;

            // The coroutine scope is created once, when its slot is empty, and the same scope is
            // then reused on every later composition.
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == composition) {
                obj4 = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(obj4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj4;
            // The tool diff callback and the skip-scroll flag come from composition locals. A
            // change in the callback rebuilds the measure policy, as the changedToolDiff check
            // below shows.
            ToolDiffCallback toolDiffCallback = (ToolDiffCallback) composerImpl.consume(SelectionModel.LOCAL_TOOL_DIFF);
            // If the skip-scroll local is true, scrollState is null; otherwise the default scroll
            // state is passed to the policy.
            ScrollState scrollState = !((Boolean) composerImpl.consume(SelectionModel.LOCAL_SKIP_SCROLL_STATE)).booleanValue() ? Defaults.DEFAULT : null;
            // The mask keeps dirty bits 4–18 and moves two slots into place. paintKey's slot 0x6
            // shifted left by 18 lands at 0x180000, and paintSpec's slot 0x30000000 shifted right
            // by 6 lands at 0xc00000.
            int measureMask = dirty & 0x7fff0 | dirtyExtra << 18 & 0x380000 | dirty >> 6 & 0x1c00000;

            boolean changedState = (measureMask & 0x70 ^ 0x30) > 32 && composerImpl.changed(boundsState) || (measureMask & 0x30) == 32;
            changedState = ((measureMask & 0x380 ^ 0x180) > 256 && composerImpl.changed(boundsSpec) || (measureMask & 0x180) == 256) | changedState
                    | ((measureMask & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(libsLocale) || (measureMask & 0xc00) == 2048)
                    | ((measureMask & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(false) || (measureMask & 0x6000) == 16384)
                    | ((measureMask & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(true) || (measureMask & 0x30000) == 131072)
                    | ((measureMask & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(paintKey) || (measureMask & 0x180000) == 1048576);
            // The measure policy is rebuilt when any of boundsState, boundsSpec, libsLocale, the
            // two constants, paintKey, paintSpec or the tool diff callback changes.
            boolean changedToolDiff = ((measureMask & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(paintSpec) || (measureMask & 0xc00000) == 8388608)
                    | changedState | composerImpl.changed(toolDiffCallback);
            Object rememberedToolDiff = composerImpl.rememberedValue();
            if (changedToolDiff || rememberedToolDiff == composition) {
                // BoundsMeasure receives everything the layout pass needs, including the
                // remembered state reader and coroutine scope. It becomes the MeasurePolicy passed
                // to Layout.
                rememberedToolDiff = new BoundsMeasure(boundsState, libsLocale, state, boundsSpec, paintSpec, paintKey,
                        coroutineScope, toolDiffCallback, scrollState);
                composerImpl.updateRememberedValue(rememberedToolDiff);
            }
            MeasurePolicy policy2 = (MeasurePolicy) rememberedToolDiff;

            LayoutDirection layoutDirection = LayoutDirection.Vertical;

            Modifier2 boundsModifier;
            // The two branches use replaceable groups with different keys. Because of this,
            // switching enabled moves the BoundsLambda slot in or out without upsetting the slots
            // that follow.
            if (enabled) {

                composerImpl.startReplaceableGroup(27281635);
                boolean changed6 = ((stateBits ^ 6) > 4 && composerImpl.changed(boundsState)) || (shiftedDirty & 6) == 4;
                Object rememberedBoundsLambda = composerImpl.rememberedValue();
                if (changed6 || rememberedBoundsLambda == composition) {
                    rememberedBoundsLambda = new BoundsLambda(boundsState);
                    composerImpl.updateRememberedValue(rememberedBoundsLambda);
                }
                BoundsLambda boundsLambda = (BoundsLambda) rememberedBoundsLambda;
                // The bounds modifier reads boundsState.scrollOffset and uses the fixed vertical
                // direction.
                Modifier2 modifierCreateBoundsState = Layouts.createBoundsState(boundsLambda, boundsState.scrollOffset, layoutDirection);

                composerImpl.endReplaceableGroup(false);
                boundsModifier = modifierCreateBoundsState;
            } else {
                composerImpl.startReplaceableGroup(27577840);

                composerImpl.endReplaceableGroup(false);
                boundsModifier = ModifierCompanion.Empty;
            }
            // The caller's modifier comes first, then boundsState's position and size modifiers.
            // The result is wrapped with the state reader, registry, direction and enabled flag.
            Modifier2 modifierCreateLayoutModifier = Layouts.createLayoutModifier(modifier.then(boundsState.positionModifier).then(boundsState.sizeModifier), state, lifecycleRegistry2, layoutDirection, enabled);

            Modifier2 indexMod = modifierCreateLayoutModifier.then(boundsModifier);
            Modifier2 paddingMod = indexMod.then(boundsState.paddingSpec.paddingModifier);
            // The bounds modifier and padding are chained after the layout modifier.
            // applyLayoutModifiers then adds insets, suggestion state and alignment before Layout
            // measures with the remembered policy.
            Layouts.Layout(state, LayoutModifiers.applyLayoutModifiers(paddingMod, boundsState, layoutDirection, insets, enabled, suggestionState, boundsState.alignment, null),
                    boundsState.contentLayout, policy2, composerImpl, 0);
        } else {
            // When skipped, the previous layout stays and none of the remembered objects are
            // touched.
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block captures all twelve arguments plus both flag words, so
            // recomposition replays this exact call.
            endRestartGroup.block = new ComposeDispatchAction(modifier, boundsState, boundsSpec, libsLocale, suggestionState, enabled, insets, paintSpec, paintKey, function1, flags, extraFlags);
        }
    }

    /**
     * Returns a config for the first system-installed content provider that answers the emoji font
     * load action, or null when none is found or its package cannot be read.
     */
    public static EmojiFontConfig createEmojiFontLoader(Context context) {
        // On API 28 and above, signatures are read through SigningCallback28; older versions use
        // the base Callback.
        Callback create = Build.VERSION.SDK_INT >= 28 ? new SigningCallback28(27) : new Callback(27);
        PackageManager packageManager = context.getPackageManager();
        ArrayUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // queryIntentContentProviders lists providers that handle the action. Entries without
        // providerInfo or applicationInfo are passed over.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        // Only a provider shipped with the system image is accepted
        while (it.hasNext()) {
            ResolveInfo resolveInfo = it.next();
            ProviderInfo providerInfo2 = resolveInfo.providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Each signature is turned into its byte form, and together they make the
                // certificate set for the font request.
                Signature[] signatures = create.getSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // The request takes a list of certificate sets, so the single set is wrapped in a
                // one-element list.
                List listSingletonList = Collections.singletonList(arrayList);
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", listSingletonList, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // A loader is built only when a font request was built.
        return fontRequest != null ? new EmojiFontConfig(new FontRequestLoader(context, fontRequest)) : null;
    }

    /**
     * For each translation response, the translated text is sent to the translation callback of
     * the component whose entry matches the response's key. Any response, value, text, entry,
     * descriptor, holder or callback that is null makes that item be skipped silently.
     */
    public static void applyTranslationResponses(ComponentStore store, LongSparseArray array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            // keyAt and get read the same position, so each key is paired with its own response.
            long accessibilityId = array.keyAt(i);
            ViewTranslationResponse response = TranslationHelper.asResponse(array.get(accessibilityId));
            if (response != null) {
                TranslationResponseValue value = TranslationHelper.getValue(response);
                if (value != null) {
                    CharSequence text = TranslationHelper.getText(value);
                    if (text != null) {
                        // The long key is cast to int to index the store's entries.
                        ComponentEntry entry = (ComponentEntry) store.getEntries().get((int) accessibilityId);
                        if (entry != null) {
                            ComponentDescriptor component = entry.descriptor;
                            if (component != null) {
                                ValueMap valueMap = component.valueMap;
                                PropertyKey key = PropertyRegistry.TRANSLATION;

                                // Only the holder stored under PropertyRegistry.TRANSLATION is
                                // looked at.
                                ValueHolder holder = (ValueHolder) valueMap.map.get(key);
                                if (holder == null) {
                                    holder = null;
                                }
                                if (holder != null) {

                                    Function1 function = (Function1) holder.callback;
                                    if (function != null) {
                                        // The callback receives the text wrapped in a TextRange,
                                        // and its Boolean result is cast.
                                        Boolean boolResult = (Boolean) function.invoke(new TextRange(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the image source to report with the failure. A MissingDataException tries four
     * resolvers in turn: primary, then config's secondary, then fallback, then config's tertiary.
     * For example, if primary and secondary both return null, fallback is tried next.
     */
    public static final ImageResult resolveException(ImageRequest imageRequest, Throwable th) {
        ImageSource source;

        if (th instanceof MissingDataException) {

            source = (ImageSource) imageRequest.primaryResolver.invoke(imageRequest);
            if (source == null) {
                source = (ImageSource) imageRequest.config.secondaryResolver.invoke(imageRequest);
            }
            if (source == null) {
                source = (ImageSource) imageRequest.fallbackResolver.invoke(imageRequest);
                if (source == null) {
                    source = (ImageSource) imageRequest.config.tertiaryResolver.invoke(imageRequest);
                }
            }
        } else {

            // Any other throwable skips the first two resolvers and tries only fallback, then
            // config's tertiary.
            source = (ImageSource) imageRequest.fallbackResolver.invoke(imageRequest);
            if (source == null) {
                source = (ImageSource) imageRequest.config.tertiaryResolver.invoke(imageRequest);
            }
        }
        // The source may still be null when every resolver returned null; the throwable is kept in
        // the result.
        return new ImageResult(source, imageRequest, th);
    }

    /**
     * Builds a pipeline from Tier LIST_B, the Item entries and a list of each entry's value in the
     * same order.
     */
    public static final Pipeline buildPrimaryList(Segment segment) {
        Tier in = Tiers.LIST_B;
        // getClass is called only so that a null tier throws NullPointerException here.
        in.getClass();
        EnumEntriesList ITEMS = Item.ITEMS;
        // The list is sized from ITEMS up front, and its order matches the iterator's order.
        ArrayList<Object> values = new ArrayList<Object>(CollectionUtilsKt.collectionSizeOrDefault(ITEMS, 10));
        EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(ITEMS, 6);
        while (enumEntriesIterator.hasNext()) {
            values.add(((Item) enumEntriesIterator.next()).value);
        }
        return new Pipeline(segment, in, ITEMS, values);

    }

    /**
     * Walks Entry.ENTRIES the same way as buildPrimaryList, collecting each entry's value in
     * order.
     */
    public static final void buildSecondaryList(Segment segment) {
        Tiers.LIST_C.getClass();
        EnumEntriesList ENTRIES = Entry.ENTRIES;
        ArrayList<Object> values = new ArrayList<Object>(CollectionUtilsKt.collectionSizeOrDefault(ENTRIES, 10));
        EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(ENTRIES, 6);
        while (enumEntriesIterator.hasNext()) {
            values.add(((Entry) enumEntriesIterator.next()).value);
        }

    }

    /**
     * Works like buildPrimaryList, but over Record.ENTRIES with Tier LIST_A.
     */
    public static final Pipeline createEntityGroup(Segment segment) {
        Tier in = Tiers.LIST_A;
        in.getClass();
        EnumEntriesList ENTRIES = Record.ENTRIES;
        ArrayList<Object> values = new ArrayList<Object>(CollectionUtilsKt.collectionSizeOrDefault(ENTRIES, 10));
        EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(ENTRIES, 6);
        while (enumEntriesIterator.hasNext()) {
            values.add(((Record) enumEntriesIterator.next()).value);
        }
        return new Pipeline(segment, in, ENTRIES, values);
    }

    /**
     * Returns true only when an active network exists and its capabilities include
     * NET_CAPABILITY_INTERNET. That capability means the network is set up to reach the internet;
     * it does not mean the internet was checked.
     */
    public static final boolean hasInternetConnection(Context context) {
        // Calling getClass makes a null context fail at once with NullPointerException.
        context.getClass();
        Object serviceObject = context.getSystemService("connectivity");
        serviceObject.getClass();
        ConnectivityManager cm = (ConnectivityManager) serviceObject;
        // With no active network, or when the capabilities are null, the result is false.
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasCapability(12);
    }

    /**
     * Factors of 1 or more, and NaN, return the color unchanged. Otherwise the alpha is
     * multiplied: alpha 0.8 with factor 0.5 gives a copy with alpha 0.4.
     */
    public static final long scaleColorAlpha(long c, float alphaFactor) {
        return (Float.isNaN(alphaFactor) || alphaFactor >= 1.0f) ? c : ColorOps.copy(c, ColorOps.alphaOf(c) * alphaFactor);
    }

    /**
     * Throws NullPointerException for any null argument, for a null label on the holder's layout
     * config, or for a null result from pathFactory.create. It returns nothing.
     */
    public static final void checkNonNullParams(Source source, Target target, NodeHolder nodeHolder, PathFactory pathFactory) {
        source.getClass();
        target.getClass();
        nodeHolder.getClass();
        pathFactory.getClass();
        // nodeHolder must be a ToolbarState, or the cast throws ClassCastException.
        ToolbarState state = (ToolbarState) nodeHolder;
        String label = state.config.layout.label;
        pathFactory.create().getClass();
        label.getClass();
    }

    /**
     * Bit 0 of defaultsMask replaces the given filter with ItemFilter.DEFAULT. The collection
     * always uses ItemKind.ALL.
     */
    public static Collection collectItems(ItemSource source, ItemFilter filter, int defaultsMask) {
        ItemFilter DEFAULT;

        if ((defaultsMask & 1) != 0) {
            DEFAULT = ItemFilter.DEFAULT;
        } else {

            DEFAULT = filter;
        }
        ItemSource.Companion.getClass();
        return source.collect(DEFAULT, ItemKind.ALL);
    }

    /**
     * Returns null when the source already contains the key; otherwise returns the source's
     * fallback string.
     */
    public static String findFallbackString(FallbackSource source, FallbackKey key) {
        if (source.contains(key)) {
            return null;
        }
        return source.getFallback();
    }

    /**
     * The first call builds the icon and stores it in libraryBooksIcon; later calls return the
     * same instance.
     */
    public static final ImageVector getLibraryBooksIcon() {
        ImageVector cached = libraryBooksIcon;
        if (cached != null) {
            return cached;
        }
        // The icon has a 24×24 size and viewport. Unlike the other two icons, this builder gets
        // true in its eighth argument.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultTint = VectorConstants.DefaultTint;
        SolidColor solid = new SolidColor(ColorOps.Default);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(4.0f, 6.0f);
        path.lineTo(2.0f, 6.0f);
        path.relativeHorizontalTo(14.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeVerticalTo(14.0f);
        path.relativeHorizontalTo(-2.0f);
        path.lineTo(4.0f, 20.0f);
        JoinHelper.appendArc(path, 4.0f, 6.0f, 20.0f, 2.0f);
        path.lineTo(8.0f, 2.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeHorizontalTo(12.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeVerticalTo(12.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(19.0f, 11.0f);
        path.lineTo(9.0f, 11.0f);
        path.lineTo(9.0f, 9.0f);
        path.relativeVerticalTo(10.0f);
        path.relativeHorizontalTo(2.0f);
        path.close();
        path.moveTo(15.0f, 15.0f);
        path.lineTo(9.0f, 15.0f);
        path.relativeHorizontalTo(-2.0f);
        path.relativeVerticalTo(6.0f);
        path.relativeHorizontalTo(2.0f);
        path.close();
        path.moveTo(19.0f, 7.0f);
        path.lineTo(9.0f, 7.0f);
        path.lineTo(9.0f, 5.0f);
        path.relativeVerticalTo(10.0f);
        path.relativeHorizontalTo(2.0f);
        path.close();
        // All subpaths share one path and a single solid fill of the default color.
        ImageVectorBuilder.addPath(builder, path.nodes, solid);
        ImageVector built = builder.build();
        libraryBooksIcon = built;
        return built;
    }

    /**
     * Built once and cached in outlinedMailIcon, in the same way as getLibraryBooksIcon.
     */
    public static final ImageVector getOutlinedMailIcon() {
        ImageVector cached = outlinedMailIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorConstants.DefaultTint;
        SolidColor solid = new SolidColor(ColorOps.Default);
        PathBuilder path = JoinHelper.startAt(22.0f, 6.0f);
        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.lineTo(4.0f, 4.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeHorizontalTo(12.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeVerticalTo(16.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        JoinHelper.appendArc(path, 22.0f, 6.0f, 20.0f, 6.0f);
        path.reflectiveCurveTo(-8.0f, 4.99f);
        path.lineTo(4.0f, 6.0f);
        path.relativeVerticalTo(16.0f);
        path.close();
        path.moveTo(20.0f, 18.0f);
        path.lineTo(4.0f, 18.0f);
        path.lineTo(4.0f, 8.0f);
        path.reflectiveCurveTo(8.0f, 5.0f);
        path.reflectiveCurveTo(8.0f, -5.0f);
        path.relativeHorizontalTo(10.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solid);
        ImageVector built = builder.build();
        outlinedMailIcon = built;
        return built;
    }

    /**
     * Built once and cached in moreHorizIcon. Each of the three subpaths is a closed round shape
     * of radius 2. The first starts at (6,10) and steps through (4,12), (6,14) and (8,12) back to
     * (6,10), circling (6,12).
     */
    public static final ImageVector getMoreHorizIcon() {
        ImageVector cached = moreHorizIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = VectorConstants.DefaultTint;
        SolidColor solid = new SolidColor(ColorOps.Default);
        PathBuilder path = JoinHelper.startAt(6.0f, 10.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The same shape is repeated around (18,12) and then (12,12).
        path.moveTo(18.0f, 10.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeSmoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solid);
        ImageVector built = builder.build();
        moreHorizIcon = built;
        return built;
    }

    /**
     * Reads the network type from the system phone service; a subclass may override this.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * Returns 0 whatever the argument; subclasses may override this.
     */
    public int getAudioMode(AudioManager amanager) {
        return 0;
    }

    /**
     * Subclasses decide whether two value references of this type can be merged.
     */
    public abstract boolean canMergeValues(ValueType valueType, ValueRef valueRef, ValueRef valueRef2);

    public abstract boolean equalsValues(ValueType valueType, Object type1, Object type2);

    public abstract boolean isEquivalent(ValueType valueType, ValueNode valueNode, ValueNode valueNode2);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onActivityAttached(Activity activity) {}

    public abstract void onThreadAssigned(ValueNode valueNode, Thread thread);

    public abstract void onValueChanged(ValueNode valueNode, ValueNode valueNode2);

    /**
     * Subclasses map a string and a list of keys to a resulting list.
     */
    public abstract List resolveKeys(String str, List keys);

    public abstract String getProviderName();
}
