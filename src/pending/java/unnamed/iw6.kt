/*
 * Navigation node for a joined room that loads the room through a store-backed flow and chooses a
 * child node from the load result. Construction requires a GetRoomInputs plugin and turns its room
 * id into loadState. loadState is a StateFlow started in a scope derived from the node lifecycle,
 * with Loading as its initial value. onBuilt launches a collection of loadState in that same
 * scope. resolve reads the current loadState value to pick between the loaded-room child and a
 * placeholder view. View lays out a size-tracking Box and composes the backstack content inside
 * it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer as r62

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import androidx.compose.ui.Modifier as Modifier2
import com.bumble.appyx.core.modality.BuildContext
import androidx.compose.ui.Alignment.Companion as ti4
import androidx.compose.ui.unit.Density as Density2
import unnamed.ca0 as ComposableLambda3

public class JoinedRoomFlowNode(
    buildContext: BuildContext,
    list: List<Any?>,
    storeHolder: StoreHolder,
    public val paginationState: PaginationState,
) : FlowNode<NavTarget>(InputsState(NavTarget.Main, buildContext.b), buildContext, plugins = list) {

    public val inputs: GetRoomInputs

    /**
     * Construction fails with IllegalArgumentException when no GetRoomInputs plugin is passed; if
     * several are present, the first one wins.
     */
    init {
        val found = plugins.filterIsInstance(GetRoomInputs::class.java).firstOrNull()
            ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
        this.inputs = found
    }

    public val loadState: StateFlow<LoadState>

    /**
     * Kotlin runs init blocks in declaration order, so this one must stay after the inputs block,
     * since it reads inputs.roomId.
     */
    init {
        val scope = b9i.f(nodeLifecycle.lifecycle)
        val loader = StartAction(storeHolder, inputs.roomId, null, 6)
        val source = FlowSource(10, loader)
        // stateIn with Loading as the initial value means loadState.value stays Loading until the
        // upstream emits.
        loadState = FlowSource(13, source).stateIn(scope, fge.a, Loading)
    }

    public override fun View(modifier: Modifier2, composer: r62, changed: Int) {
        composer.startRestartGroup(1713811697)
        // The 0x30 bits carry this node's change state. When the caller left them unset, they are
        // filled from composer.changed(this): 32 if it changed, 16 if not.
        val dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(this)) 32 else 16) or changed
        } else {
            changed
        }
        // With changed 0 and an unchanged node, dirty is 16 and (16 and 0x11) equals 16, so the
        // body may be skipped. A changed node gives 32, which masks to 0, so the body runs.
        if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            val transition = ClipboardEffectBox(6)
            composer.startReplaceGroup(-818442948)
            val content = ComposableLambda3.L(-1594736983, FlowNodeContent(this, 8), composer)
            val density = (composer.consume(s72.h) as Density2).b()
            composer.startReplaceGroup(612873385)
            val remembered = composer.rememberedValue()
            val size = (if (remembered === Composer.Empty) ComposeHashing.j(0L, composer) else remembered) as State<Any?>
            val sizeChanged = l05.C(composer, false, size, 612875922)
            var derived = composer.rememberedValue()
            // The derived state combines the current density with the size holder. It is rebuilt
            // when the size check reports a change, or on first composition.
            if (sizeChanged || derived === Composer.Empty) {
                derived = derivedStateOf(ItemDeclaration(density, size, 10))
                composer.updateRememberedValue(derived)
            }
            val sizeState = derived as State<Any?>
            var onSizeChanged = l05.i(1820409049, 612913396, composer, false)
            // The size callback is created once around the size holder and handed to the box
            // modifier below.
            if (onSizeChanged === Composer.Empty) {
                onSizeChanged = ItemContent(size, 10)
                composer.updateRememberedValue(onSizeChanged)
            }
            @Suppress("UNCHECKED_CAST")
            val sizeCallback = onSizeChanged as Function1<Any?, Unit>
            composer.endReplaceGroup()

            // Box layout node that tracks its measured size
            val boxModifier = androidx.compose.ui.layout.a.e(Modifier2Companion.b, sizeCallback)
            val measurePolicy = qx0.d(ti4.B, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = u5i.s(composer, boxModifier)
            val factory = ComposeUiNode.Constructor
            // A layout node needs an applier, and invalidApplier throws when none is present.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new UI node is created; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on insert, or when the stored value differs
            // from the current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ba1.A(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetModifier, materialized)
            // The inner lambda receives the node content, the transition, the backstack and the
            // derived size state.
            b6i.b(
                arrayOf(x68.b.a(null), x68.d.a(null)),
                ComposableLambda3.L(2072648722, FlowNodeProvidedContent(content, transition, backstack, sizeState, 0), composer),
                composer,
                56
            )
            c2g.j(composer, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, recomposition re-enters View with the original changed
        // flags and modifier.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RecomposeScopeAction(changed, 2, this, modifier))
        }
    }

    override fun onBuilt() {
        super.onBuilt()
        // Collection starts only once the node is built and runs in the lifecycle-derived scope;
        // the collector receives this node.
        val distinct = ojh.j(Collectable(loadState, 29))
        val collector = ActionSuspendLambda(this, null, 5)
        ValueProvider(distinct, collector, 3).launchIn(b9i.f(nodeLifecycle.lifecycle))
    }

    /**
     * Root builds the loaded-room node only if loadState currently holds ContentLoaded. Otherwise,
     * and always for Main, it returns a composable placeholder node whose view gets navigateUp.
     */
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): PresentationNode {
        return when (navTarget) {
            NavTarget.Root -> {
                val list = plugins.filterIsInstance(Countable::class.java)
                val value = loadState.value
                if (value is ContentLoaded) {
                    // The loaded data and initial element come first in the plugin list, followed
                    // by every Countable plugin of this node.
                    val list3 = listOf(MatchedSource(value.data, inputs.initialElement)) + list
                    // Look up the bound factory for the loaded-room node
                    val provider =
                        ImmediateNodeFactoriesProvider.bindings(this, NodeFactoriesProvider::class.java) as NodeFactoriesProvider
                    // A missing factory binding for JoinedRoomLoadedFlowNode fails with
                    // IllegalStateException, and the created node is cast to that type.
                    val nodeFactory = provider.nodeFactories()[JoinedRoomLoadedFlowNode::class.java] as NodeFactory<*>?
                        ?: throw IllegalStateException(
                            "Cannot find NodeFactory for " + JoinedRoomLoadedFlowNode::class.java.name + "."
                        )
                    return nodeFactory.create(buildContext, list3) as JoinedRoomLoadedFlowNode
                }
                val viewLambda = NodeViewLambda(26, this, this::navigateUp)
                val functionWrapper2 = composableLambdaInstance(487185135, true, viewLambda)
                ComposableFunction(buildContext, functionWrapper2)
            }
            NavTarget.Main -> {
                val viewLambda = NodeViewLambda(26, this, this::navigateUp)
                val functionWrapper3 = composableLambdaInstance(487185135, true, viewLambda)
                ComposableFunction(buildContext, functionWrapper3)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
