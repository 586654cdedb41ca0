/*
 * Implements many small interfaces in one class whose only state is an integer kind, which
 * toString uses to name kinds 7, 8 and 14. The companion holds preset instances, a lazily created
 * shared instance and a factory that finds a NodeFactory for DeclineAndBlockNode through the
 * host's bindings. Most other methods are stateless helpers: byte-range copying, centering
 * arithmetic, mapping numbers to ProtoCode, schema lookup for GeneratedMessageBase subclasses and
 * identity comparison. RenderStatusIcon calls the raw Composer API directly. It picks a
 * background, icon, description and tint from the StatusBadge variant and emits one layout node
 * with its content centered.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer as UiComposer

import com.bumble.appyx.core.modality.BuildContext
import androidx.compose.ui.Modifier as Modifier2

/**
 * The kind value is fixed at construction and never changes, so instances can be shared freely, as
 * the companion presets are.
 */
class ReferentialPolicy(
    @JvmField val kind: Int,
) : Context2, Flagged, ByteCopier, ValueComparator, OffsetCalculator, RequestUnwrapper, ExpectedTypeDescriber,
    MessageInfoSource, TypedSource, EqualityCheck, LayoutPolicy, PolicyContract, PolicyMarker, Mapper {

    /**
     * Whatever PolicyArgs is passed, null included, the argument is ignored and the instance gets
     * kind 28.
     */
    constructor(args: PolicyArgs?) : this(28)

    /**
     * Presets use kinds 1 to 10; kinds 7 and 8 are the ones toString names as
     * ReferentialEqualityPolicy and Center.
     */
    companion object {
        @JvmField
        val ONE = ReferentialPolicy(1)

        @JvmField
        val TWO = ReferentialPolicy(2)

        @JvmField
        val THREE = ReferentialPolicy(3)

        @JvmField
        val FOUR = ReferentialPolicy(4)

        @JvmField
        val FIVE = ReferentialPolicy(5)

        @JvmField
        val SIX = ReferentialPolicy(6)

        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = ReferentialPolicy(7)

        @JvmField
        val CENTER = ReferentialPolicy(8)

        @JvmField
        val NINE = ReferentialPolicy(9)

        @JvmField
        val TEN = ReferentialPolicy(10)

        @JvmField
        var instance: ReferentialPolicy? = null

        // Gets the host's NodeFactoriesProvider binding and looks up the factory stored under the
        // DeclineAndBlockNode class key. It then passes the invite data to that factory, wrapped
        // as a one-element list of InviteInputs.
        @JvmStatic
        fun createDeclineAndBlockNode(
            host: NodeHost?,
            buildContext: BuildContext?,
            inviteData: InviteData,
        ): DeclineAndBlockNode? {
            val list = listOf(InviteInputs(inviteData))
            // If the binding is not a NodeFactoriesProvider, the cast throws ClassCastException
            // before the map is ever read.
            val factory = (
                MediaPlayerComponents.findBindingForContext(
                    host,
                    NodeFactoriesProvider::class.java,
                ) as NodeFactoriesProvider
            ).nodeFactories()[DeclineAndBlockNode::class.java] as NodeFactory<*>?
            if (factory != null) {
                val node = factory.create(buildContext, list)
                if (node != null) {
                    return node as DeclineAndBlockNode
                }
                // Reached when the factory produces null; the error helper is told about the
                // failed cast, and null is returned if that helper comes back.
                CastErrors.nullCast(
                    "null cannot be cast to non-null type io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode",
                )
                return null
            }
            // Reached when no factory is registered for DeclineAndBlockNode; the message names the
            // missing class.
            Errors.illegalState(
                Outlines.concat("Cannot find NodeFactory for ", DeclineAndBlockNode::class.java.name, "."),
            )
            return null
        }

        // Synchronized so that concurrent first calls create only one kind-0 instance; later calls
        // leave the existing instance as it is.
        @JvmStatic
        @Synchronized
        fun initInstance() {
            if (instance == null) {
                instance = ReferentialPolicy(0)
            }
        }
    }

    /**
     * A null source makes System.arraycopy throw NullPointerException, and a range outside bytes
     * throws IndexOutOfBoundsException. A negative length fails earlier, when the ByteArray is
     * allocated.
     */
    override fun copyRange(
        bytes: ByteArray?,
        offset: Int,
        length: Int,
    ): ByteArray {
        val out = ByteArray(length)
        System.arraycopy(bytes, offset, out, 0, length)
        return out
    }

    /**
     * Centers size within the space left after both insets, using integer division. For example,
     * total 100, insets 10 and 10, size 20 gives 80/2 - 10 = 30. With total 101, no insets and
     * size 21, it gives 50 - 10 = 40, because each half is truncated.
     */
    override fun centerOffset(
        total: Int,
        size: Int,
        startInset: Int,
        endInset: Int,
    ): Int {
        return (total - startInset - endInset) / 2 - size / 2
    }

    /**
     * An unknown number, or null, maps to ProtoCode.UNRECOGNIZED rather than null. A non-Int
     * argument throws ClassCastException at the cast.
     */
    override fun map(o: Any?): Any? {
        val value: ProtoCode? = ProtoCode.forNumber(o as Int?)
        return if (value != null) value else ProtoCode.UNRECOGNIZED
    }

    override fun unwrapRequest(request: WrappedRequest): UnwrappedRequest? {
        return null
    }

    override fun describeExpectedType(): String {
        return "expected an Int value"
    }

    /**
     * For GeneratedMessageBase subclasses, gets the class's default instance, calls invokeMethod
     * with 3 and returns the result as MessageSchemaInfo. Any exception on that path is passed to
     * WrappedErrors.runtime with the class name. Any other class goes to Errors.illegalArgument.
     */
    override fun getMessageInfo(c: Class<*>): MessageSchemaInfo? {
        if (GeneratedMessageBase::class.java.isAssignableFrom(c)) {
            return try {
                val cast: Class<out GeneratedMessageBase> =
                    c.asSubclass(GeneratedMessageBase::class.java)
                GeneratedMessageBase.defaultInstanceOf(cast).invokeMethod(3, null) as MessageSchemaInfo?
            } catch (e: Exception) {
                WrappedErrors.runtime("Unable to get message info for " + c.getName(), e)
                null
            }
        }
        Errors.illegalArgument("Unsupported message type: " + c.getName())
        return null
    }

    override fun getType(): ValueType {
        throw IllegalStateException("This method should not be called")
    }

    override fun getEnabled(): Boolean? {
        return null
    }

    override fun isMessageType(c: Class<*>): Boolean {
        return GeneratedMessageBase::class.java.isAssignableFrom(c)
    }

    /**
     * changedFlags carries per-parameter change bits: bits 1-2 describe badge, bits 4-5 describe
     * modifier, and bit 0 forces execution. defaultFlags bit 2 means the caller left modifier at
     * its default, ModifierRoot.
     */
    fun RenderStatusIcon(
        badge: StatusBadge,
        modifier: Modifier2?,
        composer: UiComposer,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        composer.startRestartGroup(-254600885)
        // When the caller gave no state for badge, the composer compares it with the stored value:
        // 4 means changed, 2 means the same.
        var dirty = if ((changedFlags and 6) == 0) {
            changedFlags or (if (composer.changed(badge)) 4 else 2)
        } else {
            changedFlags
        }
        val modifierDefaulted = defaultFlags and 2
        var modifier1: Modifier2?
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked as known, so it never blocks skipping.
            dirty = dirty or 0x30
            modifier1 = modifier
        } else if ((changedFlags and 0x30) == 0) {
            modifier1 = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            modifier1 = modifier
        }
        // Skipping is possible only when (dirty and 0x13) equals 18. That means badge is reported
        // unchanged (2), modifier is unchanged (16) and the force bit is clear. For example,
        // changedFlags 0 with neither argument changed gives dirty 18, so the body may be skipped.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val root = ModifierRoot
            if (modifierDefaulted != 0) {
                modifier1 = root
            }
            val isCustom = badge is CustomBadge
            val loading = LoadingBadge
            val filledSecondary = FilledSecondaryBadge
            val filledPrimary = FilledPrimaryBadge
            val transparentSecondary = TransparentSecondaryBadge
            val transparentPrimary = TransparentPrimaryBadge
            // Background by variant: highlighted custom and filled primary get accentBackground,
            // non-highlighted custom and loading get neutralBackground, filled secondary gets
            // secondaryBackground, and both transparent variants get a transparent color. Any
            // other variant throws from ComposeBranches.noBranch.
            val background: Long
            if (isCustom) {
                // Each branch opens its own replace group with a distinct key, so the slot table
                // keeps each branch's state apart. Every start must be matched by an end before
                // the branch is left.
                composer.startReplaceGroup(141690613)
                if ((badge as CustomBadge).highlighted) {
                    composer.startReplaceGroup(97465331)
                    background = AppTheme.colors(composer).accentBackground
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(97538770)
                    background = AppTheme.colors(composer).neutralBackground
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else if (badge != transparentPrimary && badge != transparentSecondary) {
                if (badge == filledPrimary) {
                    composer.startReplaceGroup(141699899)
                    background = AppTheme.colors(composer).accentBackground
                    composer.endReplaceGroup()
                } else if (badge == filledSecondary) {
                    composer.startReplaceGroup(141702170)
                    background = AppTheme.colors(composer).secondaryBackground
                    composer.endReplaceGroup()
                } else {
                    if (badge != loading) {
                        throw ComposeBranches.noBranch(141689444, composer, false)
                    }
                    composer.startReplaceGroup(141704252)
                    background = AppTheme.colors(composer).neutralBackground
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(141697846)
                composer.endReplaceGroup()
                background = ColorValues.transparent
            }
            // The background color and the 14.0f rounded shape are applied on top of modifier1,
            // which is first extended with 64.0f.
            val boxModifier = androidx.compose.foundation.a.b(
                Clipping.clip(
                    androidx.compose.foundation.layout.d.m(modifier1, 64.0f),
                    RoundedShapes.rounded(14.0f),
                ),
                background,
                Shapes.rectangle,
            )
            // The measure policy centers the child; the second argument is passed as false.
            val measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false)
            val hash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composer, boxModifier)
            val factory = ComposeUiNode.Constructor
            val applier = composer.applier
            var description: String? = null
            if (applier == null) {
                ApplierErrors.invalidApplier()
            }
            // Nodes are created only while inserting; on recomposition the existing node is
            // reused. Its measure policy, composition locals and modifier are then pushed through
            // updateValue.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != hash) {
                Outlines.updateHash(hash, composer, hash, setHash)
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.SetModifier, materialized)
            // A loading badge gets a circular progress indicator, drawn with neutralContent and a
            // stroke of 3.0f, instead of an icon.
            if (badge is LoadingBadge) {
                composer.startReplaceGroup(671122997)
                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.d.m(root, 27.0f),
                    AppTheme.colors(composer).neutralContent,
                    ColorValues.transparent,
                    3.0f,
                    composer,
                    3462,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(671454883)
                // The icon, description and tint are each chosen separately by the same variant
                // split. Custom badges use their own icon with no description, primary variants
                // share one resource, and secondary variants share another.
                val icon: IconPainter
                if (isCustom) {
                    composer.startReplaceGroup(160208347)
                    composer.endReplaceGroup()
                    icon = (badge as CustomBadge).icon
                } else if (badge != transparentPrimary && badge != filledPrimary) {
                    if (badge != transparentSecondary && badge != filledSecondary) {
                        if (badge != loading) {
                            throw ComposeBranches.noBranch(160206759, composer, false)
                        }
                        composer.startReplaceGroup(160216630)
                        composer.endReplaceGroup()
                        Errors.illegalState("This should never be reached")
                        return
                    }
                    composer.startReplaceGroup(160214819)
                    icon = Painters.resource(2131230999, 6, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(160211485)
                    icon = Painters.resource(2131231031, 6, composer)
                    composer.endReplaceGroup()
                }
                if (isCustom) {
                    composer.startReplaceGroup(160221667)
                    composer.endReplaceGroup()
                } else if (badge != transparentPrimary && badge != filledPrimary) {
                    if (badge != transparentSecondary && badge != filledSecondary) {
                        if (badge != loading) {
                            throw ComposeBranches.noBranch(160220107, composer, false)
                        }
                        composer.startReplaceGroup(160231094)
                        composer.endReplaceGroup()
                        Errors.illegalState("This should never be reached")
                        return
                    }
                    description = Outlines.groupedString(composer, 160228477, 2131886500, composer, false)
                } else {
                    description = Outlines.groupedString(composer, 160224635, 2131886396, composer, false)
                }
                val tint: Long
                // Tint follows the background choice: highlighted custom and primary variants use
                // accentContent, non-highlighted custom uses neutralContent, and secondary
                // variants use secondaryContent.
                if (isCustom) {
                    composer.startReplaceGroup(160235802)
                    if ((badge as CustomBadge).highlighted) {
                        composer.startReplaceGroup(672365818)
                        tint = AppTheme.colors(composer).accentContent
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(672457888)
                        tint = AppTheme.colors(composer).neutralContent
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (badge != transparentPrimary && badge != filledPrimary) {
                    if (badge != transparentSecondary && badge != filledSecondary) {
                        if (badge != loading) {
                            throw ComposeBranches.noBranch(160234419, composer, false)
                        }
                        composer.startReplaceGroup(160250614)
                        composer.endReplaceGroup()
                        Errors.illegalState("This should never be reached")
                        return
                    }
                    composer.startReplaceGroup(160248803)
                    tint = AppTheme.colors(composer).secondaryContent
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(160245060)
                    tint = AppTheme.colors(composer).accentContent
                    composer.endReplaceGroup()
                }
                Icons.icon(icon, description, androidx.compose.foundation.layout.d.m(root, 32.0f), tint, composer, 384, 0)
                composer.endReplaceGroup()
            }
            // This closes the node opened by startReusableNode and must run on every non-skipped
            // path that emits content.
            composer.endNode()
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // node as it is.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition; in that
        // case no recompose lambda is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition.
            scope.recompose = { nextComposer: UiComposer, _: Int ->
                RenderStatusIcon(badge, modifier1, nextComposer, changedFlags or 1, defaultFlags)
            }
        }
    }

    /**
     * Two values are equal here only if they are the same object reference, so equal but distinct
     * objects count as different.
     */
    override fun compare(a: Any?, b: Any?): Boolean {
        return a === b
    }

    /**
     * Only kinds 7, 8 and 14 have names; every other kind falls back to the default Object
     * representation.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                "ReferentialEqualityPolicy"
            }

            8 -> {
                "Center"
            }

            14 -> {
                "Empty"
            }

            else -> {
                super.toString()
            }
        }
    }
}
