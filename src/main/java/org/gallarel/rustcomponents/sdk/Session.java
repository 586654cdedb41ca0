/*
 * Holds a session's tokens, ids, homeserver URL, oidcData and sliding sync version as immutable
 * fields, set once by the constructor.
 */
package org.gallarel.rustcomponents.sdk;

/** A signed-in session: what restore_session needs to reopen it without a new login. */
public final class Session {
    public final String accessToken;
    public final String refreshToken;
    public final String userId;
    public final String deviceId;
    public final String homeserverUrl;
    public final String oidcData;
    public final int slidingSyncVersion;

    /**
     * Copies each argument unchanged and checks none of them, so null strings are stored as given.
     */
    public Session(String accessToken, String refreshToken, String userId, String deviceId, String homeserverUrl,
                   String oidcData, int slidingSyncVersion) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.deviceId = deviceId;
        this.homeserverUrl = homeserverUrl;
        this.oidcData = oidcData;
        this.slidingSyncVersion = slidingSyncVersion;
    }
}
