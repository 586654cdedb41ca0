package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

/**
 * Needs a GetRoomInputs plugin. loadState decides whether Root resolves to the loaded-room node or
 * a placeholder view.
 */
public class JoinedRoomFlowNode(
    buildContext: BuildContext,
    list: List<Any?>,
    storeHolder: StoreHolder,
    public val paginationState: PaginationState,
) : FlowNode<NavTarget>(InputsState(NavTarget.Main, buildContext.b), buildContext, plugins = list) {

    public val inputs: GetRoomInputs

    /**
     * The first GetRoomInputs plugin wins. Construction throws if none was passed, before any
     * loading starts.
     */
    init {
        val found = plugins.filterIsInstance(GetRoomInputs::class.java).firstOrNull()
            ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
        this.inputs = found
    }

    public val loadState: StateFlow<LoadState>

    /**
     * Must come after the inputs init because it reads inputs.roomId. Kotlin runs init blocks in
     * declaration order. loadState reads Loading until the source first emits.
     */
    init {
        val scope = b9i.f(nodeLifecycle.lifecycle)
        val loader = StartAction(storeHolder, inputs.roomId, null, 6)
        val source = FlowSource(10, loader)
        loadState = FlowSource(13, source).stateIn(scope, fge.a, Loading)
    }

    public override fun View(modifier: Modifier2, composer: r62, changed: Int) {
        composer.a0(1713811697)
        // When bits 0x30 of changed are clear, whether this node changed is checked here and
        // folded into dirty.
        val dirty = if ((changed and 0x30) == 0) {
            (if (composer.g(this)) 32 else 16) or changed
        } else {
            changed
        }
        // When nothing relevant changed, the body is skipped through composer.R().
        if (composer.O(dirty and 1, (dirty and 0x11) != 16)) {
            val transition = ClipboardEffectBox(6)
            composer.Y(-818442948)
            val content = ComposableLambda3.L(-1594736983, FlowNodeContent(this, 8), composer)
            val density = (composer.k(s72.h) as Density2).b()
            composer.Y(612873385)
            val remembered = composer.J()
            val size = (if (remembered === ComposerConstants.a) ComposeHashing.j(0L, composer) else remembered) as ComposeState
            val sizeChanged = l05.C(composer, false, size, 612875922)
            var derived = composer.J()
            // The derived state is rebuilt only when the size changed or nothing is remembered
            // yet. Otherwise the remembered instance is reused.
            if (sizeChanged || derived === ComposerConstants.a) {
                derived = ImmediateResult.g(ItemDeclaration(density, size, 10))
                composer.i0(derived)
            }
            val sizeState = derived as vve
            var onSizeChanged = l05.i(1820409049, 612913396, composer, false)
            if (onSizeChanged === ComposerConstants.a) {
                onSizeChanged = ItemContent(size, 10)
                composer.i0(onSizeChanged)
            }
            @Suppress("UNCHECKED_CAST")
            val sizeCallback = onSizeChanged as Function1<Any?, Unit>
            composer.q(false)

            // Box layout node that tracks its measured size
            val boxModifier = androidx.compose.ui.layout.a.e(Modifier2Companion.b, sizeCallback)
            val measurePolicy = qx0.d(ti4.B, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = u5i.s(composer, boxModifier)
            val factory = p52.b
            if (composer.a == null) {
                m5i.e()
            }
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            pbi.f(composer, p52.f, measurePolicy)
            pbi.f(composer, p52.e, localMap)
            val setKeyHash = p52.g
            // The key hash is written only when the node is being inserted or the stored value
            // differs.
            if (composer.O || composer.J() != keyHash) {
                ba1.A(keyHash, composer, keyHash, setKeyHash)
            }
            pbi.f(composer, p52.d, materialized)
            b6i.b(
                arrayOf(x68.b.a(null), x68.d.a(null)),
                ComposableLambda3.L(2072648722, FlowNodeProvidedContent(content, transition, backstack, sizeState, 0), composer),
                composer,
                56
            )
            c2g.j(composer, true, false, false)
        } else {
            composer.R()
        }
        // Registers a restart action so this scope can rerun View with the same changed flags.
        val scope = composer.s()
        if (scope != null) {
            scope.d = RecomposeScopeAction(changed, 2, this, modifier)
        }
    }

    override fun onBuilt() {
        super.onBuilt()
        // Collection runs in a scope built from this node's lifecycle, not the composition.
        val distinct = ojh.j(Collectable(loadState, 29))
        val collector = ActionSuspendLambda(this, null, 5)
        ValueProvider(distinct, collector, 3).launchIn(b9i.f(nodeLifecycle.lifecycle))
    }

    /**
     * Root gives the loaded-room node only once loadState is ContentLoaded. Until then it shows
     * the same view as Main.
     */
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): PresentationNode {
        return when (navTarget) {
            NavTarget.Root -> {
                val list = plugins.filterIsInstance(Countable::class.java)
                val value = loadState.value
                if (value is ContentLoaded) {
                    // The loaded data and initial element go first, ahead of the Countable
                    // plugins.
                    val list3 = listOf(MatchedSource(value.data, inputs.initialElement)) + list
                    // Look up the bound factory for the loaded-room node
                    val provider =
                        ImmediateNodeFactoriesProvider.bindings(this, NodeFactoriesProvider::class.java) as NodeFactoriesProvider
                    // Throws if no factory is bound for JoinedRoomLoadedFlowNode.
                    val nodeFactory = provider.nodeFactories()[JoinedRoomLoadedFlowNode::class.java] as NodeFactory<*>?
                        ?: throw IllegalStateException(
                            "Cannot find NodeFactory for " + JoinedRoomLoadedFlowNode::class.java.name + "."
                        )
                    return nodeFactory.create(buildContext, list3) as JoinedRoomLoadedFlowNode
                }
                val viewLambda = NodeViewLambda(26, this, this::navigateUp)
                val functionWrapper2 = h22(487185135, viewLambda, true)
                ComposableFunction(buildContext, functionWrapper2)
            }
            NavTarget.Main -> {
                val viewLambda = NodeViewLambda(26, this, this::navigateUp)
                val functionWrapper3 = h22(487185135, viewLambda, true)
                ComposableFunction(buildContext, functionWrapper3)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
