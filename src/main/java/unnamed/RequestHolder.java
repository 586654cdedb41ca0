/*
 * Wraps one coroutine producer scope so it travels as one value.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

public final class RequestHolder {
   public final ProducerScope handle;

   public RequestHolder(ProducerScope handle) {
      this.handle = handle;
   }
}
