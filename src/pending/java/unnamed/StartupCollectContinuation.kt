/*
 * Resets identity for scenarios 0 and 1; any other value waits on state.awaitRender with a
 * RenderStep instead.
 */
package unnamed

private suspend fun ResetIdentityFlowNode.collectoAfterStartupAssertion(
    requestedScenario: Int,
) {
    when (requestedScenario) {
        0x00 -> resetIdentity()
        0x01 -> resetIdentity()
        else -> state.awaitRender(RenderStep(1, null))
    }
}
