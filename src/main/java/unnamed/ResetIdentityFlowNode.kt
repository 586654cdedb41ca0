/*
 * Appyx flow node for resetting an identity, with a back stack that starts at RootTarget. View
 * reads the manager's run state and step state to overlay progress or error dialogs, then renders
 * the current back stack children sized to the container. resolve builds each child through the
 * registered node factories, and the password child also needs a PasswordHandle taken from the run
 * state's data. resetIdentity drops any pending job and then resets the manager.
 */
package unnamed

import com.bumble.appyx.core.modality.BuildContext

import com.bumble.appyx.core.plugin.Plugin

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as UiModifier

class ResetIdentityFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val state: ResetIdentityFlowManager,
    @JvmField val navigation: NodeCoroutineScope,
    @JvmField val dependency: ResetIdentityDependency,
    @JvmField val component: ResetIdentityComponent,
) : FlowNodeBase<NavTarget>(
    BackStackNavModel(RootTarget, buildContext.savedStateMap),
    buildContext,
    plugins,
) {
    /**
     * Host activity, captured on the first View composition; requireNotNull throws if
     * LocalHostActivity provides none.
     */
    @JvmField
    var activity: Activity? = null

    /**
     * Reassigned on every composition as the inverse of AppTheme.isLightTheme.
     */
    @JvmField
    var isCompact: Boolean = false

    @JvmField
    var pendingJob: DeferredJob? = null

    suspend fun resetIdentity() {
        // The pending job is cancelled and its reference cleared before the manager resets.
        pendingJob?.cancel(null)
        pendingJob = null
        state.reset()
    }

    @Composable
    override fun View(modifier: UiModifier) {
        // Only the first composition assigns it, so later compositions keep that activity.
        if (activity == null) {
            activity = requireNotNull(LocalHostActivity.current)
        }
        isCompact = !AppTheme.isLightTheme
        val runState = collectState(state.runStateCell)
        val stepState = collectState(state.stateHolder)
        val navModel = backStack
        val current = collectState(navModel.elements()).value.firstOrNull()
        val navTarget = current?.key?.navTarget as NavTarget?
        val isRoot = navTarget is RootTarget
        val isRunning = runState.value is ResetStateLoading
        // Loading takes precedence: the dismissable dialog, which navigates up, shows while
        // running or while the root step is pending. Otherwise a waiting root step gets a dialog
        // that cannot be dismissed.
        if (isRunning || (isRoot && stepState.value == ResetStepPending)) {
            ProgressDialog(
                properties = ProgressDialogProperties(4, true, true),
                onDismissRequest = { navigateUp() },
            )
        } else if (isRoot && stepState.value is ResetStepWaiting) {
            ProgressDialog(
                properties = ProgressDialogProperties(4, false, false),
                onDismissRequest = {},
            )
        }
        // Checked separately from the progress branch, so this can appear alongside the loading
        // dialog.
        if (isRoot && stepState.value is ResetStepFailed) {
            val title = localizedString(2131886495)
            val message = localizedString(2131886496)
            ErrorDialog(content = message, onSubmit = { navigateUp() }, title = title)
        }

        val transitionHandler = rememberTransitionHandler(TransitionSpecs.defaultSpec)
        val childContent: @Composable (ChildEntry) -> Unit = { child ->
            RenderChild(this@ResetIdentityFlowNode, child)
        }
        val density = LocalScreenDensity.current.density
        // Last measured size of the container, used to size the children.
        val sizeState = rememberSizeState(0L)
        // Recomputes the dp size only when the stored size changes; density is read when the state
        // is first remembered.
        val childSize = remember(sizeState) {
            derivedState { sizeInDp(sizeState.value, density) }
        }
        // Remembered so each recomposition passes the same callback to sizeChanged.
        val onSizeChanged = remember { { size: Long -> sizeState.value = size } }
        val sizedModifier = sizeChanged(modifier, onSizeChanged)
        BoxLayout(modifier = sizedModifier, contentAlignment = Alignments.topStart) {
            // Children are composed with null for both ChildLocals values.
            ProvideLocals(arrayOf(ChildLocals.primary.provides(null), ChildLocals.secondary.provides(null))) {
                ChildrenHost(childContent, transitionHandler, navModel, childSize)
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The observer receives this node.
        lifecycleOwner.lifecycle.addObserver(ResetIdentityLifecycleObserver(this))
    }

    override fun resolve(
        destination: NavTarget,
        buildContext: BuildContext,
    ): FlowChildNode {
        return when (destination) {
            is RootTarget -> {
                // The root child gets a callback plugin that refers back to this flow node.
                val plugins = listOf(RootNodeCallback(this))
                val factory = bindings(this, NodeFactoriesBindings::class.java)
                    .nodeFactories()[ResetIdentityRootNode::class.java]
                // If no factory is registered for the root node class, error throws
                // IllegalStateException.
                if (factory != null) {
                    factory.create(buildContext, plugins) as ResetIdentityRootNode
                } else {
                    error("Cannot find NodeFactory for ${ResetIdentityRootNode::class.java.name}.")
                }
            }

            is PasswordTarget -> {
                val flowManager = state
                // The cast throws if the run state is not a ResetState. Null data or data that is
                // not a PasswordHandle falls through to the "No password handle found" error.
                val handle = (flowManager.runStateCell.value as ResetState).dataOrNull() as? PasswordHandle
                if (handle != null) {
                    // The child's input pairs the handle with this flow's manager.
                    val plugins = listOf(PasswordNodeInputs(PasswordHandle(handle, flowManager)))
                    val factory = bindings(this, NodeFactoriesBindings::class.java)
                        .nodeFactories()[ResetIdentityPasswordNode::class.java]
                    if (factory != null) {
                        factory.create(buildContext, plugins) as ResetIdentityPasswordNode
                    } else {
                        error("Cannot find NodeFactory for ${ResetIdentityPasswordNode::class.java.name}.")
                    }
                } else {
                    error("No password handle found")
                }
            }
        }
    }
}
