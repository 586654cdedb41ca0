/*
 * Nested-scroll connection that lets a ScrollState take scroll deltas before and after the child
 * scrolls, and settle with a spring after a fling. Each handler reads the ScrollState from
 * scrollState.state and moves it through applyOffset. It then reports as consumed only the change
 * applyOffset actually made, which leaves the rest for the child or parent. onPostScroll also
 * keeps a running total of consumed deltas in accumulatedState.
 */
package unnamed

import unnamed.PackedOffsetCalls as Size2

class OverscrollConnection(val scrollState: MapResult) : NestedScrollConnection {

    override fun onPreScroll(source: Int, available: Long): Long {
        val state = scrollState.state as ScrollState

        val enabled = true

        if (!enabled || Size2.y(available) > 0.0f) return 0L

        val startValue = state.offsetState.floatValue
        state.applyOffset(state.offsetState.floatValue + Size2.y(available))
        // Something is reported as consumed only when applyOffset really changed the offset.
        // Otherwise 0L leaves the whole delta to the child.
        if (startValue != state.offsetState.floatValue) return Size2.copy(0.0f, 2, available)

        return 0L
    }

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        val state = scrollState.state as ScrollState
        val enabled = true

        if (!enabled) return 0L

        val currentAccumulated = state.accumulatedState.floatValue
        state.accumulatedState.floatValue = currentAccumulated + Size2.y(consumed)

        val canceledOverscroll = Size2.y(available) < 0.0f || Size2.y(consumed) < 0.0f
        if (canceledOverscroll) {
            val startValue = state.offsetState.floatValue
            state.applyOffset(state.offsetState.floatValue + Size2.y(consumed))
            // The return value is the measured offset change, not the delta passed in. For
            // example, if the offset goes from 10 to 0 on a consumed value of -15, the result
            // packs -10.
            return MathUtils2.packFloats(0.0f, state.offsetState.floatValue - startValue)
        }

        if (Size2.y(consumed) == 0.0f && Size2.y(available) > 0.0f) {
            // The running total restarts when the child consumed nothing but more scroll was still
            // available.
            state.accumulatedState.floatValue = 0.0f
        }

        if (Size2.y(available) > 0.0f) {
            val startValue = state.offsetState.floatValue
            state.applyOffset(state.offsetState.floatValue + Size2.y(available))
            return MathUtils2.packFloats(0.0f, state.offsetState.floatValue - startValue)
        }

        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVector {
        // The parent's share from super is merged with what settle returns, so the caller gets
        // both parts in one PackedVector.
        val consumedByParent = super.onPostFling(consumed, available).packed
        val overscrollState = scrollState.state as ScrollState

        val awaited = overscrollState.settle(
            PackedVector.yOf(available),
            scrollState.wrapperHolder as WrapperHolder,
            scrollState.springSpec as SpringSpec
        )
        val availableToPropagate = awaited.packed
        return PackedVector(PackedVector.merge(consumedByParent, availableToPropagate))
    }
}
