package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.navmodel.backstack.operation.push
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the notification settings show: whether the account gets its notifications by e-mail too (the call service's
 * e-mail notification setting; null until read), and the last change that failed.
 */
data class NotificationsState(
    val emailNotificationsEnabled: Boolean?,
    val emailNotificationsFailure: Throwable?,
    val eventSink: (NotificationsEvent) -> Unit,
)

sealed interface NotificationsEvent {
    data class SetEmailNotifications(val enabled: Boolean) : NotificationsEvent
}

/**
 * The notification settings' presenter: reads the e-mail notification setting from the call service when made, and
 * changes it there. [present] hands the state to [NotificationsScreen]; it is snapshot state, so the screen shows
 * each change.
 */
class InboxPresenter(
    private val callService: MatrixApiService,
    private val scope: CoroutineScope,
) {
    private val mutableState = mutableStateOf(NotificationsState(null, null, ::handle))
    val state: State<NotificationsState> = mutableState

    init {
        scope.launch {
            // Posting no status reads the current one.
            callService.clearEmailNotifications().onSuccess { update(enabled = it, failure = null) }
                .onFailure { update(enabled = null, failure = it) }
        }
    }

    fun present(composer: Composer): NotificationsState = state.value

    private fun handle(event: NotificationsEvent) {
        when (event) {
            is NotificationsEvent.SetEmailNotifications -> scope.launch {
                callService.setEmailNotifications(event.enabled)
                    .onSuccess { update(enabled = event.enabled, failure = null) }
                    .onFailure { update(enabled = state.value.emailNotificationsEnabled, failure = it) }
            }
        }
    }

    private fun update(enabled: Boolean?, failure: Throwable?) {
        mutableState.value = mutableState.value.copy(emailNotificationsEnabled = enabled, emailNotificationsFailure = failure)
    }
}

/** The settings flow's plugin that [NotificationsScreen] opens the notification screens through. */
open class NavItem(@JvmField val node: BaseNode<PreferencesTarget>) : com.bumble.appyx.core.plugin.Plugin

typealias NotificationSettingsChild = NavItem

/** [NotificationsScreen]'s entries that take a value: kind 0 edits a default setting (one-to-one or not), 1 the show type. */
class NotificationsClickLambda(private val screen: NotificationsScreen, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        for (navItem in screen.navItems as List<NavItem>) {
            navItem.node.navigation.push(
                if (kind == 0) EditDefaultNotificationSettingTarget(value as Boolean) else EditNotificationShowTypeTarget,
            )
        }
    }
}

/** Recomposes [NotificationsScreen] with its caller's flags. `kind` tells the screen's restart lambdas apart. */
class NotificationsRecomposeLambda(
    private val changed: Int,
    private val kind: Int,
    private val screen: NotificationsScreen,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = screen.Content(modifier, composer, changed or 1)
}

object NotificationsView {
    /**
     * The notification settings: the e-mail notifications switch, the default modes of direct chats and of groups
     * ([onOpenEditDefault] with true or false), what a message's notification shows ([onOpenShowType]), then the
     * troubleshooter and the push history.
     */
    @JvmStatic
    @Composable
    fun showNotifications(
        state: NotificationsState,
        onOpenEditDefault: (Any?) -> Unit,
        onOpenShowType: (Any?) -> Unit,
        onTroubleshootClick: () -> Unit,
        onPushHistoryClick: () -> Unit,
        onBackClick: () -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.preferences_notifications), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.preferences_email_notifications), Modifier.weight(1f))
                Switch(
                    checked = state.emailNotificationsEnabled == true,
                    onCheckedChange = { state.eventSink(NotificationsEvent.SetEmailNotifications(it)) },
                    enabled = state.emailNotificationsEnabled != null,
                )
            }
            state.emailNotificationsFailure?.let {
                Text(it.message ?: it.toString(), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            PreferencesEntry(R.string.preferences_default_direct_chats) { onOpenEditDefault(true) }
            PreferencesEntry(R.string.preferences_default_group_chats) { onOpenEditDefault(false) }
            PreferencesEntry(R.string.notification_preview_category) { onOpenShowType(null) }
            PreferencesEntry(R.string.preferences_troubleshoot_notifications, onTroubleshootClick)
            PreferencesEntry(R.string.preferences_push_history, onPushHistoryClick)
        }
    }
}
