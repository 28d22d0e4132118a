/*
 * Implements a two-argument function whose behavior is fixed by the index given at construction.
 * invoke switches on that index and casts both arguments to the types the chosen case expects, so
 * a mismatched pairing fails with ClassCastException. Cases 0–8 pass a validation companion and a
 * string to extension validation lambdas. Cases 9, 12, 21 and the default case turn state into
 * saveable values under a SaverScope, and cases 10 and 11 look up a serializer for a target and an
 * argument list. Case 22 rethrows an IOException, and the remaining cases take a Composer and an
 * int flag word to emit or skip UI.
 */
package ui.support;

import functions.Function2;

import filters.Filters;

import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionEditFilesScreenKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionEditScreenKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionListKt;
import dev.garroren.florisboard.app.ext.ComposableSingletons$ExtensionListScreenKt;
import dev.garroren.florisboard.ime.media.ComposableSingletons$MediaInputLayoutKt;
import dev.garroren.florisboard.lib.ValidationResult;
import dev.garroren.florisboard.lib.ext.ExtensionValidation;

import saveable.SaverScope;

import math.MathHelper;

import modifier.Modifier2;
import modifier.ModifierDefaults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import reflect.ReflectTarget;

import collections.ArrayUtils;

import core.Unit;

import graphics.ColorOps;
import graphics.SolidBrush;

import org.florisboard.lib.color.MaterialYouFlags;

import layout.ModifierBuilder;
import layout.PaddingResolver;

import app.ui2.IconHelper;
import app.ui2.ProgressIndicators;

import app.compose.saver.SaverHelper;
import app.compose.saver.ValueBox;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

import scroll.ScrollListLambda;
import scroll.ScrollListUtils;
import scroll.ScrollState;

import text.SelectionPair;

import serialization.SerializationStrategy;

import encoding.AnnotationContext;

import parsing.RadixParser;

import app.types.SchedulerHandle;

import app.util.MediaTypeFactory;
import app.util.ViewFinder;

import app.ui.pager.ThemeDialogComposables;

import path.PathBuilder;

import helpers.JoinHelper;

import transform.Rotation;

import holders.IndexHolder;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value
     * runs the default case.
     */
    public final int index;

    public DispatchingLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.index;
        // Shared by several cases below: the base modifier for icon layouts and the Unit returned
        // by the composable cases.
        ModifierDefaults modifierDefaults = ModifierDefaults.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The case number does not follow the lambda suffix (case 0 calls lambda$1, case 1
            // calls lambda$0). Callers built with a given index depend on this exact table, so
            // reordering it changes which validation runs.
            case 0:
                return ExtensionValidation.lambda$1((ValidationResult.Companion) obj, (String) obj2);
            case 1:
                return ExtensionValidation.lambda$0((ValidationResult.Companion) obj, (String) obj2);
            case 2:
                return ExtensionValidation.lambda$5((ValidationResult.Companion) obj, (String) obj2);
            case 3:
                return ExtensionValidation.lambda$7((ValidationResult.Companion) obj, (String) obj2);
            case 4:
                return ExtensionValidation.lambda$4((ValidationResult.Companion) obj, (String) obj2);
            case 5:
                return ExtensionValidation.lambda$6((ValidationResult.Companion) obj, (String) obj2);
            case 6:
                return ExtensionValidation.lambda$3((ValidationResult.Companion) obj, (String) obj2);
            case 7:
                return ExtensionValidation.lambda$8((ValidationResult.Companion) obj, (String) obj2);
            case 8:
                return ExtensionValidation.lambda$2((ValidationResult.Companion) obj, (String) obj2);
            case 9:
                SaverScope saverScope = (SaverScope) obj;
                ScrollState scrollState = (ScrollState) obj2;
                // Saves scroll state as a three-element list: index, offset fraction, count. The
                // fraction is clamped to [-0.5, 0.5], so 0.8 is stored as 0.5 and -0.7 as -0.5.
                return ArrayUtils.listOf(new Object[]{scrollState.position.getIndex(), MathHelper.clamp(scrollState.position.getOffsetFraction(), -0.5f, 0.5f), scrollState.getCount()});
            case 10:
                ReflectTarget reflectTarget = (ReflectTarget) obj;
                List list = (List) obj2;
                // getClass on each argument forces a NullPointerException on null before any work.
                reflectTarget.getClass();
                list.getClass();
                // Filters the argument list through resolveAll, then resolves a serializer for the
                // target. The ScrollListLambda carries tag 1 and the original, unfiltered list.
                ArrayList resolved = ScrollListUtils.resolveAll(Filters.DEFAULT, list, true);
                resolved.getClass();
                return ScrollListUtils.resolve(reflectTarget, resolved, new ScrollListLambda(1, list));
            case 11:
                ReflectTarget reflectTarget2 = (ReflectTarget) obj;
                List list2 = (List) obj2;
                reflectTarget2.getClass();
                list2.getClass();
                ArrayList resolved2 = ScrollListUtils.resolveAll(Filters.DEFAULT, list2, true);
                resolved2.getClass();
                // Same steps as case 10 except for tag 2. A non-null result is wrapped by
                // RadixParser.wrap, and null is passed through as null.
                SerializationStrategy serializer = ScrollListUtils.resolve(reflectTarget2, resolved2, new ScrollListLambda(2, list2));
                if (serializer != null) {
                    return RadixParser.wrap(serializer);
                }
                return null;
            case 12:
                SaverScope saverScope2 = (SaverScope) obj;
                SelectionPair selectionPair = (SelectionPair) obj2;
                // Builds a two-element list, text first and then selection. The selection is boxed
                // in ValueBox so valueBoxSaver can save it, and both elements are saved under the
                // same scope.
                return ArrayUtils.arrayListOf(new Object[]{SaverHelper.save(selectionPair.text, SaverHelper.textSaver, saverScope2), SaverHelper.save(new ValueBox(selectionPair.selection), SaverHelper.valueBoxSaver, saverScope2)});
            case 13:
                // Cases 13 through 20 store their result and break out, so they return through the
                // shared return after the switch rather than returning inline.
                result = ComposableSingletons$ExtensionEditFilesScreenKt.lambda$0((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 14:
                result = ComposableSingletons$ExtensionEditFilesScreenKt.lambda$1((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 15:
                result = ComposableSingletons$ExtensionEditScreenKt.lambda$0((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 16:
                result = ComposableSingletons$ExtensionListKt.lambda$0((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 17:
                result = ComposableSingletons$ExtensionListScreenKt.lambda$0((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 18:
                result = ComposableSingletons$ExtensionListScreenKt.lambda$1((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 19:
                // Again the suffix is swapped: case 19 calls lambda$1 and case 20 calls lambda$0.
                result = ComposableSingletons$MediaInputLayoutKt.lambda$1((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 20:
                result = ComposableSingletons$MediaInputLayoutKt.lambda$0((Composer) obj, ((Integer) obj2).intValue());
                break;
            case 21:
                SaverScope saverScope3 = (SaverScope) obj;
                MaterialYouFlags materialYouFlags = (MaterialYouFlags) obj2;
                materialYouFlags.getClass();
                // Encodes the flags with their companion's serializer through the default
                // annotation context and returns whatever encode produces.
                return AnnotationContext.DEFAULT.encode((SerializationStrategy) MaterialYouFlags.Companion.serializer(), materialYouFlags);
            case 22:
                File file = (File) obj;
                IOException exception = (IOException) obj2;
                file.getClass();
                exception.getClass();
                // rethrow never returns; the outer throw only tells the compiler that this path
                // ends. The IOException itself propagates unchanged and unwrapped, and invoke does
                // not have to declare it.
                throw DispatchingLambda.<RuntimeException>rethrow(exception);
            case 23:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of the flag word and whether the two low bits differ from 2. For
                // flags 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0, true).
                // Cases 23 and 24 emit nothing and only skip the group when told not to execute.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Applies padding first and size second, both from ThemeDialogComposables
                    // constants.
                    Modifier2 modifier = ModifierBuilder.withSize(PaddingResolver.withPadding(modifierDefaults, ThemeDialogComposables.iconPadding), ThemeDialogComposables.iconSize);
                    IconHelper.icon(MediaTypeFactory.getIcon(), null, modifier, 0L, composerImpl3, 432, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Modifier2 modifier2 = ModifierBuilder.withSize(PaddingResolver.withPadding(modifierDefaults, ThemeDialogComposables.iconPadding), ThemeDialogComposables.iconSize);
                    // Built once, then cached
                    ImageVector warningIcon = SchedulerHandle.outlinedWarning;
                    // Builds the icon lazily into a static field on first use; every later call
                    // reuses the stored vector.
                    if (warningIcon == null) {
                        // Uses a 24 by 24 canvas with a 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = ImageVectorConstants.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorOps.DEFAULT);
                        PathBuilder path = new PathBuilder(3);
                        // Outline triangle: from (1,21) it runs 22 units right to (23,21), then up
                        // to the apex at (12,2).
                        path.moveTo(1.0f, 21.0f);
                        path.horizontalLineToRelative(22.0f);
                        path.lineTo(12.0f, 2.0f);
                        JoinHelper.closeLineAndMove(path, 1.0f, 21.0f, 13.0f, 18.0f);
                        // The relative steps -2, -2, +2, +2 trace a 2-unit square and end where
                        // they started.
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        JoinHelper.moveAndStep(path, 13.0f, 14.0f, -2.0f, -4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // The path's nodes are added with a solid brush of the default color, and
                        // the built vector is then stored in the cache field.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        warningIcon = builder.build();
                        SchedulerHandle.outlinedWarning = warningIcon;
                    }
                    IconHelper.icon(warningIcon, null, modifier2, 0L, composerImpl4, 432, 8);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Modifier2 modifier3 = ModifierBuilder.withSize(PaddingResolver.withPadding(modifierDefaults, ThemeDialogComposables.iconPadding), ThemeDialogComposables.iconSize);
                    // Built once, then cached
                    ImageVector infoIcon = ViewFinder.filledInfo;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = ImageVectorConstants.DEFAULT;
                        SolidBrush brush2 = new SolidBrush(ColorOps.DEFAULT);
                        PathBuilder path2 = JoinHelper.startPath(12.0f, 2.0f);
                        // Draws a radius-10 circle around (12,12) as four cubic segments through
                        // (2,12), (12,22), (22,12) and back to (12,2). The 5.52 offset of the
                        // control points is about 0.552 times the radius, the usual cubic
                        // approximation of a quarter circle.
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        // Cuts a bar 2 wide by 6 tall, spanning x 11–13 and y 11–17.
                        path2.moveTo(13.0f, 17.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(-6.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.close();
                        // Cuts a 2 by 2 dot at x 11–13 and y 7–9, just above the bar, since y
                        // grows downward.
                        path2.moveTo(13.0f, 9.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.lineTo(11.0f, 7.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, brush2);
                        infoIcon = builder2.build();
                        ViewFinder.filledInfo = infoIcon;
                    }
                    IconHelper.icon(infoIcon, null, modifier3, 0L, composerImpl5, 432, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Draws the indicator with true as its first argument and the base modifier
                    // rotated 90 degrees.
                    ProgressIndicators.INSTANCE.indicator(true, Rotation.rotate(modifierDefaults, 90.0f), composerImpl6, 54, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any index outside 0–28 ends here. The scope is only null-checked, and the
                // holder's index is returned as is.
                SaverScope saverScope4 = (SaverScope) obj;
                IndexHolder indexHolder = (IndexHolder) obj2;
                saverScope4.getClass();
                return indexHolder.index;
        }
        // Reached only by cases 13 through 20.
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the throwable
        // keeps its own type. The RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
