/*
 * Gathers static helpers whose only shared data is a few static caches. The largest parts inflate
 * Android vector XML into an ImageVector, which vectorResource caches per composition slot.
 * Another part maps a Kotlin type to a JVM type reference by recursing through the suspend,
 * flexible, inline, array, parameter and alias cases, with buildInternalName supplying
 * slash-separated class names. The composable functions keep their state in the composer's
 * remembered slots and register restart blocks through endRestartGroup, so they must open and
 * close the same groups in the same order on every pass. The rest are range coercion, capacity
 * growth, icons built lazily into static fields, and small Android view and resource utilities.
 */
package app.dratetia;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import d.DelegatingAction;
import activitycompose.LauncherHolder;
import activitycompose.LauncherLocals;
import activitycompose.ResultLauncher;

import activityresult.RegistryOwner;
import activityresult.ResultRegistry;

import app.ui3.ViewConfigBinder;

import animation.AnimateAsState;

import annotations.AnnotationSet;

import app.feature.home.ValidationUtils;

import basics.UnitValue;

import builtinnames.JvmAnnotationNames;
import builtinnames.KClassDescriptor;
import builtinnames.KnownClasses;

import builtins.BuiltinTypes;
import builtins.PrimitiveKind;
import builtins.SuspendTypes;

import callbacks.TypeWriters;

import checks.UsageChecks;

import clickable.Clickables;

import collections.CollectionUtils;
import collections.CollectionUtilsKt;
import collections.EmptyList;

import colors.ComponentState;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.DialogContentLambda;
import composables.LocalMap;

import contracts.ResultContract;

import coroutines.TaskScope;

import descriptorimpl.AliasDecl;
import descriptorimpl.ClassDecl;
import descriptorimpl.SyntheticClassDescriptor;
import descriptorimpl.ToolbarState;

import descriptors.ClassifierDecl;
import descriptors.ContainerDecl;
import descriptors.DeclKind;
import descriptors.DescriptorLookup;
import descriptors.KeyboardState;
import descriptors.PackageDecl;

import descriptorutils.DescriptorMarkers;

import dismiss.DismissAction;

import errors.Failures;

import errortypes.ErrorUtils;

import failures.ErrorLogger;

import foundation.BoxLayouts;
import foundation.FixedPadding;
import foundation.LibsLocale;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import geometry.OffsetValue;
import geometry.RectF2;
import geometry.SizeValue;

import graphics.ColorFactory;
import graphics.ColorOps;
import graphics.IntHolder;
import graphics.OutlineShape;
import graphics.PaintSource;
import graphics.SolidFill;

import handlers.Handlers;

import helpers.Helpers;

import immutables.ImmutableItems;

import input.PointerChange;
import input.PointerFrame;
import input.PointerInputs;
import input.PointerKind;

import interaction.InteractionCollector;
import interaction.InteractionFeed;

import internals.Equality;
import internals.ReflectionHolder;
import internals.ValueCell;

import javamapping.JavaToKotlinMap;
import javamapping.MutabilityMapping;

import jvmprimitives.InternalNames;
import jvmprimitives.JvmPrimitive;

import app.lambdas.ComposeContentLambda2;
import app.lambdas.DeferredRenderer;

import layout.Dimensions;
import layout.LayoutModifiers;

import listing.ItemListAdapter;

import listutils.ArrayUtilsKt;

import app.ui2.CallbackDispatchLambda;
import material.Palette;
import material.PaletteLocal;
import material.Ripples;
import material.ShapeLocal;
import material.ShapeSet;
import app.ui2.ThemeState;
import material.TypographyLocal;

import messages.MessageBuilders;

import names.ClassIdentifier;
import names.PathFactory;
import names.QualifiedName;
import names.SpecialNames;
import names.UnsafeName;

import navcompose.ScreenDestinationBuilder;
import navcompose.ScreenNavigator;

import navigation.ClipboardItem2;
import navigation.NavLink;
import navigation.SuggestionState;

import nodes.ComposeNode;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;

import offsets.OffsetMath;

import painters.InflatedVector;

import pathdata.IconPathBuilder;
import pathdata.PathParser;

import platform.AndroidLocals;
import platform.ClipboardAccess;
import platform.SelectionModel;

import popup.PopupSettings;
import popup.Popups;

import ranges.ClosedDpRange;
import ranges.FloatRangeSpan;
import ranges.IntRangeSpan;
import ranges.LongRangeSpan;
import ranges.StepProgression;

import reflection.ClassKey;

import resolution.FqNames;
import resolution.InlineClasses;

import resources.AttrChecks;
import resources.ColorStateLists;

import runtime.AnimatedFloatState;
import runtime.BranchErrors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.EffectDisposer;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.StateValue;

import saveable.Saveables;

import app.util2.MapFactory;

import shapes.RoundedShape;

import signatures.JvmTypeRef;
import signatures.MappingMode;
import signatures.ObjectTypeRef;
import signatures.PrimitiveTypeRef;
import signatures.TypeRefFactory;

import app.ui.compose.OptionalSlotsContent;

import sources.ItemSource;

import streams.Logger2;
import streams.StreamSource;
import streams.StreamTimeout;

import strings.TextUtils2;

import app.coroutines.lambdas.DispatchLambda;

import text.Settings2;

import tooltip.DialogWindowLookup;
import app.flash.PointerDragHandler;
import app.flash.TextFieldContent;
import tooltip.TextUtilsWrapper;
import tooltip.TooltipDefaults;

import typechecker.TypeSystem;

import typeext.TypeExtensions;

import typemapping.ReflectTarget;
import typemapping.TypeMappingUtil;

import types.ArgumentProjection;
import types.CondensationState;
import types.FixedProjection;
import types.PlainType;
import types.ProjectionVariance;
import types.RangeType;
import types.ToolDiffCallback;
import types.TypeAttrs;
import types.TypeBuilders;
import types.TypeCtor;

import typeutils.NavigationHelper;

import ui.AlignmentSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.DensityScope;
import units.DpValue;

import vector.GroupParams;
import vector.ImageVector;
import vector.ResultHolder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorGroupNode;

import vectorxml.AttributeReader;
import vectorxml.VectorStyleables;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeVectorKt {
    /**
     * Created on first use by getMainHandler. It is volatile so that the unlocked first read there
     * sees a handler fully published by another thread.
     */
    public static volatile Handler mainHandler;
    public static ImageVector auxiliaryIcon;
    /**
     * Cache for getDeleteIcon. It stays null until the first call builds the vector; after that
     * every call returns this same instance.
     */
    public static ImageVector deleteIcon;
    public static ImageVector alternateIcon;
    public static ImageVector secondaryIcon;
    /**
     * Cache for getRefreshIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector refreshIcon;
    public static ImageVector spareIcon;
    /**
     * Cache for getDescriptionIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector descriptionIcon;
    public static final int ZERO = 0;

    /**
     * Reads a vector element from a parser already positioned on its start tag and builds an
     * ImageVector. Root attributes come from a TypedArray that is theme-styled when a theme is
     * given. The event loop then pushes a GroupParams for each group or clip-path and appends each
     * path to the innermost open group. On a group end tag it folds open groups back into their
     * parents. Every throwable, checked or not, leaves through rethrowUnchecked.
     */
    public static final InflatedVector inflateVectorPainter(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        try {
            // The AttributeSet views the parser's current element, so each obtainAttributes call
            // below reads whichever element the parser is on at that moment. This is why each
            // group, path and clip-path obtains its own array inside the loop.
            AttributeSet attrs = Xml.asAttributeSet(parser);
            AttributeReader reader = new AttributeReader(parser);
            int[] vectorAttrs = VectorStyleables.vector;
            // Without a theme, attributes are read unstyled, so references to theme attributes are
            // not resolved against any theme.
            TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                    : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
            // Each read is followed by updateConfig. That call accumulates the array's
            // changing-configuration flags into reader.changingConfigurations, which are ORed into
            // the result when the method returns.
            reader.updateConfig(array.getChangingConfigurations());
            // autoMirrored is read only when the XML names it; otherwise it is false regardless of
            // any value a style supplies.
            boolean autoMirrored = !AttrChecks.hasAttribute(parser, "autoMirrored") ? false : array.getBoolean(5, false);
            reader.updateConfig(array.getChangingConfigurations());
            float viewportWidth = reader.getNamedFloat(array, "viewportWidth", 7, 0.0F);
            float viewportHeight = reader.getNamedFloat(array, "viewportHeight", 8, 0.0F);
            // A zero or negative viewport dimension throws XmlPullParserException. The catch block
            // rethrows it unchecked, so callers see it without a throws clause.
            if (viewportWidth <= 0.0F) {
                throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportWidth > 0");
            }
            if (viewportHeight <= 0.0F) {
                throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportHeight > 0");
            }
            // Width and height are read as raw pixel dimensions and converted to
            // density-independent units further down.
            float width = array.getDimension(3, 0.0F);
            reader.updateConfig(array.getChangingConfigurations());
            float height = array.getDimension(2, 0.0F);
            reader.updateConfig(array.getChangingConfigurations());
            long tintColor;
            // A tint has three outcomes. Without a value at index 1 it is unspecified. When the
            // value is a theme attribute, it is also unspecified. Otherwise it is resolved into a
            // color list and only that list's default color is kept.
            if (array.hasValue(1)) {
                TypedValue value = new TypedValue();
                array.getValue(1, value);
                if (value.type == 2) {
                    // a tint given as a theme attribute is left unspecified
                    tintColor = ColorOps.unspecified;
                } else {
                    ColorStateList tintList;
                    // The android:tint attribute must appear literally on the element. A tint that
                    // only a style supplies leaves tintList null, so the color stays unspecified.
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        int type = tintValue.type;
                        if (type == 2) {
                            Failures.throwState(tintValue, "Failed to resolve attribute at index 1: ");
                            return null;
                        }
                        // TypedValue types 28 through 31 are inline color integers; they become a
                        // single-color list. Any other type is treated as a color resource and
                        // inflated from its XML.
                        if (type >= 28 && type <= 31) {
                            tintList = ColorStateList.valueOf(tintValue.data);
                        } else {
                            Resources arrayResources = array.getResources();
                            int resourceId = array.getResourceId(1, 0);
                            ThreadLocal typedValueCache = ColorStateLists.cache;
                            try {
                                // An inflation failure is logged rather than thrown, and the tint
                                // then falls back to unspecified through the null list.
                                tintList = ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                            } catch (Exception e) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                tintList = null;
                            }
                        }
                    } else {
                        tintList = null;
                    }
                    reader.updateConfig(array.getChangingConfigurations());
                    // Only getDefaultColor is used, so state-specific colors in a color list never
                    // reach the vector.
                    tintColor = tintList != null ? ColorFactory.fromArgb(tintList.getDefaultColor()) : ColorOps.unspecified;
                }
            } else {
                tintColor = ColorOps.unspecified;
            }
            // -1 marks a missing tint mode. It falls through to the same blend mode as an unknown
            // value.
            int tintMode = array.getInt(6, -1);
            reader.updateConfig(array.getChangingConfigurations());
            // maps the Android tint mode to the blend mode of the vector
            int blendMode;
            // Traced values: -1 (absent) and 5 give 5; 3 gives 3; 9 gives 9; 14 gives 13; 15 gives
            // 14; 16 gives 12; any other value takes the default branch and gives 5.
            if (tintMode != -1) {
                if (tintMode == 3) {
                    blendMode = 3;
                } else if (tintMode != 5) {
                    if (tintMode == 9) {
                        blendMode = 9;
                    } else {
                        switch (tintMode) {
                            case 14:
                                blendMode = 13;
                                break;
                            case 15:
                                blendMode = 14;
                                break;
                            case 16:
                                blendMode = 12;
                                break;
                            default:
                                blendMode = 5;
                                break;
                        }
                    }
                } else {
                    blendMode = 5;
                }
            } else {
                blendMode = 5;
            }
            // Pixel sizes are divided by the display density. Example: a width of 48 px at density
            // 2.0 gives a default width of 24.
            float defaultWidth = width / resources.getDisplayMetrics().density;
            float defaultHeight = height / resources.getDisplayMetrics().density;
            // The root array is recycled before the loop. After this point no root attribute may
            // be read from it.
            array.recycle();
            VectorBuilder builder = new VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
            // groups opened by clip paths that still have to be closed with the next group end
            int pendingGroups = 0;
            // Runs until END_DOCUMENT (event 1), or until an END_TAG (event 3) appears at a depth
            // below 1. XmlPullParser numbers START_TAG as 2, which the branch below tests.
            while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                XmlPullParser current = reader.parser;
                int eventType = current.getEventType();
                // The last entry of nodes is treated as the innermost open group. Paths are
                // appended to it, and group ends pop it.
                ArrayList nodes = builder.nodes;
                // Only start tags create nodes. Among the other events only a group end tag does
                // work; text and other end tags just advance the parser.
                if (eventType != 2) {
                    if (eventType == 3 && "group".equals(current.getName())) {
                        // The group's own end adds one to the count of clip-path groups still open
                        // inside it. Example: a group holding one clip-path has a count of 1, so
                        // its end raises it to 2. Two pops then fold the clip group into the group
                        // and the group into its parent.
                        pendingGroups++;
                        for (int index = 0; index < pendingGroups; index++) {
                            // A builder that has already been built refuses further changes
                            // through UsageChecks.fail, both here and before every push or append
                            // below.
                            if (builder.consumed) {
                                UsageChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The popped GroupParams is frozen into a VectorGroupNode with its
                            // transform, clip data and children. That node is added to the
                            // children of the group now on top.
                            GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                            ((GroupParams) nodes.get(nodes.size() - 1)).children
                                    .add(new VectorGroupNode(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
                        }
                        // The counter is reset after a group end, so clip groups opened earlier in
                        // an enclosing group count again from zero.
                        pendingGroups = 0;
                    }
                } else {
                    String name = current.getName();
                    // A start tag without a name is ignored, and the loop only advances.
                    if (name != null) {
                        // Dispatch compares the tag name's hash first and confirms each match with
                        // equals. Names other than group, path and clip-path are skipped.
                        int hashCode = name.hashCode();
                        // pathNodes starts empty for every element; groups always keep this empty
                        // clip data.
                        List pathNodes = EmptyList.INSTANCE;
                        PathParser pathParser = reader.pathParser;
                        if (hashCode != -1649314686) {
                            if (hashCode != 3433509) {
                                if (hashCode == 98629247 && name.equals("group")) {
                                    int[] groupAttrs = VectorStyleables.group;
                                    TypedArray groupArray;
                                    if (theme == null) {
                                        groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                    } else {
                                        groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                    }
                                    reader.updateConfig(groupArray.getChangingConfigurations());
                                    // Defaults when an attribute is absent: rotation 0, pivots 0,
                                    // scales 1, translations 0, and an empty name.
                                    float rotation = reader.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    reader.updateConfig(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    reader.updateConfig(groupArray.getChangingConfigurations());
                                    float scaleX = reader.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = reader.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = reader.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                    float translateY = reader.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                    String string = groupArray.getString(0);
                                    reader.updateConfig(groupArray.getChangingConfigurations());
                                    String groupName = string == null ? "" : string;
                                    groupArray.recycle();
                                    int fillType = VectorDefaults.defaultFillType;
                                    if (builder.consumed) {
                                        UsageChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The new group becomes the innermost open group, so paths
                                    // that follow attach to it until its end tag arrives.
                                    nodes.add(new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512));
                                }
                            } else if (name.equals("path")) {
                                int[] pathAttrs = VectorStyleables.path;
                                TypedArray pathArray;
                                if (theme == null) {
                                    pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                } else {
                                    pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                }
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                // The android:pathData attribute must be present on a path
                                // element. Without it, the failure is reported and no vector is
                                // built.
                                if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                                        == null) {
                                    ErrorLogger.fail("No path data available");
                                    return null;
                                }
                                String string = pathArray.getString(0);
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                String pathName = string == null ? "" : string;
                                String pathData = pathArray.getString(2);
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                // A pathData value that resolves to null leaves an empty node
                                // list, so the path draws nothing.
                                if (pathData == null) {
                                    int fillType = VectorDefaults.defaultFillType;
                                } else {
                                    pathNodes = PathParser.parse(pathParser, pathData);
                                }
                                // Fill and stroke colors come back as a ComponentState, which
                                // holds either a shader or a plain ARGB color.
                                ComponentState fillColor = reader.getNamedComplexColor(pathArray, theme, "fillColor", 1);
                                float fillAlpha = reader.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                int lineCapValue;
                                // The line cap is read only when the attribute is written. The
                                // mapping keeps 1 and 2 and sends 0, -1 (absent) and any other
                                // value to 0.
                                if (!AttrChecks.hasAttribute(current, "strokeLineCap")) {
                                    lineCapValue = -1;
                                } else {
                                    lineCapValue = pathArray.getInt(8, -1);
                                }
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                int lineCap;
                                if (lineCapValue != 0) {
                                    if (lineCapValue == 1) {
                                        lineCap = 1;
                                    } else if (lineCapValue == 2) {
                                        lineCap = 2;
                                    } else {
                                        lineCap = 0;
                                    }
                                } else {
                                    lineCap = 0;
                                }
                                int lineJoinValue;
                                // Same rule as the line cap: 1 and 2 are kept, and everything
                                // else, including an absent attribute, becomes 0.
                                if (!AttrChecks.hasAttribute(current, "strokeLineJoin")) {
                                    lineJoinValue = -1;
                                } else {
                                    lineJoinValue = pathArray.getInt(9, -1);
                                }
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                int lineJoin;
                                if (lineJoinValue != 0) {
                                    if (lineJoinValue == 1) {
                                        lineJoin = 1;
                                    } else if (lineJoinValue == 2) {
                                        lineJoin = 2;
                                    } else {
                                        lineJoin = 0;
                                    }
                                } else {
                                    lineJoin = 0;
                                }
                                // Stroke defaults: miter limit 4, alpha 1, width 1. Trim defaults
                                // cover the whole path: start 0, end 1, offset 0.
                                float miterLimit = reader.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                ComponentState strokeColor = reader.getNamedComplexColor(pathArray, theme, "strokeColor", 3);
                                float strokeAlpha = reader.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                float strokeWidth = reader.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                float trimPathEnd = reader.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                float trimPathOffset = reader.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                float trimPathStart = reader.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                // The fill type is read only when written. Any nonzero value then
                                // collapses to 1, so both 1 and 2 give 1 and 0 stays 0.
                                int fillTypeValue = !AttrChecks.hasAttribute(current, "fillType") ? 0 : pathArray.getInt(13, 0);
                                reader.updateConfig(pathArray.getChangingConfigurations());
                                pathArray.recycle();
                                Shader fillShader = (Shader) fillColor.shader;
                                int fillArgb = fillColor.color;
                                // A shader wins over a color. A nonzero ARGB becomes a SolidFill.
                                // When both are absent the paint is null, so a fully transparent
                                // black (ARGB 0) also counts as no fill.
                                PaintSource fill = fillShader != null || fillArgb != 0
                                        ? fillShader != null ? new IntHolder(fillShader) : new SolidFill(ColorFactory.fromArgb(fillArgb)) : null;
                                Shader strokeShader = (Shader) strokeColor.shader;
                                int strokeArgb = strokeColor.color;
                                PaintSource stroke = strokeShader != null || strokeArgb != 0
                                        ? strokeShader != null ? new IntHolder(strokeShader) : new SolidFill(ColorFactory.fromArgb(strokeArgb)) : null;
                                int fillType = fillTypeValue == 0 ? 0 : 1;
                                if (builder.consumed) {
                                    UsageChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                ((GroupParams) nodes.get(nodes.size() - 1)).children
                                        .add(new ResultHolder(pathName, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                            }
                        } else if (name.equals("clip-path")) {
                            // Clip-path reads only a name (index 0) and path data (index 1). The
                            // group it opens has identity transforms: no rotation, unit scale and
                            // no translation.
                            int[] clipAttrs = VectorStyleables.clipPath;
                            TypedArray clipArray;
                            if (theme == null) {
                                clipArray = resources.obtainAttributes(attrs, clipAttrs);
                            } else {
                                clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                            }
                            reader.updateConfig(clipArray.getChangingConfigurations());
                            String string = clipArray.getString(0);
                            reader.updateConfig(clipArray.getChangingConfigurations());
                            String clipName = string == null ? "" : string;
                            String pathData = clipArray.getString(1);
                            reader.updateConfig(clipArray.getChangingConfigurations());
                            if (pathData == null) {
                                int fillType = VectorDefaults.defaultFillType;
                            } else {
                                pathNodes = PathParser.parse(pathParser, pathData);
                            }
                            clipArray.recycle();
                            if (builder.consumed) {
                                UsageChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // a clip path is kept as a group that is closed together with its parent group
                            nodes.add(new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512));
                            pendingGroups++;
                        }
                    }
                }
                // Every event, handled or not, advances the parser exactly once per iteration, so
                // the loop condition always sees fresh state.
                parser.next();
            }
            // The caller's flags and every flag collected by updateConfig are ORed together. A
            // change to any contributing configuration thus invalidates the result.
            int configurations = changingConfigurations | reader.changingConfigurations;
            return new InflatedVector(builder.build(), configurations);
        } catch (Throwable error) {
            // rethrowUnchecked always throws. The throw keyword here only tells the compiler that
            // this path ends.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Maps a Kotlin type to a JVM type reference. Cases are tried in order: suspend function
     * rewrite; reduction to a simple type; predefined mapping (primitive, primitive array, or
     * Kotlin-package class with a Java counterpart); intersection; error class; array; inline
     * class; plain class; KeyboardState classifier; alias. Anything else throws. writeType is
     * called with the type, result and mode only for predefined and plain-class results. Array,
     * inline and KeyboardState results are returned without that call at this level.
     */
    public static final Object mapKotlinTypeToJvmDescriptor(ToolDiffCallback type, MappingMode mode, Function3 writeType) {
        TypeRefFactory factory = TypeRefFactory.INSTANCE;
        // getClass() is called only for its effect: a null argument throws NullPointerException
        // before any work starts.
        type.getClass();
        writeType.getClass();
        if (NavigationHelper.isSuspendFunctionType(type)) {
            // a suspend function type is mapped as a function type with an extra continuation parameter
            SyntheticClassDescriptor continuationClass = SuspendTypes.continuationClass;
            NavigationHelper.isSuspendFunctionType(type);
            BuiltinTypes builtIns = TypeExtensions.builtIns(type);
            AnnotationSet annotations = type.getAnnotations();
            ToolDiffCallback receiverType = NavigationHelper.getReceiverType(type);
            List contextReceivers = NavigationHelper.getContextReceiverTypes(type);
            Iterable parameters = (Iterable) NavigationHelper.getValueParameterTypes(type);
            // The list is presized with collectionSizeOrDefault, which falls back to 10 when the
            // parameters are not a sized collection.
            ArrayList parameterTypes = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(parameters, 10));
            for (ArgumentProjection parameter : (Iterable<ArgumentProjection>) parameters) {
                parameterTypes.add(parameter.getType());
            }
            TypeAttrs.COMPANION.getClass();
            TypeAttrs attributes = TypeAttrs.EMPTY;
            TypeCtor continuationCtor = SuspendTypes.continuationClass.getTypeCtor();
            NavigationHelper.getReturnType(type);
            // The return type is taken from the last type argument of the function type.
            ToolDiffCallback returnType = ((ArgumentProjection) CollectionUtils.last(type.getArguments())).getType();
            returnType.getClass();
            // The new parameter list is the old value parameters plus one type built from
            // SuspendTypes.continuationClass, whose single argument is the original return type.
            ArrayList allParameters = CollectionUtils.plus(parameterTypes, TypeBuilders.simpleType(ArrayUtilsKt.listOf(new FixedProjection(returnType)), attributes, continuationCtor, false));
            PlainType nullableAny = TypeExtensions.builtIns(type).nullableAnyType();
            nullableAny.getClass();
            // The rebuilt function type returns the builtins' nullable Any and keeps the
            // original's nullability. The recursion then maps it as an ordinary function type.
            return mapKotlinTypeToJvmDescriptor(NavigationHelper.createFunctionType(builtIns, annotations, receiverType, contextReceivers, allParameters, nullableAny, false).makeNullableAsSpecified(type.isMarkedNullable()), mode, writeType);
        }
        // A flexible type is reduced to its lower bound. If neither form applies, getClass() on
        // the simple type fails fast with NullPointerException.
        PlainType simpleType = TypeSystem.asSimpleType(type);
        if (simpleType == null) {
            RangeType flexibleType = TypeSystem.asFlexibleType(type);
            if (flexibleType != null) {
                simpleType = TypeSystem.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeSystem.asSimpleType(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystem.asSimpleType(type);
                simpleType.getClass();
            }
        }
        TypeCtor ctor = TypeSystem.typeConstructor(simpleType);
        Object jvmType;
        resolved: {
            // Predefined mapping applies only when the constructor is a class constructor. Any
            // other constructor goes straight to the generic cases below.
            if (TypeSystem.isClassTypeConstructor(ctor)) {
                ctor.getClass();
                PrimitiveKind primitiveKind;
                if (ctor instanceof TypeCtor) {
                    ClassifierDecl classifier = ((TypeCtor) ctor).getDeclarationDescriptor();
                    classifier.getClass();
                    primitiveKind = BuiltinTypes.primitiveTypeOf((ClassDecl) classifier);
                } else {
                    StringBuilder builder = Helpers.startMessage("ClassicTypeSystemContext couldn't handle: ", ctor, ", ");
                    Class ctorClass = ctor.getClass();
                    Logger2.throwUnsupported(Helpers.finishWithClass(ReflectionHolder.factory, ctorClass, builder));
                    primitiveKind = null;
                }
                // Primitive kinds map by ordinal to boolean, char, byte, short, int, float, long
                // and double. The type is boxed when it is marked nullable or carries the
                // enhanced-nullability annotation. Example: a nullable Int becomes the boxed
                // reference rather than the primitive.
                if (primitiveKind != null) {
                    PrimitiveTypeRef primitive;
                    switch (primitiveKind.ordinal()) {
                        case 0:
                            primitive = JvmTypeRef.BOOLEAN;
                            break;
                        case 1:
                            primitive = JvmTypeRef.CHAR;
                            break;
                        case 2:
                            primitive = JvmTypeRef.BYTE;
                            break;
                        case 3:
                            primitive = JvmTypeRef.SHORT;
                            break;
                        case 4:
                            primitive = JvmTypeRef.INT;
                            break;
                        case 5:
                            primitive = JvmTypeRef.FLOAT;
                            break;
                        case 6:
                            primitive = JvmTypeRef.LONG;
                            break;
                        case 7:
                            primitive = JvmTypeRef.DOUBLE;
                            break;
                        default:
                            BranchErrors.noMatch();
                            return null;
                    }
                    boolean nullable;
                    if (!TypeSystem.isMarkedNullableType(type)) {
                        QualifiedName enhancedNullability = JvmAnnotationNames.enhancedNullability;
                        enhancedNullability.getClass();
                        if (!TypeSystem.hasAnnotation(type, enhancedNullability)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    jvmType = TypeMappingUtil.boxIfNeeded(primitive, nullable);
                } else {
                    ctor.getClass();
                    PrimitiveKind arrayKind;
                    if (ctor instanceof TypeCtor) {
                        ClassifierDecl classifier = ((TypeCtor) ctor).getDeclarationDescriptor();
                        classifier.getClass();
                        arrayKind = BuiltinTypes.primitiveArrayTypeOf((ClassDecl) classifier);
                    } else {
                        StringBuilder builder = Helpers.startMessage("ClassicTypeSystemContext couldn't handle: ", ctor, ", ");
                        Class ctorClass = ctor.getClass();
                        Logger2.throwUnsupported(Helpers.finishWithClass(ReflectionHolder.factory, ctorClass, builder));
                        arrayKind = null;
                    }
                    // A primitive array kind becomes the element primitive's descriptor prefixed
                    // by "[", built from the string through TypeRefFactory.
                    if (arrayKind != null) {
                        JvmPrimitive jvmPrimitive = (JvmPrimitive) JvmPrimitive.byPrimitiveType.get(arrayKind);
                        if (jvmPrimitive == null) {
                            JvmPrimitive.reportNull(6);
                            throw null;
                        }
                        jvmType = TypeRefFactory.createFromString("[".concat(jvmPrimitive.descriptor));
                    } else {
                        ctor.getClass();
                        int underKotlinPackage;
                        if (ctor instanceof TypeCtor) {
                            ClassifierDecl classifier = ((TypeCtor) ctor).getDeclarationDescriptor();
                            if (classifier != null && BuiltinTypes.isUnderKotlinPackage(classifier)) {
                                underKotlinPackage = 1;
                            } else {
                                underKotlinPackage = 0;
                            }
                        } else {
                            StringBuilder builder = Helpers.startMessage("ClassicTypeSystemContext couldn't handle: ", ctor, ", ");
                            Class ctorClass = ctor.getClass();
                            Logger2.throwUnsupported(Helpers.finishWithClass(ReflectionHolder.factory, ctorClass, builder));
                            underKotlinPackage = 0;
                        }
                        // Only classifiers under the Kotlin package are looked up in
                        // JavaToKotlinMap. Any class without a Java counterpart leaves jvmType
                        // null.
                        if (underKotlinPackage != 0) {
                            ctor.getClass();
                            UnsafeName fqName;
                            if (ctor instanceof TypeCtor) {
                                ClassifierDecl classifier = ((TypeCtor) ctor).getDeclarationDescriptor();
                                classifier.getClass();
                                ClassDecl classDecl = (ClassDecl) classifier;
                                int initToken = DescriptorMarkers.initToken;
                                fqName = FqNames.fqNameOf(classDecl);
                                fqName.getClass();
                            } else {
                                StringBuilder builder = Helpers.startMessage("ClassicTypeSystemContext couldn't handle: ", ctor,
                                        ", ");
                                Class ctorClass = ctor.getClass();
                                Logger2.throwUnsupported(Helpers.finishWithClass(ReflectionHolder.factory, ctorClass, builder));
                                fqName = null;
                            }
                            String prefix = JavaToKotlinMap.prefix;
                            ClassIdentifier classId = JavaToKotlinMap.mapKotlinToJava(fqName);
                            if (classId != null) {
                                mapped: {
                                    // mutable collection classes are not mapped unless the mode allows it
                                    if (!mode.mapToMutableTypes) {
                                        Iterable mappings = (Iterable) JavaToKotlinMap.mutabilityMappings;
                                        // Scans mutabilityMappings for an entry whose javaClassId
                                        // equals classId. A match sets jvmType to null, so the
                                        // type is mapped by the generic class path. Running off
                                        // the end keeps the Java internal name. An empty
                                        // collection skips the scan and also keeps the Java name.
                                        if (!(mappings instanceof Collection) || !((Collection) mappings).isEmpty()) {
                                            Iterator iterator = mappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break mapped;
                                                }
                                            } while (!((MutabilityMapping) iterator.next()).javaClassId.equals(classId));
                                            jvmType = null;
                                            break resolved;
                                        }
                                    }
                                }
                                String internalName = InternalNames.internalNameOf(classId);
                                jvmType = new ObjectTypeRef(internalName);
                            } else {
                                jvmType = null;
                            }
                        } else {
                            jvmType = null;
                        }
                    }
                }
            } else {
                jvmType = null;
            }
        }
        // A predefined result is boxed when the mode requires boxing, passed to writeType, and
        // returned without trying the later cases.
        if (jvmType != null) {
            Object boxed = TypeMappingUtil.boxIfNeeded(jvmType, mode.needPrimitiveBoxing);
            writeType.invoke(type, boxed, mode);
            return boxed;
        }
        TypeCtor constructor = type.getConstructor();
        // An intersection type is mapped through its alternative type with star projections.
        // Without an alternative it is an illegal state.
        if (constructor instanceof CondensationState) {
            CondensationState intersection = (CondensationState) constructor;
            ToolDiffCallback alternative = intersection.alternativeType;
            if (alternative != null) {
                return mapKotlinTypeToJvmDescriptor(TypeExtensions.withStarProjections(alternative), mode, writeType);
            }
            LinkedHashSet intersectedTypes = intersection.intersectedTypes;
            intersectedTypes.getClass();
            Logger2.throwIllegalState("There should be no intersection type in existing descriptors, but found: "
                    .concat(CollectionUtils.joinToString(intersectedTypes, null, null, null, null, 63)));
            return null;
        }
        ClassifierDecl classifier = constructor.getDeclarationDescriptor();
        if (classifier != null) {
            // An error classifier maps to a fixed placeholder reference and skips writeType.
            if (ErrorUtils.isError(classifier)) {
                ObjectTypeRef errorType = new ObjectTypeRef("error/NonExistentClass");
                ClassDecl classDecl = (ClassDecl) classifier;
                return errorType;
            }
            boolean isClass = classifier instanceof ClassDecl;
            if (isClass && BuiltinTypes.isArray(type)) {
                // Arrays must have exactly one type argument. An in-projected element maps to
                // java/lang/Object. Otherwise the element mode is chosen by variance ordinal: 0
                // uses the invariant mode, 1 the contravariant mode, and other ordinals the
                // generic argument mode. A null choice keeps the current mode. The result is "["
                // followed by the element's descriptor.
                if (type.getArguments().size() == 1) {
                    ArgumentProjection argument = (ArgumentProjection) type.getArguments().get(0);
                    ToolDiffCallback elementType = argument.getType();
                    elementType.getClass();
                    Object elementRef;
                    if (argument.getProjectionKind() == ProjectionVariance.IN_VARIANCE) {
                        elementRef = new ObjectTypeRef("java/lang/Object");
                    } else {
                        ProjectionVariance variance = argument.getProjectionKind();
                        variance.getClass();
                        int ordinal = variance.ordinal();
                        MappingMode argumentMode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                argumentMode = mode.genericArgumentMode;
                                if (argumentMode != null) {
                                    mode = argumentMode;
                                }
                            } else {
                                argumentMode = mode.genericContravariantArgumentMode;
                                if (argumentMode != null) {
                                    mode = argumentMode;
                                }
                            }
                        } else {
                            argumentMode = mode.genericInvariantArgumentMode;
                            if (argumentMode != null) {
                                mode = argumentMode;
                            }
                        }
                        elementRef = mapKotlinTypeToJvmDescriptor(elementType, mode, writeType);
                    }
                    return TypeRefFactory.createFromString("[".concat(TypeRefFactory.asString((JvmTypeRef) elementRef)));
                }
                ValidationUtils.fail("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // An inline class is unwrapped once, unless the mode says this was already done.
                // The recursion passes a mode copied field by field, except that its second
                // constructor argument is true. A null underlying type falls through to ordinary
                // class mapping.
                if (InlineClasses.isInlineClass(classifier) && !mode.inlineClassHandled) {
                    ToolDiffCallback underlying = (ToolDiffCallback) TypeBuilders.inlineUnderlyingType(type, new HashSet<>());
                    if (underlying != null) {
                        return mapKotlinTypeToJvmDescriptor(underlying, new MappingMode(mode.needPrimitiveBoxing, true, mode.genericArgumentMode, mode.mapToMutableTypes, mode.genericContravariantArgumentMode, mode.genericInvariantArgumentMode, mode.mapTypeAliases, mode.auxiliaryFlag), writeType);
                    }
                }
                ClassDecl classDecl = (ClassDecl) classifier;
                classDecl.getOriginal().getClass();
                // an enum entry is represented by its enum class
                if (classDecl.getKind() == DeclKind.ENUM_ENTRY) {
                    ContainerDecl container = classDecl.getContainingDeclaration();
                    container.getClass();
                    classDecl = (ClassDecl) container;
                }
                // The original declaration is named, so substituted copies of a class map to the
                // same internal name.
                ClassDecl original = classDecl.getOriginal();
                original.getClass();
                String internalName = buildInternalName(original, factory);
                ObjectTypeRef objectType = new ObjectTypeRef(internalName);
                writeType.invoke(type, objectType, mode);
                return objectType;
            }
            // A KeyboardState classifier maps as its representative upper bound, made nullable
            // when the type is. TypeWriters.NONE replaces writeType, so the caller's writer is not
            // notified for the bound.
            if (classifier instanceof KeyboardState) {
                ToolDiffCallback upperBound = TypeExtensions.representativeUpperBound((KeyboardState) classifier);
                return mapKotlinTypeToJvmDescriptor(type.isMarkedNullable() ? TypeExtensions.makeNullable(upperBound) : upperBound, mode, TypeWriters.NONE);
            }
            // An alias is expanded only when mode.mapTypeAliases is set. Otherwise it falls
            // through to the unknown-type failure.
            if (classifier instanceof AliasDecl && mode.mapTypeAliases) {
                return mapKotlinTypeToJvmDescriptor(((AliasDecl) classifier).getExpandedType(), mode, writeType);
            }
            Failures.throwState(type, "Unknown type ");
            return null;
        }
        Failures.throwState(type, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so "get"
     * returns true. A null method throws NullPointerException.
     */
    public static final boolean allowsRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * An ArrayList argument is stored as is. Any other list is copied first, because Bundle only
     * accepts an ArrayList.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        Collection collection = (Collection) list;
        bundle.putStringArrayList(key,
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
    }

    /**
     * Returns a launcher that keeps the same instance across recompositions. The request key is
     * saved through rememberSaved, so it survives recreation. The registry owner comes from the
     * composition local, or else from the nearest owner in the context chain; with neither, the
     * method throws. Holder, launcher and registration action live in remembered slots. The action
     * is rebuilt when the holder, registry, key, contract or current callback state changes.
     */
    public static final ResultLauncher rememberLauncherForActivityResult(ResultContract contract, Function1 onResult, ComposerImpl composer, int changed) {
        androidx.compose.runtime.d_2.l(contract, composer);
        StateValue currentOnResult = androidx.compose.runtime.d_2.l(onResult, composer);
        Object[] inputs = new Object[0];
        // The key factory is remembered once, so rememberSaved receives the same lambda on every
        // pass.
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.empty;
        if (keyFactory == empty) {
            keyFactory = new DispatchLambda(14);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) Saveables.rememberSaved(inputs, (Function0) keyFactory, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(LauncherLocals.registryOwner);
        if (owner == null) {
            // The two branches open different replace groups, so slots read inside the fallback do
            // not collide with the other path.
            composer.startReplaceGroup(1213380307);
            // falls back to the nearest registry owner among the wrapped contexts
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Unwraps ContextWrapper layers until one implements RegistryOwner. Reaching a context
            // that is not a ContextWrapper yields null, even when that context itself is a
            // RegistryOwner.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (owner != null) {
            ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ResultLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // The results are combined with non-short-circuit OR, so every changed call runs and
            // records its input in the composer on every pass.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new DelegatingAction(holder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registrationValue);
            }
            Function1 register = (Function1) registrationValue;
            boolean disposerChanged = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(contract);
            Object disposerValue = composer.rememberedValue();
            if (disposerChanged || disposerValue == empty) {
                disposerValue = new EffectDisposer(register);
                composer.updateRememberedValue(disposerValue);
            }
            EffectDisposer disposer = (EffectDisposer) disposerValue;
            return launcher;
        }
        // With no owner from either source the call fails, and no launcher is created.
        Logger2.throwMissing("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * A null stream throws NullPointerException. Every reader gets its own new StreamTimeout.
     */
    public static final StreamSource openStreamReader(InputStream stream) {
        stream.getClass();
        return new StreamSource(stream, new StreamTimeout());
    }

    /**
     * Copies the range's first and last with a new step whose sign follows the range's direction.
     * Example: a range with step -1 and a requested step of 3 gives step -3. A step of 0 or less
     * is rejected through throwArgument.
     */
    public static StepProgression progressionStep(int step, IntRangeSpan range) {
        range.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive != 0) {
            int first = range.first;
            int last = range.last;
            int signedStep = range.step <= 0 ? -step : step;
            return new StepProgression(first, last, signedStep);
        }
        Failures.throwArgument("Step must be positive, was: ", 46, boxedStep);
        return null;
    }

    /**
     * The KnownClasses.byJavaClass table is tried first; only a miss falls back to
     * DescriptorLookup.findClassDescriptor.
     */
    public static final KClassDescriptor resolveClassDescriptor(ClassKey key) {
        key.getClass();
        KClassDescriptor descriptor = (KClassDescriptor) KnownClasses.byJavaClass.get(key);
        if (descriptor == null) {
            return DescriptorLookup.findClassDescriptor(key);
        }
        return descriptor;
    }

    /**
     * Reads the array as x,y pairs and returns their bounding box after rounding. Example: [1.26,
     * 2.0, 0.5, 3.04] gives left 0.5, top 2.0, right 1.3, bottom 3.0. An odd trailing value is
     * ignored.
     */
    public static RectF boundsOf(float[] points) {
        // Starts inverted (minimums at +infinity, maximums at -infinity), so the first pair
        // replaces all four edges.
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        for (int index = 1; index < points.length; index += 2) {
            // coordinates are rounded to one decimal place
            float x = Math.round(points[index - 1] * 10.0F) / 10.0F;
            float y = Math.round(points[index] * 10.0F) / 10.0F;
            float left = rectF.left;
            if (x < left) {
                left = x;
            }
            rectF.left = left;
            float top = rectF.top;
            if (y < top) {
                top = y;
            }
            rectF.top = top;
            float right = rectF.right;
            // The rounded x is reused to hold the running maximum: when it is not larger it takes
            // the old right edge. The bottom edge is handled the same way.
            if (!(x > right)) {
                x = right;
            }
            rectF.right = x;
            float bottom = rectF.bottom;
            if (!(y > bottom)) {
                y = bottom;
            }
            rectF.bottom = y;
        }
        // For an empty array the box is still inverted. sort then swaps the edges, so the result
        // spans -infinity to +infinity on both axes.
        rectF.sort();
        return rectF;
    }

    /**
     * Builds the half-open range start until end as the closed range start..end-1 with step 1.
     * Example: until(0, 5) gives 0..4, and until(5, 5) gives the empty 5..4. An end of
     * Integer.MIN_VALUE returns EMPTY, because end - 1 would overflow.
     */
    public static IntRangeSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRangeSpan empty = IntRangeSpan.EMPTY;
            return IntRangeSpan.EMPTY;
        }
        return new IntRangeSpan(start, end - 1, 1);
    }

    /**
     * Inflates the vector resource once per composition slot and returns the cached vector on
     * later passes. It inflates again when the id, resources, theme or configuration changes.
     */
    public static final ImageVector vectorResource(int id, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        Resources.Theme theme = context.getTheme();
        Configuration configuration = resources.getConfiguration();
        // The first-parameter bits of changed either settle whether id changed or defer to
        // composer.changed(id). The other inputs are always compared.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(id) || (changed & 0x30) == 32) | composer.changed(resources) | composer.changed(theme)
                | composer.changed(configuration);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerMarkers.empty) {
            TypedValue typedValue = new TypedValue();
            // Resolving the value fills typedValue.changingConfigurations, which is passed on and
            // ORed into the inflated result.
            resources.getValue(id, typedValue, true);
            XmlResourceParser xml = resources.getXml(id);
            // inflateVectorPainter expects the parser on the root start tag, so the parser is
            // first moved past the document prolog.
            VectorStyleables.seekToStartTag(xml);
            cached = inflateVectorPainter(theme, resources, xml, typedValue.changingConfigurations).imageVector;
            composer.updateRememberedValue(cached);
        }
        return (ImageVector) cached;
    }

    /**
     * Wraps leadingIcon in a layout node that tracks pointer input and, while visible, shows text
     * in a popup placed above or below that node. When enabled is false, only leadingIcon is
     * emitted. In both cases a TextUtilsWrapper carrying the resolved arguments is registered as
     * the restart block.
     */
    public static final void showPositionedPopup(CharSequence text, long backgroundColor, long textColor, Settings2 settings,
            int overflow, int maxLines, LibsLocale leftPadding, LibsLocale rightPadding, OutlineShape border, boolean enabled,
            Function2 windowProvider, ComposableLambda leadingIcon, Composer composer, int changed) {
        Integer contentFlags = 6;
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1775189208);
        Settings2 resolvedSettings;
        LibsLocale finalLeftPadding;
        LibsLocale finalRightPadding;
        OutlineShape finalBorder;
        Function2 resolvedWindowProvider;
        // The changed bits and this call's own checks for text and enabled are compared with a
        // fixed pattern. The body is skipped only when every tracked argument is reported
        // unchanged and the composer allows skipping; the incoming arguments are then reused for
        // the restart block.
        if (((changed | (composerImpl.changedInstance(text) ? 4 : 2) | 0x2db65b0 | (composerImpl.changed(enabled) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedSettings = settings;
            finalLeftPadding = leftPadding;
            finalRightPadding = rightPadding;
            finalBorder = border;
            resolvedWindowProvider = windowProvider;
        } else {
            composerImpl.startDefaults();
            LibsLocale startPadding;
            LibsLocale endPadding;
            OutlineShape shape;
            // With the first bit of changed set and valid defaults, the passed arguments are kept.
            // Otherwise every styling argument is replaced: both colors unspecified, the label
            // style, tooltip paddings, the extraSmall shape, DialogWindowLookup, maxLines 3 and
            // overflow 2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedSettings = settings;
                startPadding = leftPadding;
                endPadding = rightPadding;
                shape = border;
                resolvedWindowProvider = windowProvider;
            } else {
                backgroundColor = ColorOps.unspecified;
                resolvedSettings = ((ThemeState) composerImpl.consume(TypographyLocal.current)).labelStyle;
                FixedPadding defaultStart = TooltipDefaults.startPadding;
                FixedPadding defaultEnd = TooltipDefaults.endPadding;
                RoundedShape defaultShape = ((ShapeSet) composerImpl.consume(ShapeLocal.current)).extraSmall;
                resolvedWindowProvider = DialogWindowLookup.INSTANCE;
                shape = defaultShape;
                maxLines = 3;
                overflow = 2;
                startPadding = defaultStart;
                endPadding = defaultEnd;
                textColor = backgroundColor;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(854831118);
            // Disabled path: leadingIcon is emitted directly, with no layout node, states or
            // popup. The restart block is registered here and the method returns early.
            if (!enabled) {
                leadingIcon.invoke(composerImpl, contentFlags);
                composerImpl.end(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextUtilsWrapper(text, backgroundColor, textColor, resolvedSettings, overflow, maxLines, startPadding, endPadding, shape, enabled, resolvedWindowProvider, leadingIcon, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.end(false);
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.consume(SelectionModel.clipboard);
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused. The pointer handler below
                // launches its jobs in it.
                scopeValue = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            composerImpl.startReplaceGroup(854837204);
            // 16 is the packed value of an unspecified color
            long containerColor = backgroundColor != 16L ? backgroundColor : ((Palette) composerImpl.consume(PaletteLocal.current)).tooltipContainer;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(854841994);
            long contentColor;
            if (textColor != 16L) {
                contentColor = textColor;
            } else {
                contentColor = ((Palette) composerImpl.consume(PaletteLocal.current)).tooltipContent;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            // Each remembered value below sits in its own replace group and is created only on the
            // first pass. The pointer handler and the popup content read and write these shared
            // states.
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            StateValue visibleState = (StateValue) visibleValue;
            composerImpl.end(false);
            // Alpha animates toward 1 while visibleState is true and toward 0 otherwise, using the
            // tooltip fade spec.
            AnimatedFloatState alpha = AnimateAsState.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F, TooltipDefaults.fadeSpec, composerImpl, 0, 28);
            composerImpl.startReplaceGroup(1849434622);
            Object gestureActiveValue = composerImpl.rememberedValue();
            if (gestureActiveValue == empty) {
                gestureActiveValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(gestureActiveValue);
            }
            StateValue gestureActive = (StateValue) gestureActiveValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object gestureHandledValue = composerImpl.rememberedValue();
            if (gestureHandledValue == empty) {
                gestureHandledValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(gestureHandledValue);
            }
            StateValue gestureHandled = (StateValue) gestureHandledValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object boundsValue = composerImpl.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = androidx.compose.runtime.d_2.j(RectF2.ZERO);
                composerImpl.updateRememberedValue(boundsValue);
            }
            StateValue boundsState = (StateValue) boundsValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object frameValue = composerImpl.rememberedValue();
            if (frameValue == empty) {
                frameValue = androidx.compose.runtime.d_2.j(null);
                composerImpl.updateRememberedValue(frameValue);
            }
            StateValue frameState = (StateValue) frameValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = androidx.compose.runtime.d_2.j(new SizeValue(0L));
                composerImpl.updateRememberedValue(sizeValue);
            }
            StateValue sizeState = (StateValue) sizeValue;
            composerImpl.end(false);
            long popupSize = ((SizeValue) sizeState.getValue()).packed;
            RectF2 anchorBounds = (RectF2) boundsState.getValue();
            PointerFrame frame = (PointerFrame) frameState.getValue();
            Object changes;
            PointerChange firstChange;
            long pointerPosition;
            // The pointer position comes from the first change of the last recorded frame. With no
            // frame or no changes it is 0, which puts both packed coordinates at 0.
            if (frame != null && (changes = frame.changes) != null && (firstChange = (PointerChange) CollectionUtils.firstOrNull((List) changes)) != null) {
                pointerPosition = firstChange.position;
            } else {
                pointerPosition = 0L;
            }
            PointerFrame currentFrame = (PointerFrame) frameState.getValue();
            PointerKind pointerKind;
            if (currentFrame != null) {
                int frameType = currentFrame.type;
                pointerKind = new PointerKind(frameType);
            } else {
                pointerKind = null;
            }
            boolean hovered;
            if (pointerKind == null) {
                hovered = false;
            } else if (pointerKind.value == 4) {
                hovered = true;
            } else {
                hovered = false;
            }
            // hovered picks the spacing and decides which side is tried first when placing the
            // popup.
            boolean notHovered = !hovered;
            composerImpl.startReplaceGroup(-1391105859);
            DensityScope density = (DensityScope) composerImpl.consume(SelectionModel.density);
            View view = (View) composerImpl.consume(AndroidLocals.view);
            // The window's content view is the reference frame: the offset is computed relative to
            // its screen position, and its height bounds the downward placement.
            View contentView = ((Window) resolvedWindowProvider.invoke(composerImpl, 0)).findViewById(android.R.id.content);
            composerImpl.startReplaceGroup(1849434622);
            Object anchorLocationValue = composerImpl.rememberedValue();
            if (anchorLocationValue == empty) {
                // Both location arrays are remembered, so getLocationOnScreen fills the same
                // arrays instead of allocating on each recompute.
                anchorLocationValue = new int[]{0, 0};
                composerImpl.updateRememberedValue(anchorLocationValue);
            }
            int[] anchorLocation = (int[]) anchorLocationValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1849434622);
            Object contentLocationValue = composerImpl.rememberedValue();
            if (contentLocationValue == empty) {
                contentLocationValue = new int[]{0, 0};
                composerImpl.updateRememberedValue(contentLocationValue);
            }
            int[] contentLocation = (int[]) contentLocationValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1224400529);
            // The offset is recomputed only when the content view, popup size, anchor bounds,
            // pointer position or hover state changes; otherwise the remembered offset is reused.
            boolean positionChanged = composerImpl.changed(contentView) | composerImpl.changed(popupSize) | composerImpl.changed(anchorBounds) | composerImpl.changed(pointerPosition) | composerImpl.changed(notHovered);
            Object offsetValue = composerImpl.rememberedValue();
            if (positionChanged || offsetValue == empty) {
                // places the popup above the anchor, or below it when there is no room
                view.getLocationOnScreen(anchorLocation);
                contentView.getLocationOnScreen(contentLocation);
                long center = anchorBounds.center();
                float top = anchorBounds.top;
                float bottom = anchorBounds.bottom;
                float left = anchorBounds.left;
                float right = anchorBounds.right;
                // Converts the anchor's local center into content-view coordinates. Example: local
                // center x 50, anchor screen x 200 and content screen x 0 give 250.
                float centerX = Float.intBitsToFloat((int) (center >> 32)) + anchorLocation[0] - contentLocation[0];
                float width = right - left;
                float halfWidth = width / 2.0F;
                float centerY = Float.intBitsToFloat((int) (anchorBounds.center() & 0xffffffffL)) + anchorLocation[1] - contentLocation[1];
                float height = bottom - top;
                float belowOffset = height / 2.0F;
                // The packed anchor point holds centerX + halfWidth in its upper 32 bits and
                // centerY + height/2 in its lower 32 bits.
                long anchorX = Float.floatToRawIntBits(halfWidth + centerX);
                long anchorPoint = Float.floatToRawIntBits(centerY + belowOffset) & 0xffffffffL | anchorX << 32;
                float minSize = TooltipDefaults.minSize;
                float aboveOffset;
                // For anchors at least minSize tall, the popup follows the pointer vertically: the
                // above and below offsets are the pointer y minus and plus verticalOffset. Shorter
                // anchors use the anchor's own half height on both sides.
                if (height >= density.toPx(minSize)) {
                    int pointerYBits = (int) (pointerPosition & 0xffffffffL);
                    float pointerY = Float.intBitsToFloat(pointerYBits);
                    float verticalOffset = TooltipDefaults.verticalOffset;
                    aboveOffset = pointerY - density.toPx(verticalOffset);
                    float pointerYBelow = Float.intBitsToFloat(pointerYBits);
                    belowOffset = density.toPx(verticalOffset) + pointerYBelow;
                } else {
                    aboveOffset = -height / 2.0F;
                }
                float spacing = density.toPx(!hovered ? TooltipDefaults.spacingBelow : TooltipDefaults.spacingAbove);
                int popupHeightBits = (int) (popupSize & 0xffffffffL);
                // offsetY is the above placement, shifted up by the spacing and half the popup
                // height. belowY mirrors it below the anchor.
                float offsetY = aboveOffset - spacing - Float.intBitsToFloat(popupHeightBits) / 2.0F;
                float belowY = Float.intBitsToFloat(popupHeightBits) / 2.0F + (belowOffset + spacing);
                // Anchors at least minSize wide follow the pointer horizontally. Narrower ones
                // keep a horizontal offset of 0.
                float offsetX = width >= density.toPx(minSize) ? Float.intBitsToFloat((int) (pointerPosition >> 32)) - halfWidth : 0.0F;
                if (!hovered) {
                    // When not hovering, the popup stays above unless its top would go above 0.
                    // Example: anchor y 100, offsetY -60 and popup height 40 give 100 - 60 - 20 =
                    // 20, so it stays above.
                    if (!(Float.intBitsToFloat((int) (anchorPoint & 0xffffffffL)) + offsetY - Float.intBitsToFloat(popupHeightBits) / 2.0F >= 0.0F)) {
                        offsetY = belowY;
                    }
                } else {
                    // When hovering, the popup moves below whenever its bottom edge still fits
                    // within the content view's height.
                    float bottomEdge = Float.intBitsToFloat((int) (anchorPoint & 0xffffffffL)) + belowY;
                    if (Float.intBitsToFloat(popupHeightBits) / 2.0F + bottomEdge <= contentView.getHeight()) {
                        offsetY = belowY;
                    }
                }
                // Packs offsetX into the upper 32 bits and offsetY into the lower 32 bits as raw
                // float bits, the same layout used when reading pointerPosition and popupSize.
                long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                offsetValue = new OffsetValue(packedOffset);
                composerImpl.updateRememberedValue(offsetValue);
            }
            long offset = ((OffsetValue) offsetValue).packed;
            composerImpl.end(false);
            composerImpl.end(false);
            // The four job cells are shared by the pointer handler, which fills them, and the
            // action given to the disposable effect.
            ValueCell showJob = new ValueCell();
            ValueCell hideJob = new ValueCell();
            ValueCell pressJob = new ValueCell();
            ValueCell releaseJob = new ValueCell();
            DelegatingAction cancelJobs = new DelegatingAction(showJob, hideJob, pressJob, releaseJob, visibleState, 5);
            UnitValue unit = UnitValue.INSTANCE;
            // The effect is keyed on the constant unit, so it is set up once when this code enters
            // composition and is not restarted on later passes.
            Effects.disposableEffect(unit, cancelJobs, composerImpl);
            composerImpl.startReplaceGroup(5004770);
            Object positionedValue = composerImpl.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new CallbackDispatchLambda(boundsState, 2);
                composerImpl.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composerImpl.end(false);
            // Layout position is captured first through onPositioned, then pointer input keyed on
            // unit is attached. Its handler gets the shared job cells, scope, states and
            // clipboard.
            UiModifier modifier = PointerInputs.withPointerInput(LayoutModifiers.onPositioned(EmptyModifier.INSTANCE, onPositioned), unit,
                    new PointerDragHandler(pressJob, releaseJob, scope, showJob, hideJob, gestureActive, gestureHandled, visibleState, frameState, clipboard));
            Dimensions measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            // Emits one layout node: it is created while inserting and reused otherwise. Measure
            // policy, local map, key hash and modifier are then pushed into it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Effects.updateNode(NodeOps.setMeasurePolicy, measurePolicy, composerImpl);
            Effects.updateNode(NodeOps.setLocalMap, localMap, composerImpl);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written when inserting, or when it differs from the value last
            // remembered for it.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Effects.updateNode(NodeOps.setModifier, materialized, composerImpl);
            composerImpl.startReplaceGroup(-661393470);
            // The popup stays shown while alpha is above 0, so it remains during the fade-out and
            // leaves only when the fade reaches 0.
            if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                PopupSettings properties = TooltipDefaults.popupProperties;
                AlignmentSpec alignment = Alignments.topCenter;
                // The float offset is rounded to whole pixels before being passed to the popup.
                long popupOffset = OffsetMath.roundToIntOffset(offset);
                composerImpl.startReplaceGroup(5004770);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(visibleState, 26);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.end(false);
                finalLeftPadding = startPadding;
                finalBorder = shape;
                finalRightPadding = endPadding;
                TextFieldContent content = new TextFieldContent(startPadding, containerColor, shape, endPadding, sizeState, alpha, text, contentColor, overflow,
                        maxLines, resolvedSettings);
                Popups.show(alignment, popupOffset, onDismiss, properties, ComposableLambdas.remember(-1240068682, content, composerImpl), composerImpl, 28038, 0);
            } else {
                finalLeftPadding = startPadding;
                finalRightPadding = endPadding;
                finalBorder = shape;
            }
            composerImpl.end(false);
            // leadingIcon is emitted inside the node; end(true) then closes the node opened by
            // startReusableNode.
            leadingIcon.invoke(composerImpl, contentFlags);
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextUtilsWrapper(text, backgroundColor, textColor, resolvedSettings, overflow, maxLines, finalLeftPadding, finalRightPadding, finalBorder, enabled, resolvedWindowProvider, leadingIcon, changed, 1);
        }
    }

    /**
     * Renders a row with the title and map, made clickable so a click invokes bodyContent with a
     * ripple. icon and label are placed through OptionalSlotsContent. Each parameter's change
     * state is folded into dirty; the row is skipped when the composer allows it and nothing is
     * marked changed.
     */
    public static final void showScreenContent(String title, Map map, Function0 bodyContent, Function2 icon, Function2 label, Composer composer, int changed) {
        bodyContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1168472849);
        int dirty;
        // For each parameter whose bits in changed are 0 (unknown), the composer is asked and a
        // changed or unchanged bit is set. The constant -1, the empty modifier and true are
        // checked the same way as real parameters.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(-1) ? 256 : 128;
        }
        int modifierFlags = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(bodyContent) ? 16384 : 8192;
        }
        boolean execute = true;
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        // shouldExecute receives the force bit and whether dirty differs from the all-unchanged
        // pattern. A false result skips to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) == 4793490 ? false : execute)) {
            MapFactory.renderRow(title, map, null, modifier, Clickables.withClick(modifier, null, Ripples.create(0.0F, 7, 0L, false), true, null, bodyContent, 24), null,
                    Alignments.centerVertically, ComposableLambdas.remember(1350656519, new OptionalSlotsContent(icon, label, 0), composerImpl), composerImpl,
                    dirty & 0xe | 0xd80000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block recalls this function with the same arguments and the original
            // changed flags.
            scope.block = new DialogContentLambda(title, map, bodyContent, icon, label, changed);
        }
    }

    /**
     * Builds an icon lambda only when icon is non-null and a label lambda from contentDescription,
     * then delegates to showScreenContent with dirty bits forwarded. After an executed pass, the
     * restart block receives EmptyModifier and true instead of the incoming modifier and enabled.
     */
    public static final void showScreen(String title, Map map, UiModifier modifier, Function0 bodyContent, boolean enabled,
            ImageVector icon, String contentDescription, Composer composer, int changed) {
        bodyContent.getClass();
        contentDescription.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1334121058);
        int titleFlags;
        if ((changed & 6) == 0) {
            titleFlags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            titleFlags = changed;
        }
        // The bits of the modifier and of the next slot are forced to a fixed value rather than
        // asked of the composer.
        int mapFlags = ((changed & 0x30) == 0 ? titleFlags | (composerImpl.changedInstance(map) ? 32 : 16) : titleFlags) | 0xd80;
        int dirty = ((changed & 0x6000) == 0 ? mapFlags | (composerImpl.changedInstance(bodyContent) ? 16384 : 8192) : mapFlags) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 8388608 : 4194304;
        }
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposableLambda iconContent;
            // The two branches use different replace groups, so the slots stay aligned when icon
            // switches between null and non-null.
            if (icon == null) {
                composerImpl.startReplaceGroup(-826470789);
                composerImpl.end(false);
                iconContent = null;
            } else {
                composerImpl.startReplaceGroup(-2104869762);
                iconContent = ComposableLambdas.remember(1494516557, new ComposeContentLambda2(title, map, icon, 3), composerImpl);
                composerImpl.end(false);
            }
            showScreenContent(title, map, bodyContent, iconContent, ComposableLambdas.remember(-109691862, new ComposeContentLambda2(title, map, contentDescription, 4), composerImpl), composerImpl,
                    dirty & 0x70000 | (0xc00000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty));
            resolvedModifier = EmptyModifier.INSTANCE;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRenderer(title, map, resolvedModifier, bodyContent, enabled, icon, contentDescription, changed);
        }
    }

    public static Comparable maxOfDp(DpValue a, DpValue b) {
        // On a tie the first argument is returned.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * Returns min when value is below it, max when above, otherwise value. Example: (5, 0, 3)
     * gives 3. min equal to max always returns that bound, and min greater than max throws. A NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same clamping as the double version. Example: (-1.5, 0, 1) gives 0.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same clamping for ints. Example: (7, 1, 10) returns 7 unchanged.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Clamps into first..last of the range. Example: 0 in 1..10 gives 1, and 12 gives 10. An empty
     * range is rejected through throwArgument before any comparison.
     */
    public static int coerceInIntRange(int value, IntRangeSpan intRangeSpan) {
        intRangeSpan.getClass();
        int last = intRangeSpan.last;
        int first = intRangeSpan.first;
        if (!intRangeSpan.isEmpty()) {
            return value < Integer.valueOf(first).intValue() ? Integer.valueOf(first).intValue() : value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
        }
        Failures.throwArgument("Cannot coerce value to an empty range: ", 46, intRangeSpan);
        return 0;
    }

    /**
     * Same clamping for longs; the empty-range message is assembled through MessageBuilders.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(MessageBuilders.twoPart("Cannot coerce value to an empty range: maximum ", " is less than minimum ", max).append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Clamps into the long range's first..last; an empty range is rejected through throwArgument.
     */
    public static long coerceInLongRange(long value, LongRangeSpan range) {
        long last = range.last;
        long first = range.first;
        if (!range.isEmpty()) {
            return value < Long.valueOf(first).longValue() ? Long.valueOf(first).longValue() : value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
        }
        Failures.throwArgument("Cannot coerce value to an empty range: ", 46, range);
        return 0L;
    }

    /**
     * Clamps using DpValue.compareTo. A value equal to either bound is returned as itself.
     */
    public static Comparable coerceInClosedRange(DpValue value, ClosedDpRange range) {
        DpValue end = range.endInclusive;
        DpValue start = range.start;
        if (!range.isEmpty()) {
            return value.compareTo(start) < 0 ? start : value.compareTo(end) > 0 ? end : value;
        }
        Failures.throwArgument("Cannot coerce value to an empty range: ", 46, range);
        return null;
    }

    /**
     * The start is returned only when the value is strictly below it, meaning at most the start
     * but not at least it. The end is returned only when the value is strictly above it. A value
     * equal to a bound is returned as the original object.
     */
    public static Comparable coerceInFloatRange(Comparable comparable, FloatRangeSpan range) {
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        if (!range.isEmpty()) {
            if (FloatRangeSpan.lessOrEqual(comparable, start) && !FloatRangeSpan.lessOrEqual(start, comparable)) {
                return start;
            }
            return FloatRangeSpan.lessOrEqual(Float.valueOf(end), comparable) && !FloatRangeSpan.lessOrEqual(comparable, Float.valueOf(end))
                    ? Float.valueOf(end) : comparable;
        }
        Failures.throwArgument("Cannot coerce value to an empty range: ", 46, range);
        return null;
    }

    /**
     * Returns a Boolean state that starts false and is updated by an InteractionCollector watching
     * source. The collector is rebuilt when source changes, and launchEffect keyed on source
     * restarts collection with it. The state object itself is kept across passes.
     */
    public static final StateValue rememberFlagState(InteractionFeed source, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerMarkers.empty;
        if (stateValue == empty) {
            stateValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
            composerImpl.updateRememberedValue(stateValue);
        }
        StateValue state = (StateValue) stateValue;
        // The bits of changed either report the source as changed or defer to
        // composer.changed(source).
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composerImpl.rememberedValue();
        if (sourceChanged != 0 || collector == empty) {
            collector = new InteractionCollector(source, state, null, 0);
            composerImpl.updateRememberedValue(collector);
        }
        Effects.launchEffect((Function2) collector, source, composerImpl);
        return state;
    }

    /**
     * Gets the ScreenNavigator from the graph's navigator provider and builds one destination for
     * route and content. Every link is added as a deep link, in list order, and the built
     * destination is appended to the graph's destinations.
     */
    public static final void addDestinationsToGraph(ClipboardItem2 graphBuilder, ReflectTarget route, List links, Function4 content) {
        SuggestionState provider = graphBuilder.navigators;
        provider.getClass();
        ScreenNavigator navigator = (ScreenNavigator) provider.getNavigator(NavigationHelper.kotlinClassOf(ScreenNavigator.class));
        ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, route, content);
        for (NavLink link : (List<NavLink>) links) {
            link.getClass();
            destination.deepLinks.add(link);
        }
        graphBuilder.destinations.add(destination.build());
    }

    /**
     * Builds a JVM internal name recursively. A class in package a.b named C gives "a/b/C", and a
     * class in the root package gives just "C". A class nested in Outer gives Outer's name plus
     * "$" plus its own. Special or missing names use the safe identifier. Any other container is
     * reported through failWith.
     */
    public static final String buildInternalName(ClassDecl descriptor, TypeRefFactory factory) {
        descriptor.getClass();
        factory.getClass();
        ContainerDecl container = descriptor.getContainingDeclaration();
        container.getClass();
        PathFactory name = descriptor.getName();
        if (name != null) {
            PathFactory noName = SpecialNames.noNameProvided;
            // A special name is replaced by SpecialNames.safeIdentifierForNoName. Ordinary names
            // are used as they are.
            if (name.special) {
                name = SpecialNames.safeIdentifierForNoName;
            }
        } else {
            name = SpecialNames.safeIdentifierForNoName;
        }
        String simpleName = name.asString();
        if (container instanceof PackageDecl) {
            QualifiedName fqName = ((ToolbarState) (PackageDecl) container).fqName;
            if (fqName.unsafeName.isRoot()) {
                return simpleName;
            }
            return TextUtils2.replace(fqName.unsafeName.text, '.', '/') + "/" + simpleName;
        }
        ClassDecl outerClass;
        if (container instanceof ClassDecl) {
            outerClass = (ClassDecl) container;
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            return buildInternalName(outerClass, factory) + "$" + simpleName;
        }
        ErrorLogger.failWith("Unexpected container: ", container, " for ", descriptor);
        return null;
    }

    public static ImmutableItems toListOrEmpty(ItemSource source) {
        source.getClass();
        // An empty source returns the shared EMPTY instance; otherwise its items are wrapped, and
        // requireNonNull throws NullPointerException if they are null.
        if (source.items.size() == 0) {
            return ImmutableItems.EMPTY;
        }
        return new ImmutableItems(Objects.requireNonNull(source.items));
    }

    /**
     * Grows by half plus one. When that is still short, it takes the next power of two above
     * minCapacity - 1. Example: old 10 gives 16; with min 20, 16 is too small, and
     * highestOneBit(19) << 1 gives 32. A negative result from overflow becomes Integer.MAX_VALUE,
     * and a negative minCapacity is rejected.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
        Logger2.throwIllegalState("cannot store more than MAX_VALUE elements");
        return 0;
    }

    /**
     * Builds a 24 by 24 vector filled black from two closed subpaths. One is a body spanning x 6
     * to 18 and y 7 to 21 with curved bottom corners. The other is a bar along y 4 to 6 with a
     * raised part up to y 3 between x 9.5 and 14.5. The result is stored in deleteIcon for later
     * calls.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder path = Helpers.pathFrom(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector icon = builder.build();
        deleteIcon = icon;
        return icon;
    }

    /**
     * Builds a 24 by 24 vector filled black. Its subpaths are two short horizontal bars starting
     * at x 8, an outer sheet from (4,2) to (20,22) with its top-right corner cut from (14,2) to
     * (20,8), and an inner outline from (6,4) to (18,20) following the same cut. The result is
     * cached in descriptionIcon.
     */
    public static final ImageVector getDescriptionIcon() {
        ImageVector imageVector = descriptionIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder path = new IconPathBuilder(3);
        path.moveTo(8.0F, 16.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        Helpers.appendSegments(path, 8.0F, 18.0F, 8.0F, 12.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 14.0F);
        path.close();
        path.moveTo(14.0F, 2.0F);
        path.lineTo(6.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.lineTo(18.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 8.0F);
        path.lineToRelative(-6.0F, -6.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 4.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(11.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector icon = builder.build();
        descriptionIcon = icon;
        return icon;
    }

    /**
     * Reads a dimension type as a pixel offset, and a fraction type scaled by base and rounded.
     * Example: 50% with base 200 gives 100. The same base serves both fraction forms. A missing
     * value or any other type returns defaultValue.
     */
    public static int getDimensionPixelSize(TypedArray typedArray, int index, int base, int defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            int type = peekValue.type;
            if (type == 5) {
                return typedArray.getDimensionPixelOffset(index, defaultValue);
            }
            if (type == 6) {
                return Math.round(typedArray.getFraction(index, base, base, defaultValue));
            }
        }
        return defaultValue;
    }

    /**
     * Double-checked creation: the volatile read skips the lock once set. The second check inside
     * the lock keeps racing threads from creating two handlers. The handler is created
     * asynchronous on the main looper through Handlers.createAsync.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ComposeVectorKt.class) {
            if (mainHandler == null) {
                mainHandler = Handlers.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Builds a 24 by 24 vector filled black from one closed subpath that starts at (17.65, 6.35).
     * It curves around the centre (12, 12) and ends in a pointed part spanning (13, 11) to (20,
     * 4). The result is cached in refreshIcon.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorOps.black);
        IconPathBuilder path = Helpers.pathFrom(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(4.0F);
        path.lineToRelative(-2.35F, 2.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector icon = builder.build();
        refreshIcon = icon;
        return icon;
    }

    /**
     * Visible maps to View.VISIBLE (0) and not visible to View.GONE (8), so a hidden view also
     * gives up its layout space. A null view throws NullPointerException.
     */
    public static void setVisible(View view, boolean visible) {
        view.getClass();
        if (visible) {
            view.setVisibility(0);
            return;
        }
        view.setVisibility(8);
    }

    /**
     * Shifts right arithmetically, then keeps the low five bits, so the result is always 0 to 31.
     * Example: 224 with shift 5 gives 7; -1 with shift 28 gives 31.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a binder whose config field holds the list view and whose resolver is a new
     * ItemListAdapter.
     */
    public static final ViewConfigBinder createAdapterFor(RecyclerView listView) {
        ViewConfigBinder viewConfigBinder = new ViewConfigBinder(1);
        viewConfigBinder.config = listView;
        viewConfigBinder.resolver = new ItemListAdapter();
        return viewConfigBinder;
    }

    /**
     * Matching is exact and case-sensitive: scheme "content" and authority "media". A null uri or
     * any other scheme or authority gives false.
     */
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so a checked
     * throwable passes through without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
