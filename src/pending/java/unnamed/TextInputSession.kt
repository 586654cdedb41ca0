/*
 * Provides nested text input sessions through a composition local, where each session is built
 * around the one above it. It also lets an attached node run a text input block through the
 * nearest session. When no session is provided, the block runs directly on the node's host.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTextInputSession = staticCompositionLocalOf<PointerHandlerDispatch?> { null }

@Composable
public fun TextInputSession(content: @Composable () -> Unit) {
    val interceptor = DefaultTextInputInterceptor
    val parent = LocalTextInputSession.current
    // Each session chains to the one provided further up the composition.
    val session = remember(parent) { PointerHandlerDispatch(parent) }
    // The interceptor is assigned again on every recomposition, so it is set even when the
    // remembered session is reused.
    session.interceptor.value = interceptor
    CompositionLocalProvider(LocalTextInputSession provides session, content = content)
}

public suspend fun DispatchTarget.establishTextInputSession(
    handler: ComposableLambda3
): Nothing {
    // The node must be attached, or check throws IllegalStateException.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = host
    val session = target.compositionLocalMap.valueOf(LocalTextInputSession)

    runInputSession(owner, session, handler)
}

suspend fun runInputSession(
    owner: RendererFactory,
    session: PointerHandlerDispatch?,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // The session is null when no TextInputSession encloses the node, because the local defaults
    // to null.
    if (session == null) {
        owner.runBlock(block)
    } else {
        session.run(owner, block)
    }
}
