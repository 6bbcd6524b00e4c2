/*
 * Caches the first value from a delegate provider and returns it for every later call.
 */
package unnamed;

public final class ScopedProvider implements DaggerProvider {
   /**
    * Sentinel that marks the empty cache, so a null from the delegate can still be cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile DaggerProvider provider;
   public volatile Object instance = UNINITIALIZED;

   public ScopedProvider(BindingProvider provider) {
      this.provider = provider;
   }

   // Double-checked locking; the delegate is released once the instance is cached.
   @Override
   public final Object get() {
      Object obj = this.instance;
      if (obj == UNINITIALIZED) {
         synchronized(this) {
            obj = this.instance;
            if (obj == UNINITIALIZED) {
               // The delegate runs inside the lock, so a second thread waits and then returns the
               // cached value.
               obj = this.provider.get();
               // A delegate that calls back into this provider on the same thread may already have
               // filled the cache, which the reentrant lock allows.
               Object current = this.instance;
               if (current != UNINITIALIZED && current != obj) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
               }

               this.instance = obj;
               // Dropping the delegate lets it be collected; it is not read again because the
               // cache is no longer empty.
               this.provider = null;
            }
         }
      }

      return obj;
   }
}
