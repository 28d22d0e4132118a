/*
 * Activity-level component that implements several injector and entry-point interfaces. It holds
 * an AppComponent2 and a SingletonComponent. Its one method combines a fixed set of string keys
 * with a CondensationState built from both of those modules, and wraps them in a TypedHelper.
 */
package app.callbacks;

import app.onboarding.OnboardingInjector;
import app.support.TypedHelper;
import app.textrecognition.handlers.TextRecognitionInjector;
import dagger.internal.MapBuilder;
import entrypoints.ActivityEntryPoint;
import inject.LazyKeyMap;
import managers.FragmentComponentSource;
import markers.ComponentMarker;

public final class AppComponent
        implements DirectPremiumInjector,
        DirectStoreDiscountInjector,
        MainActivityInjector,
        ModuleMarker,
        OnboardingInjector,
        TextRecognitionInjector,
        ActivityEntryPoint,
        FragmentComponentSource,
        ComponentMarker {
    /**
     * Always refers to this same instance.
     */
    public final AppComponent self = this;
    public final AppComponent2 appModule;
    public final SingletonComponent singletonModule;


    public AppComponent(AppComponent2 appModule, SingletonComponent singletonComponent) {
        this.appModule = appModule;
        this.singletonModule = singletonComponent;
    }

    /**
     * Each call builds a new map and a new helper; nothing is cached between calls.
     */
    public final TypedHelper createFeatureMap() {
        // The builder is sized up front; 15 matches the number of puts below.
        MapBuilder builder = MapBuilder.newMapBuilder(15);
        // One shared true value is stored under every key, so the map effectively works as a set
        // of names.
        Boolean present = true;
        builder.put("rd.i", present);
        builder.put("sd.g", present);
        builder.put("td.i", present);
        builder.put("ee.l", present);
        builder.put("ee.r", present);
        builder.put("vd.i", present);
        builder.put("od.h", present);
        builder.put("ae.v", present);
        builder.put("qd.g", present);
        builder.put("mc.i0", present);
        builder.put("wd.g", present);
        builder.put("ce.m", present);
        builder.put("fe.g", present);
        builder.put("yd.f", present);
        builder.put("zd.l", present);
        java.util.Map keys = builder.build();
        LazyKeyMap keyMap = new LazyKeyMap(keys);
        // Built from the same two modules this component holds, so the helper works against the
        // same graph.
        CondensationState componentBuilder = new CondensationState(this.appModule, this.singletonModule);
        return new TypedHelper(17, keyMap, componentBuilder);
    }
}
