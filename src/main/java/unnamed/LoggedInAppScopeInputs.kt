package unnamed

import com.bumble.appyx.core.plugin.Plugin

/** What the logged-in flow's host is built for: the client of the signed-in session. */
data class LoggedInAppScopeInputs(val session: MatrixClient) : Plugin
