/*
 * Three suspend helpers: the first and third sync the source's store, and the second reloads its
 * contacts.
 */
package unnamed

private suspend fun collectFirst(source: ConfigSource) {
    (source.store as DraftDao).syncState()
}

private suspend fun collectSecond(source: ConfigSource) {
    source.contacts.reload()
}

private suspend fun collectThird(source: ConfigSource) {
    (source.store as DraftDao).syncState()
}
