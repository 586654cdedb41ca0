/*
 * Builds the navigation node for room details and its sub-screens, and draws that node as two
 * stacked navigation layers. The constructor takes the first navigation target from the
 * InitialTargetInput plugin. resolve turns each later target into a child node, either through the
 * factory registered for that node class or through a dedicated builder. m registers a
 * ComposeRenderer callback for RoomDetailsNode and ProfileLoader children against the node
 * lifecycle. The composable b stacks a primary layer and an overlay layer in one box, keeps a
 * remembered size and a derived height for each layer, and then shows contentState and the
 * presenter's state outside that box.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.RawFunction1 as dn5
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer as r62

import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.modality.BuildContext

import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics as tn6
import androidx.compose.ui.Modifier as bn9
import androidx.compose.ui.Alignment.Companion as ti4

/**
 * resolveInitialState runs on plugins before the base class is built. A plugins list without an
 * InitialTargetInput, or with an initial target of any type not handled there, therefore makes
 * construction throw.
 */
class RoomDetailsFlowNodeFactory(
    buildContext: BuildContext,
    plugins: List<Any>,
    val pollHistoryEntryPoint: EmptyResult,
    val roomDetailsTarget: RoomDetailsTarget,
    val clientHolder: ClientHolder,
    val config: Config4,
    val messagesEntryPoint: AliasResolver,
    val nodeHelper: MyModifierHelper,
    val sizedCache: SizedCache,
    val mediaGalleryEntryPoint: TypeSwitch,
    val defaultSettings: DefaultSettings,
    val profileCache: ProfileCache,
    val statePresenter: StatePresenter,
    val ownersNodeHelper: MyModifierHelper,
) : BaseFlowNode<ParcelableItem3>(
    in0(resolveInitialState(plugins), buildContext.b),
    buildContext,
    plugins,
    null,
    null,
    56,
) {

    /**
     * Starts as null and is read by ContentStateView.Show at the end of b, so a write to it
     * invalidates that composition.
     */
    val contentState: kta = mutableStateOf(null)

    /**
     * changed carries the caller's change bits for modifier and this, and dirty merges them with
     * this composition's own comparisons of those two inputs.
     */
    override fun b(modifier: bn9, composer: r62, changed: Int) {
        composer.startRestartGroup(1934834365)
        val applier = composer.applier
        var dirty: Int
        // When the caller reports no bits under mask 6, composer.changed decides: 4 if modifier
        // differs from the last composition, 2 if it is equal. For example, changed 0 with an
        // equal modifier gives dirty 2.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        // The same is done for this under mask 0x30, using 32 if it changed and 16 if not. So
        // changed 0 with both inputs equal gives dirty 2 or 16, which is 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(this)) 32 else 16)
        }
        // dirty and 0x13 equals 18 only when both inputs are marked unchanged and the 1 bit is
        // clear, as in the example above. shouldExecute then gets false as its first argument and
        // the body may be skipped.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Outer box holding both navigation layers
            val alignment = ti4.B
            val outerPolicy = qx0.d(alignment, false)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = u5i.s(composer, modifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // A missing applier is reported through invalidApplier before any node is created. The
            // NullPointerException after it is reached only if invalidApplier returns.
            if (applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition inserting is true and a new layout node is created. On later
            // passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // on every pass, whether the node was just created or reused.
            ComposeUiKt.updateValue(composer, setPolicy, outerPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUiKt.updateValue(composer, setLocals, outerLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only for a new node or when it differs from the value
            // remembered in this slot, so an unchanged hash is not written again.
            if (composer.inserting || !tn6.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ba1.A(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUiKt.updateValue(composer, setModifier, outerModifier)

            // First layer
            val mainTransition = pgh.h(nn0.z0, composer)
            composer.startReplaceGroup(-818442948)
            // The first layer builds its content from NavContent with index 0 and the second layer
            // with index 1. Both layers reuse the same group keys, which stay apart because they
            // sit at different positions in the composition.
            val mainContent = ca0.L(-1594736983, NavContent(this, 0), composer)
            val localDensity = s72.h
            // The value is read through composer.consume, so a change to that local invalidates
            // this part of the composition.
            val mainDensity = (composer.consume(localDensity) as xu3).b()
            composer.startReplaceGroup(612873385)
            val mainSizeSlot = composer.rememberedValue()
            val empty = Composer.Empty
            // The slot holds Composer.Empty only on the first pass, and then a new MutableState
            // seeded with 0L is made. Later passes reuse the state already in the slot, so the
            // last stored size survives recomposition.
            val mainSize = (if (mainSizeSlot == empty) re9.j(0L, composer) else mainSizeSlot) as MutableState<Any?>
            val mainChanged = l05.C(composer, false, mainSize, 612875922)
            var mainHeightSlot = composer.rememberedValue()
            // The derived height is rebuilt when l05.C returns true or the slot is still empty. It
            // is then stored back, so later passes reuse the same derived state.
            if (mainChanged || mainHeightSlot == empty) {
                mainHeightSlot = derivedStateOf(HeightDerivation(mainDensity, mainSize, 0))
                composer.updateRememberedValue(mainHeightSlot)
            }
            val mainHeight = mainHeightSlot as State<Any?>
            var mainCallbackSlot = l05.i(1820409049, 612913396, composer, false)
            // The size callback is created only while its slot is empty and is built around
            // mainSize. The inner box modifier below is built from this callback.
            if (mainCallbackSlot == empty) {
                mainCallbackSlot = SizeCallback(mainSize, 0)
                composer.updateRememberedValue(mainCallbackSlot)
            }
            val mainCallback = mainCallbackSlot as dn5
            composer.endReplaceGroup()
            val companion = ym9.b
            val mainBoxModifier = androidx.compose.ui.layout.a.e(companion, mainCallback)
            val mainPolicy = qx0.d(alignment, false)
            val mainKeyHash = composer.compoundKeyHash
            val mainLocals = composer.currentCompositionLocalMap
            val mainModifier = u5i.s(composer, mainBoxModifier)
            // The inner box for the first layer is created or reused the same way as the outer
            // box, with its own policy, locals, key hash and modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, setPolicy, mainPolicy)
            ComposeUiKt.updateValue(composer, setLocals, mainLocals)
            if (composer.inserting || !tn6.areEqual(composer.rememberedValue(), mainKeyHash)) {
                ba1.A(mainKeyHash, composer, mainKeyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(composer, setModifier, mainModifier)
            val firstLocal = x68.b
            val firstProvided = firstLocal.a(null)
            val secondLocal = x68.d
            val providedValues = arrayOf<lpb>(firstProvided, secondLocal.a(null))
            // The first layer's lambda is built from mainContent, mainTransition, primaryNavModel
            // and the derived mainHeight. It is passed together with the two values built from x68
            // with null.
            b6i.b(
                providedValues,
                ca0.L(2072648722, ProvidedContent(mainContent, mainTransition, primaryNavModel, mainHeight, 29), composer),
                composer,
                56
            )
            // Closes the first layer's inner box node and its groups. The second layer repeats the
            // same sequence with its own state slots, so each layer keeps a separate size and
            // height.
            composer.endNode()
            composer.endReplaceGroup()
            composer.endReplaceGroup()

            // Second layer
            val overlayTransition = jgh.m(composer)
            composer.startReplaceGroup(-818442948)
            val overlayContent = ca0.L(-1594736983, NavContent(this, 1), composer)
            val overlayDensity = (composer.consume(localDensity) as xu3).b()
            composer.startReplaceGroup(612873385)
            val overlaySizeSlot = composer.rememberedValue()
            val overlaySize = (if (overlaySizeSlot == empty) re9.j(0L, composer) else overlaySizeSlot) as MutableState<Any?>
            val overlayChanged = l05.C(composer, false, overlaySize, 612875922)
            var overlayHeightSlot = composer.rememberedValue()
            if (overlayChanged || overlayHeightSlot == empty) {
                // The overlay's derived height reads overlayDensity and overlaySize, never the
                // first layer's values.
                overlayHeightSlot = derivedStateOf(HeightDerivation(overlayDensity, overlaySize, 1))
                composer.updateRememberedValue(overlayHeightSlot)
            }
            val overlayHeight = overlayHeightSlot as State<Any?>
            var overlayCallbackSlot = l05.i(1820409049, 612913396, composer, false)
            if (overlayCallbackSlot == empty) {
                overlayCallbackSlot = SizeCallback(overlaySize, 1)
                composer.updateRememberedValue(overlayCallbackSlot)
            }
            val overlayCallback = overlayCallbackSlot as dn5
            composer.endReplaceGroup()
            val overlayBoxModifier = androidx.compose.ui.layout.a.e(companion, overlayCallback)
            val overlayPolicy = qx0.d(alignment, false)
            val overlayKeyHash = composer.compoundKeyHash
            val overlayLocals = composer.currentCompositionLocalMap
            val overlayModifier = u5i.s(composer, overlayBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, setPolicy, overlayPolicy)
            ComposeUiKt.updateValue(composer, setLocals, overlayLocals)
            if (composer.inserting || !tn6.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ba1.A(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
            }
            ComposeUiKt.updateValue(composer, setModifier, overlayModifier)
            b6i.b(
                arrayOf<lpb>(firstLocal.a(null), secondLocal.a(null)),
                ca0.L(2072648722, OverlayProvidedContent(overlayContent, overlayTransition, secondaryNavModel, overlayHeight, 0), composer),
                composer,
                56
            )
            composer.endNode()
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Closes the outer box, so everything emitted after this sits beside the two layers
            // rather than inside them.
            composer.endNode()
            ContentStateView.Show(contentState, composer, 0)
            // statePresenter.present is called during composition on every pass of this body, and
            // its result is what PresenterView shows.
            PresenterView.Show(statePresenter.present(composer), null, composer, 0)
        } else {
            // Reached when shouldExecute returned false, in which case the output already in this
            // group is kept as it is.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // RestartBlock, built from changed, this and modifier, the inputs needed to run this
        // method again.
        if (scope != null) {
            scope.updateScope(RestartBlock(changed, 6, this, modifier))
        }
    }

    override fun m() {
        // The base setup runs first, and the callback registration follows it.
        super.m()

        val callback = ComposeRenderer(
            11,
            this
        )
        val firstClass = RoomDetailsNode::class
        val secondClass = ProfileLoader::class
        val childAware = this.j0
        // lifecycle must be initialized before m runs, or each of the three reads throws
        // UninitializedPropertyAccessException.
        val lifecycle = childAware.C ?: run {
            tn6.throwUninitializedPropertyAccessException("lifecycle")
            throw NullPointerException()
        }
        // Returns without registering anything when a9i.N returns true for the lifecycle.
        if (a9i.N(lifecycle)) return
        val currentLifecycle = childAware.C ?: run {
            tn6.throwUninitializedPropertyAccessException("lifecycle")
            throw NullPointerException()
        }
        // The record pairs both child classes with the callback and with the lifecycle read just
        // before. The same record is then stored, passed to childAware.c and given to an observer
        // on that lifecycle, so all three refer to one registration.
        val info = hp1(
            firstClass,
            secondClass,
            callback,
            currentLifecycle
        )
        childAware.A.add(info)
        childAware.c(info)
        val observedLifecycle = childAware.C ?: run {
            tn6.throwUninitializedPropertyAccessException("lifecycle")
            throw NullPointerException()
        }
        observedLifecycle.a(pq0(2, childAware, info))
    }

    /**
     * Maps a navigation target to its child node. Singleton targets are matched with == and
     * targets carrying data with is, and any other target throws. Each factory is looked up by
     * node class and its result cast to that class: a missing factory fails through error, and a
     * node of another type throws ClassCastException.
     */
    override fun resolve(target: Any, buildContext: BuildContext): Node {
        val navTarget = target as ParcelableItem3
        // RoomDetailsItem and MemberListItem each get a navigator stub bound to this flow node as
        // their only plugin.
        if (navTarget == RoomDetailsItem) {
            val list = listOf(
                RoomDetailsNavigatorStub(this)
            )
            val factory = findNodeFactory(RoomDetailsNode::class.java)
                ?: error("Cannot find NodeFactory for ${RoomDetailsNode::class.java.name}.")
            val node = factory.create(buildContext, list)
            return node as RoomDetailsNode
        } else {
            if (navTarget == MemberListItem) {
                val navigator = RoomMemberNavigatorStub(this)
                val list = listOf(navigator)
                val factory = findNodeFactory(RoomMemberListNode::class.java)
                    ?: error("Cannot find NodeFactory for ${RoomMemberListNode::class.java.name}.")
                val node = factory.create(buildContext, list)
                return node as RoomMemberListNode
            } else {
                if (navTarget == EditItem) {
                    // The edit and invite screens are created with no plugins.
                    val factory = findNodeFactory(RoomDetailsEditNode::class.java)
                        ?: error("Cannot find NodeFactory for ${RoomDetailsEditNode::class.java.name}.")
                    val node = factory.create(
                        buildContext,
                        emptyList()
                    )
                    return node as RoomDetailsEditNode
                } else {
                    if (navTarget == InviteMembersItem) {
                        val factory = findNodeFactory(RoomInviteMembersNode::class.java)
                            ?: error("Cannot find NodeFactory for ${RoomInviteMembersNode::class.java.name}.")
                        val node = factory.create(
                            buildContext,
                            emptyList()
                        )
                        return node as RoomInviteMembersNode
                    } else {
                        if (navTarget is NotificationSettingsItem) {
                            // The target's enabled flag reaches the node as a
                            // NotificationSettingsStub, placed before the navigator in the plugin
                            // list.
                            val notificationSettingsStub = NotificationSettingsStub(navTarget.enabled)
                            val navigator = NotificationSettingsNavigatorStub(this)
                            val list = listOf(
                                notificationSettingsStub,
                                navigator
                            )
                            val factory = findNodeFactory(RoomNotificationSettingsNode::class.java)
                                ?: error("Cannot find NodeFactory for ${RoomNotificationSettingsNode::class.java.name}.")
                            val node = factory.create(buildContext, list)
                            return node as RoomNotificationSettingsNode
                        } else {
                            if (navTarget is DisappearingItem) {
                                val navigator = DisappearingNavigatorStub(this)
                                val list = listOf(navigator)
                                val factory = findNodeFactory(RoomDisappearingMessagesSettingsNode::class.java)
                                    ?: error("Cannot find NodeFactory for ${RoomDisappearingMessagesSettingsNode::class.java.name}.")
                                val node = factory.create(buildContext, list)
                                return node as RoomDisappearingMessagesSettingsNode
                            } else {
                                if (navTarget is MemberDetailsItem) {
                                    val navigator = MemberDetailsNavigatorStub(this, 0)
                                    // memberId from the target is wrapped in MemberDetailsStub.
                                    // The initial MemberDetailsItem built from
                                    // MemberDetailsInitial also ends up in this branch.
                                    val memberDetailsStub = MemberDetailsStub(navTarget.memberId)
                                    val list = listOf(
                                        memberDetailsStub, navigator
                                    )
                                    val factory = findNodeFactory(RoomMemberDetailsNode::class.java)
                                        ?: error("Cannot find NodeFactory for ${RoomMemberDetailsNode::class.java.name}.")
                                    val node = factory.create(buildContext, list)
                                    return node as RoomMemberDetailsNode
                                } else {
                                    if (navTarget is GoItem) {
                                        val navigator = MediaNavigatorStub(this, 2)
                                        // Media targets skip the factory lookup. Instead the
                                        // SizedCache builder receives the target's room and
                                        // urlCache, plus a navigator as a plugin.
                                        val builder = SizedCache.builder(this, buildContext)
                                        val goItem = navTarget as GoItem
                                        val room = goItem.room
                                        val urlCache = goItem.urlCache
                                        builder.params(room, urlCache)
                                        builder.plugins.add(navigator)
                                        return builder.build()
                                    } else {
                                        if (navTarget is PollItem) {
                                            // Poll history is created with no plugins, the same as
                                            // the edit and invite screens.
                                            val factory = findNodeFactory(PollHistoryFlowNode::class.java)
                                                ?: error("Cannot find NodeFactory for ${PollHistoryFlowNode::class.java.name}.")
                                            val node = factory.create(
                                                buildContext,
                                                emptyList()
                                            )
                                            return node as PollHistoryFlowNode
                                        } else {
                                            if (navTarget is GalleryItem) {
                                                val navigator = GalleryNavigatorStub(this)
                                                val list = ArrayList<Any>()
                                                list.add(navigator)
                                                val factory =
                                                    findNodeFactory(MediaGalleryRootNode::class.java)
                                                        ?: error("Cannot find NodeFactory for ${MediaGalleryRootNode::class.java.name}.")
                                                val node = factory.create(buildContext, list)
                                                return node as MediaGalleryRootNode
                                            } else {
                                                if (navTarget is RolesItem) {
                                                    val factory = findNodeFactory(RolesAndPermissionsFlowNode::class.java)
                                                        ?: error("Cannot find NodeFactory for ${RolesAndPermissionsFlowNode::class.java.name}.")
                                                    val node = factory.create(buildContext, emptyList())
                                                    return node as RolesAndPermissionsFlowNode
                                                } else {
                                                    if (navTarget == MessagesItem) {
                                                        val navigator = MessagesNavigatorStub(this, 1)
                                                        val list = ArrayList<Any>()
                                                        // The messages flow always opens on
                                                        // DefaultMessagesTarget, wrapped in WrappedItem and
                                                        // placed before its navigator.
                                                        list.add(WrappedItem(DefaultMessagesTarget))
                                                        list.add(navigator)
                                                        val factory = findNodeFactory(MessagesFlowNode::class.java)
                                                            ?: error("Cannot find NodeFactory for ${MessagesFlowNode::class.java.name}.")
                                                        val node = factory.create(buildContext, list)
                                                        return node as MessagesFlowNode
                                                    } else {
                                                        if (navTarget == DefaultNodeItem) {
                                                            // The default node comes from nodeHelper with this
                                                            // flow node and the build context, without any
                                                            // factory lookup.
                                                            return nodeHelper.createNode(this, buildContext)
                                                        } else {
                                                            if (navTarget == SecurityAndPrivacyItem) {
                                                                val factory = findNodeFactory(SecurityAndPrivacyFlowNode::class.java)
                                                                    ?: error("Cannot find NodeFactory for ${SecurityAndPrivacyFlowNode::class.java.name}.")
                                                                val node = factory.create(buildContext, emptyList())
                                                                return node as SecurityAndPrivacyFlowNode
                                                            } else {
                                                                if (navTarget == RoomAccessItem) {
                                                                    val navigator = RoomAccessNavigatorStub(this)
                                                                    val list = listOf(navigator)
                                                                    val factory = findNodeFactory(RoomAccessNode::class.java)
                                                                        ?: error("Cannot find NodeFactory for ${RoomAccessNode::class.java.name}.")
                                                                    val node = factory.create(buildContext, list)
                                                                    return node as RoomAccessNode
                                                                } else {
                                                                    if (navTarget is VoiceItem) {
                                                                        // navTarget.id is wrapped in User and paired with
                                                                        // true in VoiceStub. The builder from
                                                                        // DefaultSettings also gets a PermissionsStub bound
                                                                        // to this flow node.
                                                                        val voiceStub = VoiceStub(true, User(navTarget.id))
                                                                        val builder = DefaultSettings.builder(this, buildContext)

                                                                        val plugins = builder.plugins
                                                                        plugins.add(voiceStub)
                                                                        plugins.add(PermissionsStub(this, 1))
                                                                        return builder.create()
                                                                    } else {
                                                                        if (navTarget is SelectOwnersItem) {
                                                                            // Owner selection always uses
                                                                            // SelectNewOwnersWhenLeaving and the clientHolder
                                                                            // passed to this flow node's constructor.
                                                                            val builder = MapResult(
                                                                                this,
                                                                                buildContext
                                                                            )
                                                                            val clientHolder = this.clientHolder
                                                                            builder.clientHolder = clientHolder
                                                                            val mode = OwnersMode.SelectNewOwnersWhenLeaving
                                                                            builder.mode = mode
                                                                            return builder.build()
                                                                        } else {
                                                                            // Thrown for any navigation target not matched
                                                                            // above, for example a new ParcelableItem3 type that
                                                                            // has no branch here.
                                                                            throw NoWhenBranchMatchedException()
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Looks up the node factory registered for the given node class
    private fun findNodeFactory(nodeClass: Class<*>): NodeFactory? =
        Bindings.bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?

    companion object {
        // Picks the first navigation target from the initial target given in the plugins
        private fun resolveInitialState(plugins: List<Any>): ParcelableItem3 {
            // first() throws NoSuchElementException when no plugin is an InitialTargetInput. If
            // several are given, only the first one is used.
            val initialTarget = plugins.filterIsInstance<InitialTargetInput>().first().initialTarget
            return if (initialTarget is RoomDetailsInitial) {
                RoomDetailsItem
            } else if (initialTarget is MemberDetailsInitial) {
                MemberDetailsItem(initialTarget.memberId)
            } else if (initialTarget is NotificationSettingsInitial) {
                // Notification settings always open with enabled set to true rather than any value
                // read from the initial target.
                NotificationSettingsItem(true)
            } else {
                // Any other initial target type throws here, which happens while the constructor
                // is running.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
