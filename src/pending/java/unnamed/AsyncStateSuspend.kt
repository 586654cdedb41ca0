/*
 * Suspend extensions on SyncClient that each await one Result-returning lookup and write its value
 * into the given MutableListState. Four pass the client itself to AvatarEditorUtils and two pass
 * only its accountId().
 */
package unnamed

suspend fun SyncClient.runFetchWithKey(state: MutableListState) {
    val result = AvatarEditorUtils.fetchWithKey(this)
    // getOrDefault turns a failure into false rather than throwing, and state.value is written
    // either way, so a failure replaces any earlier value.
    state.value = result.getOrDefault(false)
}

suspend fun SyncClient.runCheckSafely(state: MutableListState) {
    val result = AvatarEditorUtils.checkSafely(this)
    state.value = result.getOrDefault(false)
}

suspend fun SyncClient.runFetchAltKey(state: MutableListState) {
    val result = AvatarEditorUtils.fetchAltKey(this)
    state.value = result.getOrDefault(false)
}

suspend fun SyncClient.runFetchOrdered(state: MutableListState) {
    val result = AvatarEditorUtils.fetchOrdered(this)
    state.value = result.getOrDefault(false)
}

suspend fun SyncClient.runFetchKeys(state: MutableListState) {
    val result = fetchKeys(this.accountId())
    state.value = result.getOrDefault(false)
}

suspend fun SyncClient.runReadWithCallback(state: MutableListState) {
    val result = readWithCallback(this.accountId())
    // A failed read falls back to the empty metric
    val value = result.getOrDefault(EmptyLongMetric.INSTANCE).value()
    state.value = value
}
