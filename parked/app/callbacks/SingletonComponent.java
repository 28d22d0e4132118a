package app.callbacks;

import inject.InstanceProvider;
import inject.ProviderFactory;
import managers.ActivityComponentSource;
import managers.RetainedComponent;
import markers.ComponentMarker;

/**
 * Holds the root module and a cached provider, so the lifecycle object is created on first use and
 * reused after that.
 */
public final class SingletonComponent implements RetainedComponent, ActivityComponentSource, ComponentMarker {
   public final SingletonComponent self;
   public final RootComponent appModule;
   public final InstanceProvider serviceProvider;


   public SingletonComponent(RootComponent appModule) {
      this.self = this;
      this.appModule = appModule;
      DefaultMarkerProvider markerProvider = new DefaultMarkerProvider();
      // Without the cached wrapper, every get would build a new RetainedLifecycleImpl.
      this.serviceProvider = ProviderFactory.cached(markerProvider);
   }
}
