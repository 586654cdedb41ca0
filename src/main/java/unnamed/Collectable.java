/*
 * Declares collect, taking a FlowCollector and a Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collectable {
   Object collect(FlowCollector collector, Continuation continuation);
}
