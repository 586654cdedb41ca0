package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** What the user profile node (and the add-contact node) tells the flow that shows it: the direct chat, once it exists, to open. */
interface CallViewModel : Plugin {
    fun onStartDM(roomId: String)
}

/**
 * A user's profile (the user its [UserProfileInputs] names): the presenter its factory makes for the user, shown by
 * UserProfileView; the direct chat started there goes to the [CallViewModel] plugin, sharing shares the user's id, and
 * back leaves it. Written beside the first commit's CallScreenNode, the same screen, which waits in src/pending.
 */
class UserProfileNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: StateHolderFactory,
) : Node(buildContext, plugins = plugins) {
    val userId = plugins.filterIsInstance<UserProfileInputs>().first().userId
    val callback = plugins.filterIsInstance<CallViewModel>().first()
    private val presenter = presenterFactory.create(userId)

    private fun onShareUser(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, userId)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Composable
    override fun View(modifier: Modifier) {
        val context = LocalContext.current
        UserProfileView(
            presenter.present(),
            onShareUser = { onShareUser(context) },
            onStartDM = callback::onStartDM,
            onStartCall = { _, _ -> },
            goBack = ::navigateUp,
            // No media viewer builds yet to show the avatar in: the view offers no avatar button.
            openAvatarPreview = null,
            onVerifyUser = {},
            modifier = modifier,
        )
    }
}

/**
 * The user profile node's factory as the session component creates it: the provider of the presenter factory
 * (UserProfilePresenterSwitchingProvider) and of the analytics service, which the node does not read.
 */
class UserProfileNodeFactory(
    private val presenterFactoryProvider: dagger.internal.Provider<*>,
    @Suppress("unused") private val analyticsServiceProvider: dagger.internal.Provider<*>,
) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        UserProfileNode(buildContext, plugins, presenterFactoryProvider.get() as StateHolderFactory)
}
