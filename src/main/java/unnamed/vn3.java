package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the app whose emit suspends through EmitContinuation4 and
 * EmitSuspendContinuation2. Those frames only re-enter emit, so this adds nothing to the
 * FlowCollector contract.
 */
public interface vn3 extends FlowCollector {
}
