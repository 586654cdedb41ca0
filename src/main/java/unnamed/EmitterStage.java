package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector stage whose suspended emit is resumed by EmitContinuation15.
 */
public interface EmitterStage extends FlowCollector {
}
