package unnamed

/** Makes the DI component of a signed-in session, bound to that session's client. */
interface SessionComponentFactory {
    fun create(client: MatrixClient): Any
}
