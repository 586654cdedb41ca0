package unnamed

class ScopedRunner(val parent: ScopedRunner?) {
    val scope: MutableStateValue = ImmediateResult.create(CoroutineCallHelper.instance)

    suspend fun runInScope(factory: RendererFactory, block: Function2<*, *, *>) {
        val branch = CoroutineBranch(block, this, null, 17)
        // The branch runs against the parent runner, which may be null, not against this one.
        runInputSession(factory, parent, branch)
        MultiRoleDelegate2.throwError()
    }
}
