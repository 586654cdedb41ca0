package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of the app whose collect suspends through its own continuation (ChoiceContinuation
 * calls back into collect when it resumes).
 */
public interface ChoiceFlow extends Flow {
}
