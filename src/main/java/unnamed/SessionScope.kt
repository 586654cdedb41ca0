package unnamed

/** The DI scope of one signed-in session: the session component and what is contributed to it. */
abstract class SessionScope private constructor()
