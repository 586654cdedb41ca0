/*
 * Builds a SnapshotResult from a store snapshot. Each registered handler gets one shared
 * collector, the handlers are cleared so a later call runs none, and the collector is closed under
 * its mutex.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResultCollectorCoroutine(private val store: RetryPolicy,
                               private val mapResult: MapResult)  {

   suspend operator fun invoke(): SnapshotResult {
      val mutex: Mutex = Mutex()
      val flag = Ref.BooleanRef()
      val holder = Ref.ObjectRef<Any?>()
      // The holder starts as the current snapshot value and is read back after the handlers run.
      holder.element = this.store.fetchSnapshot(true).value
      val collector = ResultCollector(mutex, flag, holder, this.store)

      val handlers = this.mapResult.handlers
      if (handlers != null) {
         for (handler in handlers) {
            handler(collector)
         }
      }

      this.mapResult.handlers = null

      // Mark the collector as finished while holding the lock.
      mutex.withLock {
         flag.element = true
      }

      val value: Any? = holder.element
      // A null value gives hash 0.
      val hash: Int = value?.hashCode() ?: 0

      val count: Int = this.store.getGate().getCount()
      return SnapshotResult(hash, count, value)
   }
}
