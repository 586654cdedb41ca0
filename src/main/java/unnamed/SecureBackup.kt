package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import io.element.android.x.R
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.VerificationState

/**
 * Where the secure backup flow opens ([SecureBackupEntryEvent]): its root (from the settings), the recovery set-up or
 * the recovery key's entry (from Home's recovery banner), or [Other], the identity reset (Home's "forgot the key").
 */
sealed interface SecureBackupTarget : Serializable {
    data object Root : SecureBackupTarget
    data object Setup : SecureBackupTarget
    data object EnterKey : SecureBackupTarget
    data object Other : SecureBackupTarget
}

/** The identity reset screen's event: reset the identity with the account's [password]. */
data class PasswordSubmitted(val password: String)

/** The plugin that tells the secure backup flow where to open; the last one counts. */
data class SecureBackupEntryEvent(val target: SecureBackupTarget) : Plugin

/**
 * The recovery key just made, shown once (null else), and the last action's state: ContentNone, ContentEmpty while it
 * runs, ContentFailure if the SDK refused it.
 */
data class SecureBackupState(val recoveryKey: String?, val action: ContentState)

/**
 * The secure backup screens' presenter: this session's recovery through the SDK's client, one action at a time; the
 * set-up through the session's recovery service ([recoveryKeys]) where it is given.
 */
class SecureBackupPresenter(private val client: RustMatrixClient, private val recoveryKeys: RecoveryKeyManager? = null) {
    /** Whether this session recovers the account's secrets (ENABLED), could with the key (INCOMPLETE), or not (DISABLED). */
    val recoveryState: StateFlow<SyncState2> get() = client.recoveryState

    /** Whether another session of the account verified this one (the session verification service's status). */
    val verifiedStatus: StateFlow<VerificationState> get() = client.sessionVerificationControllerDelegate.sessionVerifiedStatus

    private val mutableState = MutableStateFlow(SecureBackupState(null, ContentNone.INSTANCE))
    val state: StateFlow<SecureBackupState> = mutableState

    /**
     * Turns recovery and the key backup on; the key made is shown. The recovery service first deletes a key backup
     * that the homeserver holds and recovery didn't make (room_keys/version), and keeps the key on this device.
     */
    suspend fun setUp(): Result<String> = act { recoveryKeys?.setupRecoveryKey() ?: client.enableRecovery() }.onSuccess(::showKey)

    /** A new recovery key in place of the old one, which no longer recovers; the new key is shown. */
    suspend fun changeKey(): Result<String> = act(client::resetRecoveryKey).onSuccess(::showKey)

    /** Leaving a screen: the key shown (kept by now) and the last failure are shown no more. */
    fun clear() {
        if (mutableState.value.action != ContentEmpty.INSTANCE) mutableState.value = SecureBackupState(null, ContentNone.INSTANCE)
    }

    private fun showKey(key: String) {
        mutableState.value = mutableState.value.copy(recoveryKey = key)
    }

    private suspend fun <T> act(call: suspend () -> Result<T>): Result<T> {
        if (mutableState.value.action == ContentEmpty.INSTANCE) return Result.failure(IllegalStateException("An action is running"))
        mutableState.value = mutableState.value.copy(action = ContentEmpty.INSTANCE)
        return call().also { result ->
            mutableState.value = mutableState.value.copy(action = result.exceptionOrNull()?.let(::ContentFailure) ?: ContentNone.INSTANCE)
        }
    }
}

/**
 * The secure backup flow, which the settings and Home open (the node type the session component keys it by; the first
 * commit's SecureBackupEntryNode, which also opens the identity reset flow, waits on that flow's classes): the recovery
 * state with its actions (set up, change the key, enter the key, turn the backup off, reset the identity), each on its
 * screen. An action done goes back a screen, or leaves the flow where it opened on that screen.
 */
class SecureBackupFlowNode @JvmOverloads constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    client: MatrixClient,
    recoveryKeys: RecoveryKeyManager? = null,
) : ParentNode<SecureBackupFlowNode.NavTarget>(
    navModel = BackStack(
        initialElement = when (plugins.filterIsInstance<SecureBackupEntryEvent>().last().target) {
            SecureBackupTarget.Root -> NavTarget.Root
            SecureBackupTarget.Setup -> NavTarget.Setup(change = false)
            SecureBackupTarget.EnterKey -> NavTarget.EnterKey
            SecureBackupTarget.Other -> NavTarget.ResetIdentity
        },
        savedStateMap = buildContext.savedStateMap,
    ),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object Root : NavTarget
        data class Setup(val change: Boolean) : NavTarget
        data object EnterKey : NavTarget
        data object Disable : NavTarget
        data object ResetIdentity : NavTarget

        /** This session's verification by another session of the account (the session map's OutgoingVerificationNode). */
        data object VerifySession : NavTarget
    }

    val presenter = SecureBackupPresenter(client as RustMatrixClient, recoveryKeys)

    val backStack: BackStack<NavTarget> get() = navModel as BackStack<NavTarget>

    fun open(target: NavTarget) {
        presenter.clear()
        backStack.push(target)
    }

    /** Back a screen, or out of the flow from the screen it opened on. */
    fun done() {
        presenter.clear()
        if (backStack.elements.value.count { it.targetState != BackStack.State.DESTROYED } > 1) backStack.pop() else navigateUp()
    }

    fun setUp(change: Boolean) {
        lifecycleScope.launch { if (change) presenter.changeKey() else presenter.setUp() }
    }

    /** The identity reset's handle that the password step is given: a new identity for the account, with its password. */
    private val resetIdentity = object : ResetIdentityHandle {
        override suspend fun reset(password: String) = (client as RustMatrixClient).resetIdentity(password)
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.VerifySession -> child(OutgoingVerificationNode::class.java, buildContext)
        // Turning the backup off is the first commit's SecureBackupDisableNode, which goes back once it is off.
        NavTarget.Disable -> child(SecureBackupDisableNode::class.java, buildContext)
        // The recovery key's entry is the session map's SecureBackupEnterRecoveryKeyNode, which goes back once it recovers.
        NavTarget.EnterKey -> child(SecureBackupEnterRecoveryKeyNode::class.java, buildContext)
        // The identity reset's password step is the session map's ResetIdentityPasswordNode, which goes back once done.
        NavTarget.ResetIdentity -> child(ResetIdentityPasswordNode::class.java, buildContext, listOf(resetIdentity))
        else -> screen(navTarget, buildContext)
    }

    private fun child(type: Class<out Node>, buildContext: BuildContext, plugins: List<Plugin> = emptyList()): Node {
        val factory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[type] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${type.name}.")
        return factory.create(buildContext, plugins)
    }

    private fun screen(navTarget: NavTarget, buildContext: BuildContext): Node = node(buildContext) { modifier ->
        val recoveryState by presenter.recoveryState.collectAsState()
        val state by presenter.state.collectAsState()
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = ::done) { Text("←") }
                Text(stringResource(navTarget.title()), style = MaterialTheme.typography.titleLarge)
            }
            when (navTarget) {
                NavTarget.Root -> RootView(recoveryState)
                is NavTarget.Setup -> SetupView(navTarget.change, state)
                NavTarget.Disable, NavTarget.VerifySession, NavTarget.EnterKey, NavTarget.ResetIdentity -> Unit
            }
            if (state.action == ContentEmpty.INSTANCE) Text(stringResource(R.string.recovery_key_loading))
            (state.action as? ContentFailure)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }

    private fun NavTarget.title(): Int = when (this) {
        NavTarget.Root, NavTarget.Disable, NavTarget.EnterKey -> R.string.recovery_key_title
        is NavTarget.Setup -> if (change) R.string.recovery_key_change_title else R.string.recovery_key_setup_title
        NavTarget.ResetIdentity -> R.string.secure_backup_reset_identity
        NavTarget.VerifySession -> R.string.verification_title_primary
    }

    @Composable
    private fun RootView(recoveryState: SyncState2) {
        // A session no other session verified yet can have one verify it, as well as enter the recovery key.
        val verifiedStatus by presenter.verifiedStatus.collectAsState()
        if (verifiedStatus == VerificationState.UNVERIFIED) PreferencesEntry(R.string.verification_title_primary) { open(NavTarget.VerifySession) }
        when (recoveryState) {
            SyncState2.ENABLED -> {
                Text(stringResource(R.string.secure_backup_state_enabled))
                PreferencesEntry(R.string.recovery_key_change_button) { open(NavTarget.Setup(change = true)) }
                PreferencesEntry(R.string.secure_backup_disable) { open(NavTarget.Disable) }
            }
            SyncState2.INCOMPLETE -> {
                Text(stringResource(R.string.secure_backup_state_incomplete))
                PreferencesEntry(R.string.recovery_key_enter_text) { open(NavTarget.EnterKey) }
            }
            else -> {
                Text(stringResource(R.string.secure_backup_state_disabled))
                PreferencesEntry(R.string.recovery_key_setup_button) { open(NavTarget.Setup(change = false)) }
            }
        }
        PreferencesEntry(R.string.secure_backup_reset_identity) { open(NavTarget.ResetIdentity) }
    }

    @Composable
    private fun SetupView(change: Boolean, state: SecureBackupState) {
        val key = state.recoveryKey
        if (key == null) {
            val label = if (change) R.string.recovery_key_change_button else R.string.recovery_key_setup_button
            Button(onClick = { setUp(change) }, enabled = state.action != ContentEmpty.INSTANCE) { Text(stringResource(label)) }
        } else {
            Text(stringResource(R.string.recovery_key_setup_text))
            SelectionContainer { Text(key, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp)) }
            Button(onClick = ::done) { Text(stringResource(R.string.action_done)) }
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
