package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The secure backup set-up's view (the first commit's ComponentsKt.ConfirmationDialog, which the set-up node draws):
 * its step gives its title and what can be tapped, and each tap its event or callback.
 */
@RunWith(RobolectricTestRunner::class)
class SecureBackupSetupViewTest {
    private lateinit var activity: ComponentActivity

    /** The merged semantics of the activity's window and of the dialogs shown over it. */
    private fun nodes(): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        val views = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        return views.flatMap(::roots).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Taps the last node that shows [text] and can be tapped (a dialog's button over the page's). */
    private fun tap(text: String) {
        val node = nodes().last { node ->
            SemanticsProperties.Disabled !in node.config && SemanticsActions.OnClick in node.config &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** What the set-up's tests from the start don't reach: back, the question's Cancel and a failure's dialog. */
    @Test
    fun backOnlyBeforeTheKeyAndTheQuestionAndTheFailureSendTheirEvents() {
        val events = mutableListOf<Any?>()
        val sink: (Any?) -> Unit = { events += it }
        var back = 0
        fun state(type: ErrorType, key: String?, asking: Boolean = false) =
            ErrorInfo(false, type, ErrorDetails(EntryMode.Setup, key, false), asking, sink)
        var state by mutableStateOf(state(Offline.INSTANCE, null))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComponentsKt.ConfirmationDialog(state, {}, { back++ }, Modifier, currentComposer, 0) }

        waitUntil { "Recovery for your encrypted messages" in texts() }
        tap("←")
        assertEquals(1, back)

        // The key made and the question asked: no way back; Cancel dismisses the question.
        state = state(Client("EsTc abcd"), "EsTc abcd", asking = true)
        waitUntil { "Have you saved your recovery key?" in texts() }
        assertFalse("←" in texts())
        tap("Cancel")
        assertEquals(listOf<Any?>(SetupEvent.DismissDialog), events)

        // A failure: its dialog over the page, whose OK clears it.
        state = state(Server(IllegalStateException("refused")), null)
        waitUntil { "Server error" in texts() && "Recovery for your encrypted messages" in texts() }
        tap("OK")
        assertEquals(SetupEvent.ClearError, events.last())
    }
}
