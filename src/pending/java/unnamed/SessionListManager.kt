package unnamed

import kotlinx.coroutines.withContext
import timber.log.Timber as Logger

/**
 * Holds the in-memory session list and publishes the active session through stateFlow. Each
 * suspend method runs on dispatchers.io, and most return a Result from runCatching instead of
 * throwing.
 */
class SessionListManager(
    private val dispatchers: CoroutineDispatchers,
    private val clientFactory: ClientFactory,
    private val stateFlow: WriteOnly<ErrorObject?>,
    private val passphrase: String?,
) {
    private val sessionList: ArrayList<Session>
    var sdkInstance: uniffi.matrix_sdk.i? = null

    init {
        sessionList = ArrayList()
    }

    suspend fun loadState() =
        withContext(dispatchers.io) {
            runCatching {
                // Each session is unloaded before the list is cleared, so none is dropped while
                // still loaded.
                sessionList.map { it.unload() }

                sessionList.clear()

                // A migration failure is logged and swallowed, so loadState still completes.
                try {
                    clientFactory.migrateIdentity()
                } catch (e: Throwable) {
                    Logger.instance.error("Failed to perform identity migration", e)
                }

                Key3(stateFlow)
            }
        }

    /**
     * Returns null when there is no previous account. This method has no runCatching, so a failed
     * load reaches the caller as an IllegalStateException from error().
     */
    suspend fun loadAccountInfo(): ErrorObject? =
        withContext(dispatchers.io) {
            clientFactory.possibleAccounts()?.let { previousSession ->
                clientFactory.loadClient(previousSession, sdkInstance, passphrase)
                    .fold(
                        { client -> client.ay() },
                        { error ->
                            error("Failed to log into previous account: $error")
                        }
                    )
            }
        }

    suspend fun performRequest(
        action: ClientRequest
    ) =
        withContext(dispatchers.io) {
            runCatching {
                var freshSession: Session? = null

                when (action) {
                    is AuthApi -> {
                        freshSession =
                            clientFactory.loadClient(action.key, sdkInstance, passphrase)
                                .fold(
                                    { client ->
                                        val session = Session.build(client)
                                        stateFlow.setValue(session)
                                        session
                                    },
                                    { error ->
                                        error("Failed to authenticate: $error")
                                    }
                                )
                    }

                    is MediaApi -> {
                        val id = action.key

                        // Read before loading so a failure state can carry the previous value.
                        val currentContent = stateFlow.p()

                        // This branch returns early, so the logged-in check at the end is skipped.
                        // On failure it publishes a UserApi with the id, the error and the
                        // previous value, and yields null instead of throwing.
                        return@runCatching clientFactory.loadClient(id, sdkInstance, passphrase)
                            .fold(
                                { client ->
                                    val session = Session.build(client)
                                    stateFlow.setValue(session)
                                    session.j()
                                },
                                { error ->
                                    stateFlow.setValue(
                                        UserApi(id, error, currentContent?.a(), currentContent)
                                    )
                                    null
                                }
                            )
                    }

                    is VoteApi -> {
                        val wantedKey = action.r
                        // A null or empty key falls back to the stored account. With no stored
                        // account the Result holds null.
                        if (wantedKey.isNullOrEmpty()) {
                            val creds =
                                clientFactory.possibleAccounts()
                                    ?: return@runCatching null

                            freshSession =
                                clientFactory.loadClient(creds, sdkInstance, passphrase)
                                    .fold(
                                        { client ->
                                            if (client.ay() == null) {
                                                // The session is still built and published after b()
                                                // is called.
                                                Logger.instance.warn(
                                                    "No accounts available, logging out"
                                                )
                                                client.b()
                                            }

                                            val session = Session.build(client)
                                            stateFlow.setValue(session)
                                            session
                                        },
                                        { error ->
                                            error("Failed to authenticate as $creds: $error")
                                        }
                                    )
                        } else {
                            freshSession =
                                clientFactory.loadClient(wantedKey, sdkInstance, passphrase)
                                    .fold(
                                        { client ->
                                            val session = Session.build(client)
                                            stateFlow.setValue(session)
                                            session
                                        },
                                        { error ->
                                            error("Failed to authenticate as $wantedKey: $error")
                                        }
                                    )
                        }
                    }

                    is AuthState -> freshSession = action.data
                }

                // Runs after every branch except MediaApi. When b0() is null, b() is called and
                // the Result holds null.
                freshSession?.j()?.also { client ->
                    if (client.b0() == null) {
                        Logger.instance.warn("User is not logged in, logging out")
                        client.b()
                        return@runCatching null
                    }
                }
            }
        }

    /**
     * Only AuthApi and MediaApi can yield a session. VoteApi and AuthState always fail the Result.
     */
    suspend fun executeAction(action: SessionAction) =
        withContext(dispatchers.io) {
            runCatching {
                var currentSession: Session? = null

                when (action.u) {
                    is AuthApi -> {
                        // A listed session whose b0()?.a() matches is reused before a new one is
                        // created.
                        currentSession = sessionList.find {
                            it.b0()?.a() == action.u.a
                        } ?: clientFactory.createSession(action.u.a, sdkInstance, passphrase).fold(
                            { client ->
                                Session.build(client)
                            },
                            { error ->
                                error("Failed to authenticate as ${action.u.a}: $error")
                            }
                        )

                    }
                    is MediaApi -> {
                        val id = action.u.a

                        val currentContent = stateFlow.p()

                        // Returns early after adding the session, skipping the duplicate and
                        // logged-in checks below.
                        return@runCatching clientFactory.createSession(id, sdkInstance, passphrase).fold(
                            { client ->
                                val session = Session.build(client)
                                sessionList.add(session)
                                session.j()
                            },
                            { error ->
                                stateFlow.setValue(
                                    UserApi(id, error, currentContent?.a(), currentContent)
                                )
                                null
                            }
                        )
                    }
                    is VoteApi -> {
                        error("No new session for you")
                    }

                    is AuthState -> error("No need for you")
                }

                // Only the AuthApi branch reaches this line. This local shadows the currentSession
                // property.
                val session = checkNotNull(currentSession)

                // A reused session is already listed, so this avoids a duplicate entry.
                if (session !in sessionList) {
                    sessionList.add(session)
                }

                val client = session.j()

                if (client.b0() == null) {
                    Logger.instance.warn(
                        "User ${action.u} is not logged in, logging out"
                    )

                    client.b()

                    // Removed so that later lookups by user id no longer find a logged-out
                    // session.
                    sessionList.remove(session)

                    return@runCatching null
                }

                action.u.b(client)
                action.u.setup()
            }
        }

    suspend fun loginWithPassword(
        u: String,
        password: String
    ) =
        withContext(dispatchers.io) {
            runCatching {
                // If a0 throws, the Result fails and nothing is published to stateFlow.
                clientFactory.createSession(u, sdkInstance, passphrase)
                    .fold(
                        { client ->
                            client.a0(u, password)

                            val session = Session.build(client)
                            stateFlow.setValue(session)
                            session
                        },
                        { error ->
                            error("Failed to authenticate as $u: $error")
                        }
                    )
            }
        }

    suspend fun loadSessionByKey(reloadedId: String) =
        withContext(dispatchers.io) {
            runCatching {
                // Listed sessions are searched first. Otherwise only the stored account with
                // exactly this id is loaded, and any other id resets stateFlow to null.
                sessionList.find {
                    it.b0()?.a() == reloadedId
                }?.let { session ->
                    stateFlow.setValue(session)
                    session
                } ?: run {
                    val creds = clientFactory.possibleAccounts()

                    if (creds == reloadedId) {
                        clientFactory.loadClient(creds, sdkInstance, passphrase).fold(
                            { client ->
                                val session = Session.build(client)
                                stateFlow.setValue(session)
                                session
                            },
                            { error ->
                                error("Failed to authenticate as $reloadedId: $error")
                            }
                        )
                    } else {
                        stateFlow.setValue(null)
                        null
                    }
                }
            }
        }

    suspend fun applySettings(
        u: MeetingLinkJoinContinuation,
        behaviorState: MultiCaseLambda3
    ) =
        withContext(dispatchers.io) {
            runCatching {
                var res = behaviorState(u)

                Logger.instance.info("Logging out user ${u.b0()?.a()}")

                // On failure, res is replaced with u.a(). The session is removed from the list
                // either way.
                res.a().onSuccess {
                    Logger.instance.info("Successfully logged out user ${u.b0()?.a()}")
                    clientFactory.clearPreviousAccount()
                }.onFailure {
                    Logger.instance.warn("Failed to log out user ${u.b0()?.a()}", it)

                    Logger.instance.info("Re-synchronizing client of user ${u.b0()}")
                    res = u.a()
                }

                sessionList.remove(u)

                // stateFlow changes only when the last session has gone.
                if (sessionList.isEmpty()) {
                    stateFlow.setValue(res)
                }
            }
        }

    suspend fun startSession(u: String) =
        withContext(dispatchers.io) {
            runCatching {
                // Stays the default Key3 when no listed session matches u.
                var res = Key3<ErrorObject?>()

                for (session in sessionList) {
                    if (session.b0()?.a() == u) {
                        Logger.instance.info("Logging out user $u")

                        res = session.a()

                        sessionList.remove(session)

                        // Leaving the for-each right after remove avoids a
                        // ConcurrentModificationException on the next iteration.
                        break
                    }
                }

                res.a().onSuccess {
                    Logger.instance.info("Successfully logged out user $u")
                    clientFactory.clearPreviousAccount()
                }.onFailure {
                    Logger.instance.warn("Failed to log out user $u", it)
                }

                if (sessionList.isEmpty()) {
                    stateFlow.setValue(res)
                }
            }
        }

    suspend fun findSession(userId: String) =
        withContext(dispatchers.io) {
            runCatching {
                sessionList.find {
                    it.b0()?.a() == userId
                }
            }
        }
}
