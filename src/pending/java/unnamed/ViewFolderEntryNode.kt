@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.unit.Density as Density2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.derivedStateOf

import com.bumble.appyx.core.plugin.Plugin
import kotlin.jvm.internal.Intrinsics as Equality
import com.bumble.appyx.core.modality.BuildContext
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.runtime.LongState

/**
 * Root node of the folder-viewing flow. It starts on RootFolderTarget and resolves each target
 * into a child node built by a factory looked up from the bindings.
 */
class ViewFolderEntryNode(buildContext: BuildContext, list: List<Any>) : FfiConverterLambda(
    InputsHolder(RootFolderTarget.INSTANCE, buildContext.savedState), buildContext, list, null,
    null, 56
) {

    val inputs: FileInfo2

    /**
     * Only the first FileInfo2 among the plugins is used. If there is none, construction fails,
     * because resolve() needs its path for the root folder.
     */
    init {
        val plugin =
            CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(plugins, FileInfo2::class.java))
        if (plugin == null) {
            Errors.illegalArgument("Make sure to actually pass NodeInputs plugin to your node")
            throw NullPointerException()
        }
        inputs = plugin as FileInfo2
    }

    override fun Content(
        modifier: Modifier2,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-80555173)
        // When the caller has not classified this parameter (bits 0x30 clear), compare `this` and
        // mark it changed (32) or unchanged (16).
        val dirty =
            if ((changed and 0x30) == 0) {
                (if (composer.changed(this)) 32 else 16) or changed
            } else {
                changed
            }
        // The body runs unless the composer allows skipping. When it skips, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
            val resource = ResourceLoader.load(ResourceIds.screenTitle, composer)
            composer.startReplaceGroup(-818442948)
            val content =
                ComposableLambdas.rememberLambda(-1594736983, ContentLambda(this, 29), composer)
            val density = (composer.consume(PaintPoolKey.density) as Density2).density()
            composer.startReplaceGroup(612873385)
            val remembered = composer.rememberedValue()
            val empty = Composer.Empty
            // sizeState is remembered across recompositions and starts at 0L. The onPositioned
            // callback below writes to it.
            val sizeState =
                (if (remembered === empty) ComposeHashing.rememberLongState(0L, composer) else remembered) as LongState
            val invalid = ComposeFailure.changedInGroup(composer, false, sizeState, 612875922)
            var sizeValue = composer.rememberedValue()
            // The derived size is rebuilt when the group reports a change or nothing is remembered
            // yet, so it always uses the current density.
            if (invalid || sizeValue === empty) {
                sizeValue = derivedStateOf(DensitySizeLambda(density, sizeState, 8))
                composer.updateRememberedValue(sizeValue)
            }
            val derivedSize = sizeValue as State<Any?>
            var positionCallback = ComposeFailure.nextRemembered(1820409049, 612913396, composer, false)
            // The position callback is created once. It only captures sizeState, so it never needs
            // invalidating.
            if (positionCallback === empty) {
                positionCallback = PositionLambda(sizeState, 8)
                composer.updateRememberedValue(positionCallback)
            }
            val onPositioned = positionCallback as UnaryFunction
            composer.endReplaceGroup()
            val positionedModifier = androidx.compose.ui.layout.a.e(ModifierCompanion.INSTANCE, onPositioned)
            val measurePolicy = BoxMeasurePolicies.rememberPolicy(AlignmentDefaults.boxAlignment, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, positionedModifier)
            val factory = Alignments.nodeConstructor
            // Emitting a layout node requires an applier. Without one, composition fails here.
            if (composer.applier == null) {
                ComposeHelpers7.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created on first insertion. Otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUiKt.set(composer, Alignments.setMeasurePolicy, measurePolicy)
            ComposeUiKt.set(composer, Alignments.setLocalMap, localMap)
            val keyHashSetter = Alignments.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            ComposeUiKt.set(composer, Alignments.setModifier, materialized)

            // Both locals are provided as null for everything inside the screen content.
            CompositionLocalProviders.provide(
                arrayOf(
                    LocalHolders.primary.provides(null),
                    LocalHolders.secondary.provides(null)
                ),
                ComposableLambdas.rememberLambda(
                    2072648722,
                    ScreenContentLambda(content, resource, nodeCallbacks, derivedSize, 6),
                    composer
                ),
                composer,
                56
            )
            CallbackStatusWriter.endNodeGroups(composer, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means this group can never recompose. Otherwise the scope re-invokes
        // Content with the same flags and modifier.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RecomposeLambda(changed, 26, this, modifier))
        }
    }


    /**
     * Maps each navigation target to a child node. RootFolderTarget passes false with the inputs'
     * path. FolderTarget passes true with the target's own path.
     */
    override fun resolve(target: Any, buildContext: BuildContext): PlayerNode? {
        target as ParcelableSpec
        return when (target) {
            is RootFolderTarget -> {
                return createFolderNode(buildContext, FolderInfo(false, inputs.path))
            }

            is FolderTarget -> {
                createFolderNode(
                    buildContext,
                    FolderInfo(true, target.path)
                )
            }

            is FileTarget -> {
                val fileCallback = ViewFileCallback(this)
                val list = ListUtils.listOf(
                    arrayOf<Plugin>(
                        ViewFileInputs(target.path, target.name),
                        fileCallback
                    )
                )
                // The file node gets its own inputs plus a callback bound to this node. A missing
                // factory raises an illegal-state error.
                val factory = (MediaPlayerComponents.bindings(
                    this,
                    NodeFactoriesProvider::class.java
                ) as NodeFactoriesProvider).nodeFactories()[ViewFileNode::class.java] as NodeFactoryHandle?

                if (factory != null) {
                    val node = factory.create(buildContext, list)
                    if (node != null) {
                        return node as ViewFileNode
                    }
                    // The factory produced no node, so the cast to ViewFileNode fails.
                    PluginMarker.throwNpe("null cannot be cast to non-null type io.element.android.features.viewfolder.impl.file.ViewFileNode")
                    return null
                }
                Errors.illegalState(StringBuilders.concat("Cannot find NodeFactory for ", ViewFileNode::class.java.name, "."))
                null
            }

            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Builds a folder node from folderInfo and a callback to this node. It fails in the same two
     * ways as the file branch: no factory, or a null node.
     */
    fun createFolderNode(buildContext: BuildContext, folderInfo: FolderInfo): ViewFolderNode? {
        val list = ListUtils.listOf(arrayOf<Plugin>(folderInfo, ViewFolderCallback(this)))
        val factory = (MediaPlayerComponents.bindings(
            this,
            NodeFactoriesProvider::class.java
        ) as NodeFactoriesProvider).nodeFactories()[ViewFolderNode::class.java] as NodeFactoryHandle?

        if (factory != null) {
            val node = factory.create(buildContext, list)
            if (node != null) {
                return node as ViewFolderNode
            }
            PluginMarker.throwNpe("null cannot be cast to non-null type io.element.android.features.viewfolder.impl.folder.ViewFolderNode")
            return null
        }
        Errors.illegalState(StringBuilders.concat("Cannot find NodeFactory for ", ViewFolderNode::class.java.name, "."))
        return null
    }
}
