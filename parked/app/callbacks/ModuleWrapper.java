package app.callbacks;

import markers.ComponentMarker;
import services.ServiceInjector;

/**
 * Holds only the root module for service injection and has no methods of its own.
 */
public final class ModuleWrapper implements ServiceInjector, ComponentMarker {
   public final RootComponent appModule;


   public ModuleWrapper(RootComponent appModule) {
      this.appModule = appModule;
   }

}
