/*
 * Static pass-throughs to kotlinx.coroutines flow operators, so Java callers use flowOn, launchIn,
 * stateIn, combine and distinctUntilChanged as plain calls; each forwards its arguments unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function4;

/**
 * Flow operators (kotlinx FlowKt) that R8 merged under this name. Only the members whose
 * operator the callers show are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawTextHelper {
    private DrawTextHelper() {
    }

    /** flowOn(context): the flow's upstream runs in that context. */
    public static Flow runOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // Starts collecting the flow in scope; cancelling the returned Job stops it. collectIn and v
    // route here.
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    public static Job v(Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }

    // The state holds initialValue until the flow first emits; started decides when sharing starts
    // and stops.
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // Emits transform's result once all three flows have emitted, then whenever any emits.
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
