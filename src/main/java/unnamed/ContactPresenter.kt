package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import com.bumble.appyx.core.lifecycle.subscribe
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** A topic of the contact form; its title is the message's subject. */
interface SubjectOption {
    fun titleRes(): Int
}

/** The contact form's events, which PresenterEventHandler (case 2) handles. */
sealed interface ContactEvent
class SetSubject(@JvmField val value: SubjectOption?) : ContactEvent
class SetBody(@JvmField val value: String) : ContactEvent
class SetRating(@JvmField val value: Int?) : ContactEvent
data object SendFeedback : ContactEvent
data object SkipFeedback : ContactEvent

/** What the contact form shows: its message and rating (0 to 4, or none). */
data class ContactFormState(val body: String, val rating: Int?, val eventSink: (ContactEvent) -> Unit)

/**
 * The contact form's presenter (ServiceFactory kind 4): the form's values, whose events PresenterEventHandler handles
 * (a message sent by e-mail through the user's mail app; the contact service's flag cleared once sent or skipped).
 */
class ContactPresenter(
    @JvmField val context: Context,
    @JvmField val holder: MentionStateHolder,
    private val buildMeta: BuildMeta,
    private val expander: TypeAliasExpander,
) : ComposableFunction<ContactFormState> {
    private val subject = mutableStateOf<SubjectOption?>(null)
    private val body = mutableStateOf("")
    private val includeLogs = mutableStateOf(false)
    private val rating = mutableStateOf<Int?>(null)
    private val email = mutableStateOf<String?>(null)
    // Where the handler sends the form; its node cancels it when destroyed (close).
    private val scope = MainScope()
    private val handler = PresenterEventHandler(this, subject, body, includeLogs, rating, email, scope)

    override fun present(changed: Int, composer: Composer) = ContactFormState(body.value, rating.value) { handler.invoke(it) }

    fun close() = scope.cancel()
}

/** The contact form opened from the settings (the key SafeMeetContactNode): a message, a rating, send or skip. */
class ContactNode(buildContext: BuildContext, plugins: List<Plugin>, private val presenter: ContactPresenter) :
    SafeMeetContactNode(buildContext, plugins) {
    init {
        lifecycle.subscribe(onDestroy = presenter::close)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.feedback_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.feedback_text_1))
            OutlinedTextField(
                value = state.body,
                onValueChange = { state.eventSink(SetBody(it)) },
                label = { Text(stringResource(R.string.feedback_label_2)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Text(stringResource(R.string.feedback_rating_title), Modifier.padding(top = 16.dp))
            Row {
                moods.forEachIndexed { index, mood ->
                    val chosen = state.rating == index
                    Text(
                        mood,
                        Modifier.clickable { state.eventSink(SetRating(if (chosen) null else index)) }.padding(8.dp),
                        color = if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        style = if (chosen) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            Button(onClick = { state.eventSink(SendFeedback) }) { Text(stringResource(R.string.feedback_text_2)) }
            TextButton(onClick = { state.eventSink(SkipFeedback) }) { Text(stringResource(R.string.action_skip)) }
        }
    }

    private companion object {
        // The ratings 0 to 4, as the handler names them in the message.
        val moods = listOf("\ud83d\ude20", "\u2639\ufe0f", "\ud83d\ude10", "\ud83d\ude42", "\ud83d\ude04")
    }
}

/** The contact form's factory, as the app component builds it (`new SafeMeetContactNode(presenterProvider)`). */
class SafeMeetContactNodeFactory(private val presenterProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        ContactNode(buildContext, plugins, presenterProvider.get() as ContactPresenter)
}
