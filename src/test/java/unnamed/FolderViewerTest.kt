package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import io.element.android.x.ElementXApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import org.robolectric.Shadows.shadowOf

/**
 * The folder viewer (the app component's ViewFolderEntryNode over its folder and file nodes), which no first-commit
 * screen opens: a node that the app's component builds it in, as a flow would.
 */
@RunWith(RobolectricTestRunner::class)
class FolderViewerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private class Host(override val component: Any, private val root: FileInfo2) :
        ParentNode<String>(PermanentNavModel(setOf("viewer"), null), BuildContext.root(null)), PresenterProvider {
        override fun resolve(navTarget: String, buildContext: BuildContext): Node =
            ((component as NodeFactoriesProvider).nodeFactories()[ViewFolderEntryNode::class.java] as NodeFactory).create(buildContext, listOf(root))

        @Composable
        override fun View(modifier: Modifier) {
            Children(navModel = navModel, modifier = modifier)
        }
    }

    /** Waits, the main looper's clock going on and the screen laid out (a lazy list's rows), until [text] shows. */
    private fun shows(activity: ComponentActivity, text: String) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        root(activity.window.decorView)!!.measureAndLayoutForTest()
        text in shownTexts(activity)
    }

    /** A folder lists its folders, then its files, each by name; a file opens on its lines, and back returns to the folder. */
    @Test
    fun aFolderListsItsFoldersThenItsFilesAndOpensAFileOnItsLines() {
        val logs = folder.newFolder("logs")
        File(logs, "b.txt").writeText("first line\nsecond line\n")
        File(logs, "a.txt").writeText("a")
        File(logs, "old").mkdir()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = Host((RuntimeEnvironment.getApplication() as ElementXApplication).appComponent, FileInfo2(logs.path, "logs"))
        host.build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        activity.setContent { host.Compose() }

        shows(activity, "b.txt")
        assertEquals(listOf("old/", "a.txt", "1 B", "b.txt", "23 B"), shownTexts(activity).dropWhile { it != "old/" })
        tapText(activity, "b.txt")
        shows(activity, "second line")
        assertEquals(listOf("b.txt", "first line", "second line"), shownTexts(activity).drop(1))
        tapText(activity, "Cancel")
        shows(activity, "old/")
    }
}
