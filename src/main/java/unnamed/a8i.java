package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static members that R8 merged into one class: coerceIn for int, float and long (the first two
 * through MathUtils), and kotlinx's thread-context switch around code run in a coroutine context
 * (b is the marker updateThreadContext returns when the context has no thread elements).
 */
public final class a8i {
    public static final Object b = ThreadContextKt.NO_THREAD_ELEMENTS;

    private a8i() {
    }

    public static float d(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static long g(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void m(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object q(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
