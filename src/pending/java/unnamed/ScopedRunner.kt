/*
 * Holds a Compose state seeded with CoroutineCallHelper.instance. Runs a block through
 * runInputSession with the parent runner and a CoroutineBranch wrapping it.
 */
package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScopedRunner(val parent: ScopedRunner?) {
    val scope: MutableState<Any?> = mutableStateOf(CoroutineCallHelper.instance)

    suspend fun runInScope(factory: RendererFactory, block: Function2<*, *, *>) {
        val branch = CoroutineBranch(block, this, null, 17)
        runInputSession(factory, parent, branch)
        MultiRoleDelegate2.throwError()
    }
}
