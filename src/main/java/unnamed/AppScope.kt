package unnamed

/** The DI scope of the application: the app component and what is contributed to it. */
abstract class AppScope private constructor()
