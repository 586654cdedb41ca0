/*
 * Starts CallPermissionRequiredActivity under Robolectric and drains the main looper so the
 * Compose content has been composed. It then walks the window's view tree and gathers every
 * semantics node of each Compose root it meets: collect recurses through views, and addTree
 * recurses through one semantics tree. The gathered texts must include the microphone explanation,
 * and invoking the click action of the "Close" node must leave the activity finishing.
 */
package io.element.android.features.call.impl.ui.permission

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A call that lost its microphone permission ends on this screen: it says why, and closing it leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallPermissionRequiredActivityTest {
    @Test
    fun saysTheCallNeedsTheMicrophoneAndCloses() {
        val activity = Robolectric.buildActivity(CallPermissionRequiredActivity::class.java).setup().get()
        // Without idling, composition work posted to the main looper may not have run yet, and the
        // semantics tree could be empty.
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = mutableListOf<SemanticsNode>()
        collect(activity.window.decorView, nodes)
        // Each node's text parts are joined with the default ", " separator, and a node without
        // text gives "", so texts lines up index for index with nodes.
        val texts = nodes.map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }
        assertTrue(texts.toString(), texts.any { it.startsWith("Calls need the microphone") })

        // The label is matched through the parallel texts list, and requiring an OnClick action
        // passes over a node that carries the label but cannot be clicked.
        val close = nodes.first { texts[nodes.indexOf(it)] == "Close" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }

    private fun collect(view: View, nodes: MutableList<SemanticsNode>) {
        // Both checks run with no else, so a Compose root that is also a ViewGroup has its child
        // views walked as well.
        if (view is RootForTest) addTree(view.semanticsOwner.rootSemanticsNode, nodes)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), nodes)
    }

    private fun addTree(node: SemanticsNode, nodes: MutableList<SemanticsNode>) {
        nodes += node
        // Depth-first, each parent before its children, so nodes follows tree order.
        node.children.forEach { addTree(it, nodes) }
    }
}
