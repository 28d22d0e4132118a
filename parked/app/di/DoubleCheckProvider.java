/*
 * Lazily gets one object from a ScopedProvider and caches it with double-checked locking. create
 * wraps a provider once. get reads the volatile instance without a lock, and only while it still
 * holds the sentinel does it lock, check again and call the provider. It then stores the result
 * and drops the provider.
 */
package app.di;

import inject.Provider2;

public final class DoubleCheckProvider implements Provider2 {
   /**
    * Sentinel for "not yet created", distinct from null, so a provider that returns null has that
    * null cached too.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile ScopedProvider provider;

   public static Provider2 create(ScopedProvider provider) {
      // An argument that already is a DoubleCheckProvider is returned as is, so it is not wrapped
      // twice.
      if((Object)provider instanceof DoubleCheckProvider) {
         return provider;
      } else {
         DoubleCheckProvider checkProvider = new DoubleCheckProvider();
         checkProvider.instance = UNINITIALIZED;
         checkProvider.provider = provider;
         return checkProvider;
      }
   }

   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(current == uninitialized) {
         synchronized(this) {
            Object result = this.instance;
            if(result == uninitialized) {
               // synchronized is reentrant, so the provider may call back into get on this thread,
               // and that inner call can store its own result first; the check below catches a
               // differing one.
               result = this.provider.get();
               Object existing = this.instance;
               if(existing != UNINITIALIZED && existing != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(existing);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // After this, every call takes the unlocked path. If the provider throws, the
               // sentinel stays and the next get tries again.
               this.provider = null;
            }

            current = result;
         }

         return current;
      } else {
         return current;
      }
   }
}
