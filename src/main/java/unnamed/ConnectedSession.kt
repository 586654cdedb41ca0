package unnamed

import unnamed.statusview.SessionInfo

/**
 * The status screen's other kind of session (StatusComposables): another user's, with the lines that describe it and
 * what it still waits for ([Details.pendingInfo]); no file creates one yet.
 */
class ConnectedSession(@JvmField val details: Details) : PeerSession {
    class Details(@JvmField val sessionInfo: SessionInfo, @JvmField val pendingInfo: Any?)
}
