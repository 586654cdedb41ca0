package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider

/** Builds the forgot-user-name node over the user service (the component's user API service). */
class ForgotUsernameNodeFactory(private val userApiServiceProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        val userApiService = userApiServiceProvider.get() as InviteLinkRepository
        return ForgotUsernameNode(buildContext, plugins, ForgotUsernamePresenter { email -> userApiService.requestUsernameReminder(email, emptyMap()) })
    }
}
