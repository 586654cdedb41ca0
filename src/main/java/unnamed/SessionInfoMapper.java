package unnamed;

import org.gallarel.rustcomponents.sdk.HomeserverLoginDetails;

/** Reads what a homeserver offers for signing in from the SDK's login details. */
public final class SessionInfoMapper {
    private SessionInfoMapper() {
    }

    /** Password login first, OIDC login second, and the homeserver's URL. */
    public static SessionInfo toSessionInfo(HomeserverLoginDetails details) {
        return new SessionInfo(details.supportsPasswordLogin(), details.supportsOidcLogin(), details.url());
    }
}
