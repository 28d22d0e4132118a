/*
 * Drives a bundled text recognition pipeline and a screen-state broadcast registration, and also
 * holds helpers that work out nullability and flexibility of Kotlin type parameters from their
 * upper bounds. Its fields are untyped, and each method casts them to what it needs. initialize
 * reads config as VkpTextRecognizerOptions and pipeline as a NativePipeline, register reads config
 * as a ScreenStateReceiver, unregister reads pipeline as a WeakHashMap, and collectAnnotatedTypes
 * reads config as a Pipeline. The started flag guards both initialize and register, so once one
 * has succeeded, later calls on the same instance skip their work.
 */
package textrecognition;

import adsettings.UiSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import cache.ResolutionCache;

import checks.Preconditions;

import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpk;
import com.google.android.libraries.vision.visionkit.pipeline.AndroidAssetUtil;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import descriptors.TypeParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ChildProvider;

import lazyvalues.Pair;
import lazyvalues.ResultUtils;
import lazyvalues.StreamMode;

import logging.Logger2;

import markers.KotlinType;
import markers.TypeMarker;

import app.reward.OptionalModuleHandler;

import nativebridge.PipelineBridge;

import nullability.FlexibilityResult;
import nullability.Nullability;
import nullability.TypeAnnotationContext;
import nullability.UpperBoundsProvider;

import pipelineconfig.ComponentScope;
import textrecognition.proto.ModeSpec;
import textrecognition.proto.ModeSpecBuilder;
import textrecognition.proto.ModelInfo;
import pipelineconfig.ModelInfoBuilder;
import pipelineconfig.ResultHolder;
import pipelineconfig.TextRecognitionConfig;
import pipelineconfig.TextRecognitionConfigBuilder;

import receivers.ScreenStateReceiver;

import reflection.DiagnosticConstants;

import resolve.Pipeline;

import settings.ComponentSettings;

import sources.Source;

import text.JoinHelper;

import typeenhance.QualifierSettings;
import typeenhance.TypeAnnotationSet;
import typeenhance.TypeSubstitutor;

import types.AnnotatedType;
import types.ClassifierInfo;
import types.SimpleTypeInfo;

import typesystem.TypeSystemContext;

import typeutil.TypeUtils;

public final class PipelineManager {

    /**
     * Set after a successful initialize or register, and a true value makes both return early. The
     * constructor can preset it.
     */
    public boolean started;
    public Object context;
    public Object config;
    public Object pipeline;
    /**
     * Decides how unregister detaches a receiver. register overwrites it from a flag.
     */
    public boolean legacyMode;

    /**
     * Stores settings in context, the resolver in config and the qualifier settings in pipeline,
     * which matches the casts in collectAnnotatedTypes. The other methods expect different types
     * in these same fields.
     */
    public PipelineManager(ComponentSettings settings, boolean started, Pipeline resolverContext,
            QualifierSettings qualifierSettings, boolean legacyMode) {
        this.context = settings;
        this.started = started;
        this.config = resolverContext;
        this.pipeline = qualifierSettings;
        this.legacyMode = legacyMode;
    }

    /**
     * Walks depth-first in pre-order, appending the node before its children. The provider returns
     * a node's children as an Iterable, or null for a leaf. Visited nodes are not tracked, so the
     * child graph must have no cycles, and recursion depth equals tree depth.
     */
    public static void collectRecursively(Object obj, ArrayList arrayList, ChildProvider childProvider) {
        arrayList.add(obj);
        Iterable iterable = (Iterable) childProvider.invoke(obj);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectRecursively(it.next(), arrayList, childProvider);
            }
        }
    }

    /**
     * Reads the lower bound of the type's classifier, or the type itself when there is no
     * classifier or bound, and returns NULLABLE if that is marked nullable. Otherwise it reads the
     * upper bound the same way: marked nullable there gives null, meaning no definite answer, and
     * anything else gives NOT_NULL. For example, a flexible type with a non-null lower bound and a
     * nullable upper bound yields null.
     */
    public static Nullability getNullability(KotlinType kotlinType) {
        SimpleTypeInfo bound;
        ClassifierInfo classifier = TypeUtils.classifierOf(kotlinType);
        if (classifier == null || (bound = TypeUtils.lowerBoundOf(classifier)) == null) {
            bound = TypeUtils.asSimpleType(kotlinType);
        }
        if (TypeUtils.isMarkedNullable(bound)) {
            return Nullability.NULLABLE;
        }
        ClassifierInfo classifierAgain = TypeUtils.classifierOf(kotlinType);
        if (classifierAgain == null || (bound = TypeUtils.upperBoundOf(classifierAgain)) == null) {
            bound = TypeUtils.asSimpleType(kotlinType);
        }
        if (TypeUtils.isMarkedNullable(bound)) {
            return null;
        }
        return Nullability.NOT_NULL;
    }

    /**
     * Each call returns a new cache with a new handler, so nothing is shared between callers.
     */
    public static ResolutionCache createCache() {
        ResolutionCache resolutionCache = new ResolutionCache(8);
        resolutionCache.handler = new OptionalModuleHandler(2);
        return resolutionCache;
    }

    /**
     * Decides a type parameter's nullability from its upper bounds. The second FlexibilityResult
     * argument says whether a lazily computed bound list replaced the declared one. Null comes
     * back for markers outside TypeSystemContext, for parameters with no bounds or only flexible
     * bounds, and when neither list yields bounds. Example: with bounds [String, Any?] and
     * getNullability(String) giving NOT_NULL, String enters the filtered list, so the declared
     * bounds are kept and the flag is false. If isNullable(String) is false, the result is
     * (NOT_NULL, false).
     */
    public FlexibilityResult computeFlexibility(TypeMarker typeMarker) {
        // Dereferences the marker, so a null argument fails here with a NullPointerException.
        typeMarker.getClass();
        if (typeMarker instanceof TypeSystemContext) {
            // A TypeSystemContext that is not a TypeParameter is reported through Logger2 with its
            // class name appended, and the method returns null instead of throwing.
            if (!(typeMarker instanceof TypeParameter)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeMarker)
                        .append(", ");
                Class markerClass = typeMarker.getClass();
                Logger2.report(JoinHelper.appendClassName(DiagnosticConstants.instance, markerClass, builder));
                return null;
            }
            List upperBounds = ((TypeParameter) typeMarker).getUpperBounds();
            upperBounds.getClass();
            Iterable iterable = (Iterable) upperBounds;
            // An empty bound collection skips the loop and falls through to null. A non-Collection
            // Iterable is scanned regardless.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
                    // Work starts at the first bound that is not flexible. If every bound is
                    // flexible, the loop ends without a result and null is returned.
                    if (!TypeUtils.isFlexible(kotlinType)) {
                        ArrayList arrayList = new ArrayList();
                        // Keeps the bounds for which getNullability gives a definite answer,
                        // either NULLABLE or NOT_NULL.
                        for (Object bound : iterable) {
                            if (getNullability((KotlinType) bound) != null) {
                                arrayList.add(bound);
                            }
                        }
                        UpperBoundsProvider upperBoundsProvider = new UpperBoundsProvider(upperBounds, this);
                        // The provider's list is only computed when getValue is first called,
                        // which happens only if no bound had a definite nullability.
                        Pair lazyBounds = ResultUtils.create(StreamMode.NONE, upperBoundsProvider);
                        List chosenBounds;
                        if (!arrayList.isEmpty()) {
                            if (arrayList.isEmpty()) {
                                return new FlexibilityResult(Nullability.FORCE_FLEXIBILITY, false);
                            }
                            Iterator it3 = arrayList.iterator();
                            if (!it3.hasNext()) {
                                return new FlexibilityResult(Nullability.FORCE_FLEXIBILITY, false);
                            }
                            ((KotlinType) it3.next()).getClass();
                            chosenBounds = upperBounds;
                        } else if (((Collection) ((List) lazyBounds.getValue())).isEmpty()) {
                            return null;
                        } else {
                            Iterable iterable2 = (Iterable) (List) lazyBounds.getValue();
                            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                                return new FlexibilityResult(Nullability.FORCE_FLEXIBILITY, true);
                            }
                            Iterator it4 = iterable2.iterator();
                            if (!it4.hasNext()) {
                                return new FlexibilityResult(Nullability.FORCE_FLEXIBILITY, true);
                            }
                            ((KotlinType) it4.next()).getClass();
                            chosenBounds = (List) lazyBounds.getValue();
                        }
                        // Not null as soon as one of the chosen bounds is not nullable
                        Nullability boundsNullability = Nullability.NULLABLE;
                        for (Object bound : (Iterable) chosenBounds) {
                            if (!TypeUtils.isNullable((KotlinType) bound)) {
                                boundsNullability = Nullability.NOT_NULL;
                                break;
                            }
                        }
                        // The flag is true only when the computed list replaced the declared
                        // bounds. The comparison is by reference.
                        return new FlexibilityResult(boundsNullability, chosenBounds != upperBounds);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Merges the resolver's lazily loaded annotations with the type's own annotations through the
     * source's substitutor. It then gathers the root context and every nested context the
     * ChildProvider yields, in pre-order, so the first element is always the root built here.
     * config must be a Pipeline whose source is a Source.
     */
    public ArrayList collectAnnotatedTypes(KotlinType kotlinType) {
        TypeAnnotationSet value = (TypeAnnotationSet) ((Pair) ((Pipeline) this.config).lazyAnnotations).getValue();
        TypeAnnotationSet merged = TypeSubstitutor.combine(((Source) ((Pipeline) this.config).source).substitutor, value, ((AnnotatedType) kotlinType).getAnnotations());
        TypeAnnotationContext typeAnnotationContext = new TypeAnnotationContext(kotlinType, merged, null);
        ChildProvider childProvider = new ChildProvider(this, 19);
        ArrayList arrayList = new ArrayList(1);
        collectRecursively(typeAnnotationContext, arrayList, childProvider);
        return arrayList;
    }

    /**
     * Builds the native pipeline on first use and starts it. It returns status code 0 on success
     * or when already started, and code 1 wrapping a RemoteException on failure. started is set
     * only after a successful start, so a failed call can be retried. The built pipeline stays in
     * its field, and a retry reuses it without rebuilding the config.
     */
    public VkpStatus initialize() {
        VkpTextRecognizerOptions vkpTextRecognizerOptions = (VkpTextRecognizerOptions) this.config;
        if (this.started) {
            return new VkpStatus(0, zbki.zbd());
        }
        if (((NativePipeline) this.pipeline) == null) {
            // A failed asset manager setup is only logged, and building continues.
            if (!AndroidAssetUtil.a((Context) this.context)) {
                Log.d("PipelineManager", "Failed to initiate native asset manager.");
            }
            String configLabel = vkpTextRecognizerOptions.configLabel;
            String modelDir = vkpTextRecognizerOptions.modelDir;
            String languageHint = vkpTextRecognizerOptions.languageHint;
            boolean enableLowLatencyInBackground = vkpTextRecognizerOptions.enableLowLatencyInBackground;
            TextRecognitionConfigBuilder configBuilder = TextRecognitionConfig.newBuilder();
            int kind = 4;
            // Only 0 or 4 can arise here: false gives 0 and true gives 4.
            int latencyMode = enableLowLatencyInBackground ? 4 : 0;
            ComponentScope node = ResultHolder.newBuilder();
            zbbb textOptions = zbbe.zba();
            textOptions.zbd(modelDir);
            textOptions.zba(configLabel);
            textOptions.zbe(true);
            textOptions.zbb(true);
            // An empty hint adds no language options. A null hint would throw a
            // NullPointerException here, so the options must carry a non-null string.
            if (!languageHint.isEmpty()) {
                zbpf languageOptions = zbpg.zba();
                zbpi hintOptions = zbpk.zba();
                hintOptions.zba(languageHint);
                languageOptions.zba(hintOptions);
                textOptions.zbc(languageOptions);
            }
            node.setTextOptions(textOptions);
            // Maps the latency mode to the kind of the mode spec
            if (latencyMode == 0) {
                kind = 1;
            } else if (latencyMode == 1) {
                kind = 2;
            } else if (latencyMode == 2) {
                kind = 3;
            } else if (latencyMode != 3) {
                kind = latencyMode != 4 ? 0 : 5;
            }
            ModeSpecBuilder modeSpecBuilder = ModeSpec.newBuilder();
            modeSpecBuilder.setKind(kind);
            node.setModeSpec(modeSpecBuilder);
            zbiu classifier = zbix.zba();
            classifier.zba("PassThroughCoarseClassifier");
            node.setClassifier(classifier);
            configBuilder.addNode(node);
            ModelInfoBuilder modelInfoBuilder = ModelInfo.newBuilder();
            modelInfoBuilder.applyDefaults();
            configBuilder.setModelInfo(modelInfoBuilder);
            TextRecognitionConfig textRecognitionConfig = (TextRecognitionConfig) configBuilder.zbk();
            // Storing the new pipeline in the field means later calls skip this whole build step.
            this.pipeline = new NativePipeline(textRecognitionConfig);
        }
        try {
            com.google.android.libraries.vision.visionkit.pipeline.alt.a_2 nativePipeline = (NativePipeline) this.pipeline;
            Preconditions.checkNotNull(nativePipeline);
            PipelineBridge bridge = nativePipeline.b;
            long handle = nativePipeline.c;
            // A handle of 0 means there is no live native pipeline. It is raised as a
            // PipelineException so the outer handler turns it into a failure status.
            if (handle == 0L) {
                throw new PipelineException(9, "Pipeline has been closed or was not initialized");
            }
            try {
                // start is followed by waitUntilIdle. If either throws, stop is called on the
                // handle before the exception is rethrown.
                bridge.start(handle);
                bridge.waitUntilIdle(nativePipeline.c);
            } catch (PipelineException startFailure) {
                bridge.stop(nativePipeline.c);
                throw startFailure;
            }
        } catch (PipelineException e) {
            // The failure text is this fixed prefix plus the root cause message, and exception
            // type 1 marks the status as a failure.
            StringBuilder sb = new StringBuilder("Failed to initialize detector. ");
            sb.append((String) e.getRootCauseMessage().zbb(""));
            return new VkpStatus(1, zbki.zbe(new RemoteException(sb.toString())));
        }
        this.started = true;
        return new VkpStatus(0, zbki.zbd());
    }

    /**
     * Registers the receiver held in config for screen on, screen off and user-present broadcasts,
     * at most once per instance. Being synchronized with unregister means both see the same
     * legacyMode. The application context is preferred, and the given context is used only when it
     * returns none.
     */
    public synchronized void register(Context givenContext) {
        if (!this.started) {
            Context applicationContext = givenContext.getApplicationContext();
            this.context = applicationContext;
            if (applicationContext == null) {
                this.context = givenContext;
            }
            // zzbbk.zza runs with the chosen context before any flag below is read.
            zzbbk.zza((Context) this.context);
            UiSettings uiSettings = UiSettings.instance;
            // legacyMode comes from a flag here and later decides how unregister detaches
            // receivers.
            this.legacyMode = ((Boolean) uiSettings.flags.zzb(zzbbk.zzdz)).booleanValue();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            // The three-argument registerReceiver with flags 4 is used only when flag zzjx is on
            // and the device runs SDK 33 or later. Otherwise the two-argument form is used.
            if (((Boolean) uiSettings.flags.zzb(zzbbk.zzjx)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                ((Context) this.context).registerReceiver((ScreenStateReceiver) this.config, intentFilter, 4);
            } else {
                ((Context) this.context).registerReceiver((ScreenStateReceiver) this.config, intentFilter);
            }
            // Set last, so an exception during registration leaves the instance able to try again.
            this.started = true;
        }
    }

    /**
     * In legacy mode the receiver is only removed from the WeakHashMap held in pipeline, and no
     * context is called. Otherwise the given context unregisters it, and Android throws
     * IllegalArgumentException if that receiver is not registered there.
     */
    public synchronized void unregister(Context givenContext, BroadcastReceiver broadcastReceiver) {
        if (this.legacyMode) {
            ((WeakHashMap) this.pipeline).remove(broadcastReceiver);
        } else {
            givenContext.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Leaves every field null or false, so each method's casts rely on the fields being assigned
     * directly before use.
     */
    public PipelineManager() {}
}
