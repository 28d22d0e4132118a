/*
 * Singleton-level component that holds an AppComponent2 and a provider of retained lifecycles.
 */
package app.callbacks;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import managers.ActivityComponentSource;
import managers.RetainedComponent;
import markers.ComponentMarker;

public final class SingletonComponent implements RetainedComponent, ActivityComponentSource, ComponentMarker {
   public final SingletonComponent self;
   public final AppComponent2 appModule;
   public final Provider serviceProvider;


   public SingletonComponent(AppComponent2 appModule) {
      this.self = this;
      this.appModule = appModule;
      DefaultMarkerProvider markerProvider = new DefaultMarkerProvider();
      // DoubleCheck caches the first object created, so every later get returns that same
      // RetainedLifecycleImpl.
      this.serviceProvider = DoubleCheck.provider(markerProvider);
   }
}
