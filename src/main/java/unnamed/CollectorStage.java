package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the app whose emit suspends through its own continuation
 * (CollectorEmitContinuation calls back into emit when it resumes).
 */
public interface CollectorStage extends FlowCollector {
}
