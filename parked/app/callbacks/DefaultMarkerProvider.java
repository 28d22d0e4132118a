package app.callbacks;

import entrypoints.RetainedLifecycleImpl;
import inject.InstanceProvider;

/**
 * Each call returns a new instance; SingletonComponent wraps this in a cached provider to share
 * one.
 */
public final class DefaultMarkerProvider implements InstanceProvider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
