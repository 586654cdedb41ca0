/*
 * Hosts the session verification flow as a navigation node whose stack starts at ChooseMode and is
 * restored from the build context's saved state. Content records the node's measured size in a
 * long state and derives a density-scaled value from it. It then draws the navigation children
 * inside a Box with two node locals set to null, and finally draws SelectedModeHost. resolve turns
 * each nav target into a child node and attaches plugins that are built around this node.
 */
package unnamed

import com.bumble.appyx.core.node.Node

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin

class SessionVerificationModeNode(
    buildContext: BuildContext,
    list: List<Plugin>,
    private val modePresenter: Destroyer,
    private val nodeBuilder: PolicyHolder,
) : BaseNodePresenter<ModeNavTarget>(MutableFlowState(ChooseMode, buildContext.savedState), buildContext, list) {
    /**
     * This single instance is shared by every EnterRecoveryKey child, whereas ResetIdentity2
     * creates a fresh ModeAction with kind 0 on each resolve.
     */
    private val retryAction = ModeAction(this, 1)
    private val backAction = NodeBackPresenter(this)

    private val selectedMode = mutableStateOf<Any?>(null)

    @Composable
    override fun Content(modifier: Modifier) {
        val transitionHandler = rememberTransitionHandler(TransitionSpecs.Default)
        val overlay = rememberContentLambda(-1594736983, OverlayContent(this, 5))
        val density = LocalDensity.current.density
        // State written by the layout callback and read by the derived state below
        val size = remember { mutableLongStateOf(0L) }
        // Keyed on the remembered size state, so this derived state is built once and recomputes
        // whenever the size recorder writes a new value.
        val scaledSize = remember(size) { derivedStateOf(DensityScaledSize(density, size, 7)) }
        val onSizeChanged = remember { SizeRecorder(size, 7) }
        Box(
            modifier = androidx.compose.ui.layout.a.e(Modifier, onSizeChanged)
        ) {
            // Both locals are provided as null, so children do not inherit the values an enclosing
            // node set for them.
            ProvideNodeLocals(
                arrayOf(
                    NodeCompositionLocals.LocalPrimary provides null,
                    NodeCompositionLocals.LocalSecondary provides null,
                ),
                rememberContentLambda(2072648722, ChildrenContent(overlay, transitionHandler, navModel, scaledSize, 7)),
            )
        }
        // Drawn after the Box, so whatever it shows sits on top of the navigation children.
        SelectedModeHost(selectedMode)
    }

    override fun resolve(navTarget: ModeNavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            is ChooseMode -> {
                val list = listOf(backAction)
                // The factory is looked up by class in the bound map, and a missing entry fails
                // immediately with an error naming that class.
                val factory = bindings(this, NodeFactoriesProvider::class.java)
                    .nodeFactories()[VerifyDeviceContent::class.java]
                    ?: error("Cannot find NodeFactory for ${VerifyDeviceContent::class.java.name}.")
                // A factory that returns null is turned into a NullPointerException instead of an
                // unchecked cast failure.
                val node = factory.create(buildContext, list)
                    ?: throw NullPointerException("null cannot be cast to non-null type io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode")
                node as VerifyDeviceContent
            }
            is AlternativeMode -> {
                val builder = modePresenter.builderFor(this, buildContext)
                val plugins = builder.plugins
                // Both plugins are added before createNode, so the new node is built with them
                // already attached.
                plugins.add(ZoomFactor(true, ZoomFactorDefaults))
                plugins.add(ModeCallback(this, 0))
                builder.createNode()
            }
            is EnterRecoveryKey -> {
                val builder = nodeBuilder.newBuilder(this, buildContext)
                val plugins = builder.plugins
                // EnterRecoveryKey and ResetIdentity2 share the same builder and differ only in
                // the entry value and the action they attach.
                plugins.add(EnterRecoveryKey2(EnterRecoveryKeyEntry))
                plugins.add(retryAction)
                builder.createChildNode()
            }
            is ResetIdentity2 -> {
                val builder = nodeBuilder.newBuilder(this, buildContext)
                val plugins = builder.plugins
                plugins.add(EnterRecoveryKey2(ResetIdentityEntry))
                val action = ModeAction(this, 0)
                plugins.add(action)
                builder.createChildNode()
            }
        }
    }
}
