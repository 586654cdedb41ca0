package unnamed

import android.content.Context
import android.content.Intent
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * What the user profile node (and the add-contact node) tells the flow that shows it: the direct chat, once it exists,
 * to open. Its call and avatar actions (the profile's onStartCall and openAvatarPreview, under the names
 * DispatchLambda3 calls them) do nothing: the flows that show the profile offer neither yet, and its view asks for
 * neither.
 */
interface CallViewModel : Plugin, ConversationActions {
    fun onStartDM(roomId: String)

    override fun setEnabled(roomId: String, enabled: Boolean) = Unit

    override fun update(first: String, second: String) = Unit
}

/** The profile's call (room id, video) and avatar preview (name, URL) actions under the names DispatchLambda3 calls. */
interface ConversationActions {
    fun setEnabled(roomId: String, enabled: Boolean)

    fun update(first: String, second: String)
}

/** Shares a user from the profile (its Share button): the user's id as text, through the system's share sheet. */
class UserSharer {
    fun share(context: Context, userId: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, userId)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * The user profile node's factory as the session component creates it: the provider of the presenter factory
 * (UserProfilePresenterSwitchingProvider) and of the analytics service, which the node tells that the profile is
 * shown each time it resumes; it makes the first commit's node, CallScreenNode.
 */
class UserProfileNodeFactory(
    private val presenterFactoryProvider: dagger.internal.Provider<*>,
    private val analyticsServiceProvider: dagger.internal.Provider<*>,
) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        CallScreenNode(buildContext, plugins, analyticsServiceProvider.get() as NetworkMonitor2, UserSharer(), presenterFactoryProvider.get() as StateHolderFactory)
}
