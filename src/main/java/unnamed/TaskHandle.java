/*
 * Wraps a native task pointer in a reference count so that its registered cleaner runs once.
 * refCount starts at 1 for the owner. cloneHandle raises the count for the length of each native
 * call, and destroy or close drops the owner's share. Whichever decrement reaches zero runs the
 * cleaner. cancel gets its pointer through cloneHandle before calling the native cancel.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

public class TaskHandle implements Destroyable, AutoCloseable {
   public final AtomicBoolean destroyed;
   public final AtomicLong refCount;
   public final Pointer handle;
   public final Cleanable cleaner;

   public TaskHandle(Pointer pointer) {
      super();
      this.destroyed = new AtomicBoolean(false);
      this.refCount = new AtomicLong(1L);
      this.handle = pointer;
      UniffiLib.Companion.getClass();
      // The cleanup action holds the same pointer, so clean() releases what handle refers to.
      this.cleaner = NativeLibLoader.register(this, new CleanupAction(pointer, 4));
   }

   public final Pointer cloneHandle() {
      long count;
      do {
         count = this.refCount.get();
         if (count == 0L) {
            throw new IllegalStateException("TaskHandle object has already been destroyed");
         }
      } while (!this.refCount.compareAndSet(count, count + 1L));
      try {
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.Companion.getClass();
         UniffiLib lib = NativeLibLoader.getLibrary();
         Pointer pointer = this.handle;
         Pointer cloned = lib.uniffi_matrix_sdk_ffi_fn_clone_taskhandle(pointer, status);
         org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status);
         return cloned;
      } finally {
         // If destroy ran during the native call, this decrement is the last one and runs the
         // cleaner here rather than in destroy.
         if (this.refCount.decrementAndGet() == 0L) {
            this.cleaner.clean();
         }
      }
   }

   /** Stops the task: the listener it registered hears nothing more. */
   public final void cancel() {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      NativeLibLoader.getLibrary().uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(this.cloneHandle(), status);
      org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status);
   }

   /**
    * Delegates to destroy, so try-with-resources drops the owner's reference.
    */
   @Override
   public final synchronized void close() {
      this.destroy();
   }

   @Override
   public final void destroy() {
      // Only the first call drops the owner's reference, so repeated destroy or close calls cannot
      // push the count below what in-flight cloneHandle calls still hold.
      if (this.destroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
         this.cleaner.clean();
      }

   }
}
