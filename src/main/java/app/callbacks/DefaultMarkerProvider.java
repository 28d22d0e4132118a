/*
 * Supplies a new RetainedLifecycleImpl each time get is called.
 */
package app.callbacks;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class DefaultMarkerProvider implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
