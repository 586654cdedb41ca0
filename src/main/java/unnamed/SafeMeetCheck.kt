package unnamed

/** Which push a session gets ([SafeMeetCheck.resolve]). */
enum class SafeMeetResult { SafeMeet, Firebase, None }

/**
 * Which push applies, as the push providers choose it: Firebase where Play services are there, else the app's own
 * push (SafeMeet, the fallback provider) once the person opted in to it while Play services are missing or blocked.
 */
object SafeMeetCheck {
    @JvmStatic
    fun resolve(firebaseForced: Boolean, optedIn: Boolean, status: ConnectionStatus): SafeMeetResult = when {
        firebaseForced || status == ConnectionStatus.Available -> SafeMeetResult.Firebase
        optedIn && (status == ConnectionStatus.NoPlayServices || status == ConnectionStatus.GoogleBlocked) -> SafeMeetResult.SafeMeet
        else -> SafeMeetResult.None
    }
}
