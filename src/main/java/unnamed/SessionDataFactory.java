package unnamed;

import org.gallarel.rustcomponents.sdk.Session;

/** Makes the stored form of a session from the SDK's session and what the app knows of it. */
public final class SessionDataFactory {
    private SessionDataFactory() {
    }

    /**
     * The session as the store keeps it: the SDK's tokens and ids, how the user signed in, the
     * passphrase of the SDK's stores and where they are. It is stamped with the current time and
     * its token counts as valid.
     */
    public static SessionData create(Session session, String loginType, String passphrase, SessionDirectories directories) {
        return new SessionData(session.userId, session.deviceId, session.accessToken, session.refreshToken,
            session.homeserverUrl, null, System.currentTimeMillis(), session.oidcData, 1L, loginType, passphrase,
            directories.dataDir.getAbsolutePath(), directories.cacheDir.getAbsolutePath());
    }
}
