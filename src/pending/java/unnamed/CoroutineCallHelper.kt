package unnamed

object CoroutineCallHelper {
    // Collects until the coroutine is cancelled; never returns normally.
    suspend fun awaitCall(view: CollectTarget, binder: ViewSuspendBinder): Nothing {
        // The Nothing return type relies on collect never completing normally.
        binder.collect(ValueCollector(28, view))
    }
}
