/*
 * A navigation node for browsing folders and files; its back stack starts at the root folder
 * target, and resolve turns each target into a child node. The root and other folder targets
 * become ViewFolderNode children, and file targets become ViewFileNode children. Each child is
 * built by a factory looked up by class among the node factories from
 * MediaPlayerComponents.bindings. Each child gets its inputs plus a callback holding this node as
 * plugins, and the root path comes from a FileInfo2 plugin that must be passed in.
 */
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
import com.bumble.appyx.core.node.Node as PlayerNode
import com.bumble.appyx.navmodel.backstack.BackStack as InputsHolder
import kotlin.jvm.internal.Intrinsics as PluginMarker
import unnamed.NodeFactory as NodeFactoryHandle
import unnamed.PluginLists as ListUtils
import com.bumble.appyx.core.composable.Children

/**
 * The back stack is seeded with RootFolderTarget and handed buildContext.savedState, so it can be
 * rebuilt from saved state.
 */
class ViewFolderEntryNode(buildContext: BuildContext, list: List<Plugin>) : BaseFlowNode<ParcelableSpec>(
    InputsHolder(RootFolderTarget.INSTANCE, buildContext.savedState), buildContext, list, null,
    null, 56
) {

    val inputs: FileInfo2

    /**
     * Takes the first plugin of type FileInfo2. With none, construction stops with
     * Errors.illegalArgument and a NullPointerException throw, so inputs is never left unset.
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

    @androidx.compose.runtime.Composable
    override fun View(modifier: Modifier2) {
        Children(navModel = backstack, modifier = modifier)
    }

    /**
     * The !! turns a null from resolveTarget into a NullPointerException, since resolve must
     * return a node.
     */
    override fun resolve(navTarget: ParcelableSpec, buildContext: BuildContext): PlayerNode = resolveTarget(navTarget, buildContext)!!

    fun resolveTarget(target: Any, buildContext: BuildContext): PlayerNode? {
        target as ParcelableSpec
        return when (target) {
            is RootFolderTarget -> {
                // The root is built with the flag false and the path from inputs, while other
                // folders use true and their own path.
                return createFolderNode(buildContext, FolderInfo(false, inputs.path))
            }

            is FolderTarget -> {
                createFolderNode(
                    buildContext,
                    FolderInfo(true, target.path)
                )
            }

            is FileTarget -> {
                // The file's path and name go in as ViewFileInputs, beside a callback bound to
                // this node.
                val fileCallback = ViewFileCallback(this)
                val list = ListUtils.listOf(
                    arrayOf<Plugin>(
                        ViewFileInputs(target.path, target.name),
                        fileCallback
                    )
                )
                val factory = (MediaPlayerComponents.bindings(
                    this,
                    NodeFactoriesProvider::class.java
                ) as NodeFactoriesProvider).nodeFactories()[ViewFileNode::class.java] as NodeFactoryHandle?

                if (factory != null) {
                    val node = factory.create(buildContext, list)
                    if (node != null) {
                        return node as ViewFileNode
                    }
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
     * Shared by the root and folder branches, it looks up the ViewFolderNode factory again on
     * every call rather than keeping it.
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
