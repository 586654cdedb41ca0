package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's Continuation.intercepted(): the continuation wrapped by its dispatcher.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation getIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
