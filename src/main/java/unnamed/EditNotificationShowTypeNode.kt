package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The SafeMeet notification service: what a message's notification shows (the show type), which the notification creator reads. */
interface SMNotificationService {
    val notificationShowType: Flow<PreviewMode>

    suspend fun setNotificationShowType(type: PreviewMode)

    /** The show type as it is kept now, for the notification creator, which builds outside a coroutine. */
    fun currentShowType(): PreviewMode
}

/** Keeps the show type in the "sm_email_notification_show_type" store that [EmailNotificationPrefs] names; the name and the message until one is chosen. */
class DefaultSMNotificationService(
    context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") callService: MatrixApiService?,
) : SMNotificationService {
    @Suppress("UNCHECKED_CAST")
    private val store = (EmailNotificationPrefs.emailNotificationShowTypeKey as ReadOnlyProperty<Context, DataStore<Preferences>>)
        .getValue(context.applicationContext, EmailNotificationPrefs.propertyDelegates[1])
    private val showTypeKey = stringPreferencesKey("show_type")

    override val notificationShowType: Flow<PreviewMode> =
        store.data.map { preferences -> PreviewMode.entries.firstOrNull { it.name == preferences[showTypeKey] } ?: PreviewMode.NameAndMessage }

    override suspend fun setNotificationShowType(type: PreviewMode) {
        store.edit { it[showTypeKey] = type.name }
    }

    override fun currentShowType(): PreviewMode = runBlocking { notificationShowType.first() }
}

/** The show type kept (null until read), and where the screen's choice ([ChangeShowType]) goes. */
data class NotificationShowTypeState(val showType: PreviewMode?, val eventSink: (ChangeShowType) -> Unit)

/** The show-type screen's presenter (IndexedFactory kind 10, over the SafeMeet notification service): reads the kept type once made, and keeps the one chosen. */
class EditNotificationShowTypePresenter(private val service: SMNotificationService) : ComposableFunction<NotificationShowTypeState> {
    private val scope = MainScope()
    private val showType = mutableStateOf<PreviewMode?>(null)

    init {
        scope.launch { showType.value = service.notificationShowType.first() }
    }

    override fun present(changed: Int, composer: Composer) = NotificationShowTypeState(showType.value) { event ->
        scope.launch {
            service.setNotificationShowType(event.type)
            showType.value = event.type
        }
    }

    fun close() = scope.cancel()
}

/** The notification settings' "Notification preview": a choice of what a message's notification shows; back leaves it. */
class EditNotificationShowTypeNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: EditNotificationShowTypePresenter,
) : Node(buildContext, plugins = plugins) {
    init {
        lifecycle.subscribe(onDestroy = presenter::close)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        Column(modifier.fillMaxSize().padding(8.dp)) {
            Text(stringResource(R.string.notification_preview_category), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
            val labels = listOf(R.string.preview_mode_name_and_message, R.string.preview_mode_name_only, R.string.preview_mode_none)
            for ((type, label) in PreviewMode.entries.zip(labels)) {
                val selectable = Modifier.selectable(state.showType == type, state.showType != null, Role.RadioButton) { state.eventSink(ChangeShowType(type)) }
                Row(selectable.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.showType == type, null, enabled = state.showType != null)
                    Text(stringResource(label))
                }
            }
        }
    }
}
