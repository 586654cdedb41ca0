/*
 * Exposes state derived from an SDK client, plus three suspend calls that hand work to it.
 * stateFlow is built once at construction and shared in scopeContext, with
 * SizeConstants.secondarySpec as its start policy; it reads Token.INITIAL until the source emits.
 */
package unnamed

import org.gallarel.rustcomponents.sdk.Client

public class SdkStateBridge(
    scopeContext: CoroutineContextHolder,
    public val handler: CoroutineScopeContext,
    public val sdkClient: Client,
) {
    public val stateFlow: ReadOnlyValueState<Any?> = DrawTextHelper.shareAsState(
        source = DrawTextHelper.buildFlow(MemberDispatch(SdkRequest(sdkClient, null, 14), null, 1)),
        scope = scopeContext,
        started = SizeConstants.secondarySpec,
        initialValue = Token.INITIAL,
    )

    public suspend fun getValue(): Any? {
        // Each of these calls suspends while runOn executes the request on handler, then returns
        // only the result's value.
        val result = CoroutineLauncher.runOn(handler, SdkRequest(this, null, 13))
        return result.value
    }

    public suspend fun updateEnabled(enabled: Boolean): Any? {
        val result = CoroutineLauncher.runOn(handler, MultiStepContinuation(enabled, this, null, 9))
        return result.value
    }

    public suspend fun execute(request: RequestPayload): Any? {
        val result = CoroutineLauncher.runOn(handler, SuspendActionRunner(this, request, null, 8))
        return result.value
    }
}
