/*
 * A navigation root node whose back stack starts at the UserProfile destination, showing its
 * children inside one box layout and turning each destination into a child node. View runs in a
 * restart group: it either rebuilds the box, its remembered size state, derived anchors and layout
 * callback, or skips to the group end, then registers itself to rerun. resolve builds UserProfile
 * through a node factory found in the bindings, and Preview and Details through their entry point
 * builders.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.bumble.appyx.core.modality.BuildContext
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.navmodel.backstack.BackStack
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableLongState
import unnamed.ComposableLambdas as ComposableLambda3
import androidx.compose.ui.unit.Density as DensityScope

class UserProfileRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenterFactory: PresenterFactory,
    val callbacks: Callbacks,
    val previewEntryPoint: PreviewEntryPoint,
    val detailsEntryPoint: DetailsEntryPoint,
) : BaseFlowNode<RootDestination2>(
    BackStack(RootDestination2.UserProfile, buildContext.savedStateMap),
    buildContext,
    plugins,
) {
    /**
     * Throws IllegalArgumentException with this message when no NodeInputs plugin was passed; if
     * several are present only the first is used, and resolve reads userId from it.
     */
    val inputs: NodeInputs = requireNotNull(this.plugins.filterIsInstance<NodeInputs>().firstOrNull()) {
        "Make sure to actually pass NodeInputs plugin to your node"
    }

    override fun View(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // Paired with endRestartGroup below on both the execute and the skip path.
        composer.startRestartGroup(2111832632)
        // When these bits of changed are clear, the composer is asked whether this node changed
        // and the answer is merged in; otherwise changed is kept as given.
        val dirty: Int = if ((changed and 48) == 0) {
            (if (composer.changed(this)) 32 else 16) or changed
        } else {
            changed
        }
        // When shouldExecute says no, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty and 17) != 16, dirty and 1)) {
            val profileState = StringNormalizer.state(NodeStateKey.DEFAULT, composer)
            composer.startReplaceGroup(-818442948)
            val h = ComposableLambda3.remember(-1594736983, NodeContentLambda(this, 28), composer)
            val density = (composer.consume(RenderSurface.localDensity) as DensityScope).density
            composer.startReplaceGroup(612873385)
            // Empty means nothing is remembered yet, so a new long state is made only on first
            // composition and reused after that.
            val obj = composer.rememberedValue()
            val obj2 = Composer.Empty
            // Remembered state holding a packed size value, starting at zero
            val sizeState = (if (obj === obj2) ComposeHashing.longStateOf(0L, composer) else obj) as MutableLongState
            val sizeChanged = ComposeRuntimeUtil.changedInGroup(composer, false, sizeState, 612875922)
            var nextValue = composer.rememberedValue()
            // The derived anchors are rebuilt on first composition or when the size state object
            // differs; they read density and the size state.
            if (sizeChanged || nextValue === obj2) {
                nextValue = derivedStateOf(DerivedValueLambda(density, sizeState, 7))
                composer.updateRememberedValue(nextValue)
            }
            val anchors = nextValue as State<Any?>
            var nextValueDn = ComposeRuntimeUtil.rememberedInGroups(1820409049, 612913396, composer, false)
            // Created once; it writes to the same size state that feeds the anchors above.
            if (nextValueDn === obj2) {
                nextValueDn = SizeChangedLambda(sizeState, 7)
                composer.updateRememberedValue(nextValueDn)
            }
            val onDrag = nextValueDn as LayoutCallback
            composer.endReplaceGroup()
            val boxModifier = androidx.compose.ui.layout.a.e(Modifier, onDrag)

            // Emits a box layout node that hosts the provided content
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeFactory = UiNodeProperties.nodeFactory
            // invalidApplier is called when the composer has no applier.
            if (composer.applier == null) {
                ApplierChecks.invalidApplier()
            }
            composer.startReusableNode()
            // On insertion a new layout node comes from the factory; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, UiNodeProperties.setMeasurePolicy, measurePolicy)
            ComposeUiKt.updateValue(composer, UiNodeProperties.setLocalMap, localMap)
            val setKeyHash = UiNodeProperties.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(composer, UiNodeProperties.setModifier, nodeModifier)
            // Content gets null for both host and scope locals, plus the content lambda, profile
            // state, nav model and anchors.
            LocalsProvider.provide(
                arrayOf<ProvidedValue>(NodeLocals.host.provides(null), NodeLocals.scope.provides(null)),
                ComposableLambda3.remember(
                    2072648722,
                    ProviderContentLambda(h, profileState, navModel, anchors, 5),
                    composer
                ),
                composer,
                56
            )
            GroupEnder.end(composer, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // When a restart scope exists, it reruns View with the same modifier and the original
            // changed flags.
            endRestartGroup.updateScope(RestartLambda(changed, 21, this, modifier))
        }
    }

    override fun resolve(navTarget: RootDestination2, buildContext: BuildContext): Node {
        return when (navTarget) {
            RootDestination2.UserProfile -> {
                // The child gets callbacks bound to this node and the user id from the inputs
                // plugin.
                val list = listOf<Plugin>(NodeCallbacks(this, 1), UserProfileInputs(inputs.userId))
                // Fails with IllegalStateException when no factory is registered for
                // UserProfileNode.
                val nodeFactory = (Bindings.of(
                    this,
                    NodeFactoriesProvider::class.java
                ) as NodeFactoriesProvider).nodeFactories()[UserProfileNode::class.java]
                    ?: error("Cannot find NodeFactory for ${UserProfileNode::class.java.name}.")
                nodeFactory.create(buildContext, list) as UserProfileNode
            }
            is RootDestination2.Preview -> {
                val x = PreviewCallback(this, 3)
                val parent = previewEntryPoint.nodeBuilder(this, buildContext)
                // Name and url are set before the callback plugin is added and the node is built.
                parent.params(navTarget.name, navTarget.url)
                parent.plugins.add(x)
                parent.build()
            }
            is RootDestination2.Details -> {
                // Details always uses false for the flag and targets navTarget.userId.
                val params = DetailsParams(false, DetailsTarget(navTarget.userId))
                val parent = detailsEntryPoint.nodeBuilder(this, buildContext)
                parent.plugins.add(params)
                parent.create()
            }
        }
    }
}
