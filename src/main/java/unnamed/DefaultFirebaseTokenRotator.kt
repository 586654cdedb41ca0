package unnamed

/**
 * The Firebase provider's token source (the component's defaultFirebaseTokenRotatorProvider): drops the device's token,
 * then gets a new one, which Firebase also hands to the messaging service (onNewToken) and so to the registrar.
 */
class DefaultFirebaseTokenRotator(
    private val deleter: FcmTokenDeleter,
    private val getter: DefaultFirebaseTokenGetter,
) : TokenProvider {
    override suspend fun fetch(): Result<String> = runCatching {
        deleter.deleteToken()
        getter.get()
    }
}
