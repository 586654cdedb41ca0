package org.gallarel.rustcomponents.sdk;

/** Told when the homeserver refuses the session's token (soft logout or not). */
public interface ClientDelegate {
    void didReceiveAuthError(boolean isSoftLogout);
}
