/*
 * Function reference to createSegment(id, prev) for semaphore segments, kept as one shared
 * instance. invoke builds a new s6e from the id, the previous segment and a third argument of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends no5 implements Function2 {
  public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, r6e.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  @Override
  public final Object invoke(Object id, Object prev) {
    long longValue = ((Number) id).longValue();
    s6e segmentNode = (s6e) prev;
    int capacity = r6e.a;
    return new s6e(longValue, segmentNode, 0);
  }

  public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
