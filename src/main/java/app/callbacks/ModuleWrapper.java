package app.callbacks;

import markers.ComponentMarker;
import services.ServiceInjector;

/**
 * Holds only the root module for service injection and has no methods of its own.
 */
public final class ModuleWrapper implements ServiceInjector, ComponentMarker {
   public final AppComponent2 appModule;


   public ModuleWrapper(AppComponent2 appModule) {
      this.appModule = appModule;
   }

}
