package unnamed

/** The REST client's credentials as the meeting client's factory takes them (ProviderFactory4 kind 27): the app's ListManager. */
interface MatrixAuthProvider : AuthProvider
