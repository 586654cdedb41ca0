package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * [NodeBinder]'s state: the state machine's state as the view's step (KeyNeeded: nothing made, KeyRemoved: making the
 * key, KeyRequested: failed, KeyCreatedEvent: made, KeyCreatedAndSaved: made and saved), the key shown, and the "did
 * you save the key?" question, which Done asks while the key made is not saved yet. Entering KeyRemoved makes the key:
 * a new one in place of the old for a change of key, else recovery set up by the recovery service (which first deletes
 * a key backup that recovery didn't make); the result goes back to the state machine. The step mapping stands for the
 * first commit's DerivedValueSupplier variant 2 (pending: KeyUnset, KeyNotFound, KeyCreatedEvent, KeyCreatedAndSaved,
 * KeyRetained to the key statuses), whose names no file holds.
 */
@Composable
fun present(binder: NodeBinder): ErrorInfo {
    val scope = rememberCoroutineScope()
    val machineState by binder.stateMachine.state.collectAsState(KeyNeeded.INSTANCE)
    var showConfirmation by remember { mutableStateOf(false) }
    LaunchedEffect(machineState) {
        if (machineState is KeyRemoved) {
            val result = if (binder.isChangeRecoveryKeyUserStory) binder.encryptionService.resetRecoveryKey() else binder.recoveryKeyManager.setupRecoveryKey()
            binder.stateMachine.dispatch(result.fold(::SdkHasCreatedKey, ::KeyPending))
        }
    }
    val type = when (val state = machineState) {
        is KeyRemoved -> Timeout.INSTANCE
        is KeyRequested -> Server(state.error)
        is KeyCreatedEvent -> Client(state.key)
        is KeyCreatedAndSaved -> Unknown(state.key)
        else -> Offline.INSTANCE
    }
    val key = (machineState as? KeyCreatedEvent)?.key ?: (machineState as? KeyCreatedAndSaved)?.key
    val eventSink: (Any?) -> Unit = { event ->
        when (event as SetupEvent) {
            SetupEvent.CreateRecoveryKey -> scope.launch { binder.stateMachine.dispatch(KeyChange.INSTANCE) }
            SetupEvent.RecoveryKeySaved -> scope.launch { binder.stateMachine.dispatch(LockState.INSTANCE) }
            SetupEvent.Done -> showConfirmation = true
            SetupEvent.DismissDialog -> showConfirmation = false
            SetupEvent.ClearError -> scope.launch { binder.stateMachine.dispatch(SyncMode.INSTANCE) }
        }
    }
    val mode = if (binder.isChangeRecoveryKeyUserStory) EntryMode.Change else EntryMode.Setup
    return ErrorInfo(binder.isChangeRecoveryKeyUserStory, type, ErrorDetails(mode, key, machineState is KeyRemoved), showConfirmation, eventSink)
}
