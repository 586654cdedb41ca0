package unnamed

import java.io.Serializable

/** The one child of the node tree's host: the root flow. */
data object RootFlowKey : Serializable
