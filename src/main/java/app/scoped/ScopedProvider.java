/*
 * Wraps a ProviderSource so its value is computed once and then shared by all callers across
 * threads.
 */
package app.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
   /**
    * A sentinel meaning no value yet; it differs from anything the delegate returns, so a null
    * result is cached too.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ProviderSource delegate;
   /**
    * Volatile so that a thread reading outside the lock sees a fully published value.
    */
   public volatile Object instance;

   public static Provider of(ProviderSource source) {
      if ((Object) source instanceof ScopedProvider) {
         return source;
      } else {
         ScopedProvider provider = new ScopedProvider();
         provider.instance = UNINITIALIZED;
         provider.delegate = source;
         return provider;
      }
   }

   // Double-checked lazy initialization; the delegate is dropped once the value is cached.
   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(result == uninitialized) {
         synchronized(this) {
            result = this.instance;
            if(result == uninitialized) {
               // If the delegate re-enters get on this thread, the reentrant lock lets the inner
               // call store a value first. The outer call accepts that value only when it is the
               // same object, and throws otherwise.
               result = this.delegate.get();
               Object current = this.instance;
               if(current != uninitialized && current != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // Dropping the delegate after caching lets it be garbage-collected. It is never
               // called again because instance no longer holds the sentinel.
               this.delegate = null;
            }
         }
      }
      return result;
   }
}
