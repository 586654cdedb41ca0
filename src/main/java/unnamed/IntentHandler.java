package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

/**
 * Handles an intent in a coroutine (IntentContinuation resumes handleIntent).
 */
public interface IntentHandler {
    Object handleIntent(Intent intent, Continuation continuation);
}
