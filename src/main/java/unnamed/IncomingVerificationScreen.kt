package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.EmptyNodeView
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * Another session of the account asks this one to verify it (the node the session map keys IncomingVerificationNode):
 * who asks, accept, then compare the emojis, as the verification presenter and view give them; done leaves it. It
 * stands for the first commit's NodeComposable, whose view (StatusComposables.renderScaffold) waits in src/pending, as
 * does the date formatter its presenter (VoiceMessageComposer's variant 2) is given (README).
 */
class IncomingVerificationScreen(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenter: OutgoingVerificationPresenter,
) : IncomingVerificationNode(buildContext, EmptyNodeView, plugins) {
    init {
        lifecycle.subscribe(onDestroy = presenter::close)
    }

    override fun notifyPlugins() {
        navigateUp()
    }

    @Composable
    override fun View(modifier: Modifier) {
        OutgoingVerificationView(presenter.present(0, currentComposer), ::navigateUp, modifier, R.string.verification_title_secondary)
    }
}
