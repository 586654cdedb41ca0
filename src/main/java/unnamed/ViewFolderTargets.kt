package unnamed

import android.os.Parcel
import kotlinx.coroutines.CoroutineScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.operation.push

/** The folder viewer's first screen (ViewFolderEntryNode's): the folder its FileInfo2 input names. */
class RootFolderTarget private constructor() : ParcelableSpec {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val INSTANCE = RootFolderTarget()
    }
}

/** A folder opened from another one in the folder viewer. */
data class FolderTarget(val path: String) : ParcelableSpec {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(path)
}

/** A file opened from a folder in the folder viewer. */
data class FileTarget(val path: String, val name: String) : ParcelableSpec {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(name)
    }
}

/** A folder node's inputs as the folder viewer hands them: whether it was opened from another folder, and its path. */
typealias FolderInfo = ViewFolderInputs

/** The back stack's saved state as the folder viewer's root node names it. */
internal val BuildContext.savedState get() = savedStateMap

/** The file viewer's callback, bound to the folder viewer: back returns to the folder. */
class ViewFileCallback(val node: ViewFolderEntryNode) : Plugin {
    fun onBackClick() = node.navigateUp()
}

/**
 * A folder node's callback, bound to the folder viewer: an entry opens its folder or its file; back returns to the
 * folder before, or leaves the viewer from its first folder.
 */
class ViewFolderCallback(val node: ViewFolderEntryNode) : Plugin {
    fun onNavigateTo(item: Any) = when (item) {
        is FolderEntry -> node.backstack.push(FolderTarget(item.path))
        is FileEntry -> node.backstack.push(FileTarget(item.path, item.name))
        else -> Unit
    }

    fun onBackClick() = node.navigateUp()
}

/**
 * The folder form's loader: lists the folder at the presenter's path through the folder explorer (the presenter's
 * source: the file size formatter and the dispatchers) on the io dispatcher, into entries. It stands for the first
 * commit's listing, MultiCaseSuspendLambda case 18 (pending with that class's other cases): the folders, then the files,
 * each sorted by name (DraftComparator kinds 17 and 18 there), a file with its size; a path that is a file lists nothing
 * ("Not a folder"), and a folder that can't be read is empty.
 */
fun LoadEntriesEffect(presenter: ChatListPresenter, entries: MutableValue, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val explorer = presenter.source as EmojiTrieNode
    val formatter = explorer.first as AndroidFileSizeFormatter
    val folder = java.io.File(presenter.callback as String)
    entries.setValue(kotlinx.coroutines.withContext((explorer.second as CoroutineDispatchers).io) {
        if (folder.isFile) {
            timber.log.Timber.e("Not a folder")
            emptyList()
        } else {
            val children = folder.listFiles().orEmpty()
            children.filter { it.isDirectory }.sortedBy { it.name }.map { FolderEntry(it.path, it.name) } +
                children.filter { !it.isDirectory }.sortedBy { it.name }.map { FileEntry(it.path, it.name, formatter.format(it.length())) }
        }
    })
}

/** The plugins a folder viewer's child is given, as the folder viewer lists them. */
object PluginLists {
    fun listOf(elements: Array<Plugin>): List<Plugin> = elements.toList()
}
