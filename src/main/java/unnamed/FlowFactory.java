/*
 * Declares one method that builds a Collectable from a StateFlow key.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface FlowFactory {
    Collectable createFlow(StateFlow key);
}
