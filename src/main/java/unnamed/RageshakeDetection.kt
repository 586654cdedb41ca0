package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The rageshake settings as the first commit's ComposeBlockFactory kind 7 gives them (its SettingsState, a name that
 * the room list's settings state holds too): a flag that it keeps at false, on or off, whether the phone can tell a
 * shake, how hard.
 */
class RageshakePreferencesState(
    @JvmField val fixedFlag: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isSupported: Boolean,
    @JvmField val sensitivity: Float,
    @JvmField val eventSink: (Any?) -> Unit,
)

sealed interface RageshakePreferencesEvent {
    data class SetIsEnabled(val isEnabled: Boolean) : RageshakePreferencesEvent
}

/**
 * What ComposeBlockFactory kind 7 reads its preferences from (its provider, the rageshake store): its DataStoreHolder,
 * a name that the data store factory's holder bears too.
 */
interface RageshakeStore {
    val store: DataStore<Preferences>
}

/** Kind 7's preference flows over the rageshake store's data: 13 whether detection is on, 14 the sensitivity. */
class PreferenceFlow(data: Flow<*>, kind: Int) : Flow<Any> by data.map({
    val preferences = it as Preferences
    if (kind == 13) preferences[rageshakeEnabledKey] ?: true else preferences[rageshakeSensitivityKey] ?: 0.5f
})

/** Kind 7's saved support flag: whether the presenter's owner, the rage shake, has an accelerometer. */
class InitialValueFactory(@Suppress("unused") private val kind: Int, private val presenter: ComposeBlockFactory) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf((presenter.owner as DefaultRageShake).isAvailable())
}

/** Kind 6's crash flag: the first commit gives its presenter a constant flow of [value], not the crash store's. */
class ConstantFlow(@Suppress("unused") kind: Int, value: Boolean) : Flow<Boolean> by flowOf(value)

/**
 * The event sinks of ComposeBlockFactory kinds 6 and 7 (the byte and char forms), on the presenter's scope: kind 6's
 * crash events reset its provider, the crash store; kind 7's switch saves the flag in its provider, the rageshake store.
 */
class ScopedEventHandler(private val presenter: ComposeBlockFactory, private val scope: CoroutineScope) : (Any?) -> Unit {
    constructor(presenter: ComposeBlockFactory, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") crash: Byte) : this(presenter, scope)
    constructor(presenter: ComposeBlockFactory, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") rageshake: Char) : this(presenter, scope)

    override fun invoke(event: Any?) {
        scope.launch {
            when (event) {
                CrashDetectionEvent.ResetAllCrashData -> (presenter.provider as PreferencesCrashDataStore).reset()
                SecondaryStateEvent -> (presenter.provider as PreferencesCrashDataStore).resetAppHasCrashed()
                is RageshakePreferencesEvent.SetIsEnabled ->
                    (presenter.provider as RageshakeStore).store.edit { it[rageshakeEnabledKey] = event.isEnabled }
            }
        }
    }
}

/**
 * The root's rageshake detection: while its screen is resumed (StartDetection) and the setting is on, a shake asks
 * the view for a screenshot; once it is kept, the prompt shows.
 */
class RageshakeDetectionState(
    @JvmField val takeScreenshot: Boolean,
    @JvmField val showDialog: Boolean,
    @JvmField val isStarted: Boolean,
    @JvmField val preferenceState: RageshakePreferencesState,
    @JvmField val eventSink: (RageshakeDetectionEvent) -> Unit,
)

sealed interface RageshakeDetectionEvent {
    data object Disable : RageshakeDetectionEvent
    data object StartDetection : RageshakeDetectionEvent
    data object StopDetection : RageshakeDetectionEvent
    class ProcessScreenshot(val bitmap: Bitmap?) : RageshakeDetectionEvent
}

/** The rageshake prompt's dismissal, which the root's OpenBugReportAction sends as its primary state's event. */
data object PrimaryStateEvent : RageshakeDetectionEvent

class DefaultRageshakeDetectionPresenter(
    private val screenshotHolder: DefaultScreenshotHolder,
    private val rageShake: DefaultRageShake,
    private val preferencesPresenter: ComposeBlockFactory,
) {
    @Composable
    fun present(): RageshakeDetectionState {
        val scope = rememberCoroutineScope()
        val preferences = preferencesPresenter.present(0, currentComposer) as RageshakePreferencesState
        val isStarted = remember { mutableStateOf(false) }
        val takeScreenshot = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        val detecting = isStarted.value && preferences.isEnabled && preferences.isSupported
        LaunchedEffect(detecting, preferences.sensitivity) {
            if (detecting) {
                rageShake.interceptor = { takeScreenshot.value = true }
                rageShake.start(preferences.sensitivity)
            } else {
                rageShake.stop()
                rageShake.interceptor = null
            }
        }
        return RageshakeDetectionState(takeScreenshot.value, showDialog.value, isStarted.value, preferences) { event ->
            when (event) {
                RageshakeDetectionEvent.Disable -> {
                    preferences.eventSink(RageshakePreferencesEvent.SetIsEnabled(false))
                    showDialog.value = false
                }
                RageshakeDetectionEvent.StartDetection -> isStarted.value = true
                RageshakeDetectionEvent.StopDetection -> isStarted.value = false
                is RageshakeDetectionEvent.ProcessScreenshot -> scope.launch {
                    withContext(Dispatchers.IO) {
                        screenshotHolder.reset()
                        event.bitmap?.let(screenshotHolder::writeBitmap)
                    }
                    takeScreenshot.value = false
                    showDialog.value = true
                }
                PrimaryStateEvent -> showDialog.value = false
            }
        }
    }
}

/**
 * Whether the app crashed at its last run, which the root offers to report, and the app's name for the dialog: the
 * first commit's ComposeBlockFactory kind 6 gives it.
 */
class LabeledSwitchState(
    @JvmField val appName: String,
    @JvmField val crashDetected: Boolean,
    @JvmField val eventSink: (Any?) -> Unit,
)

sealed interface CrashDetectionEvent {
    /** The crash dialog declined: the crash is forgotten. */
    data object ResetAllCrashData : CrashDetectionEvent
}

/**
 * The crash dialog answered by a report (the root's OpenBugReportAction sends it as its secondary state's event): the
 * crash is no longer offered, its text stays for the report.
 */
data object SecondaryStateEvent : CrashDetectionEvent

/** The root's state: the rageshake detection (primary) and the crash detection (secondary). */
class RootState(
    @JvmField val primaryState: RageshakeDetectionState,
    @JvmField val secondaryState: LabeledSwitchState,
)

/**
 * The root's presenter (FiveProviderFactory kind 1). The app error state, analytics and share services that the
 * component hands it are unread here.
 */
class RootPresenter(
    private val crashDetectionPresenter: ComposeBlockFactory,
    private val rageshakeDetectionPresenter: DefaultRageshakeDetectionPresenter,
    appErrorStateService: AppErrorStateService?,
    analyticsService: NetworkMonitor2?,
    shareService: Any?,
) {
    @Composable
    fun present(): RootState =
        RootState(rageshakeDetectionPresenter.present(), crashDetectionPresenter.present(0, currentComposer) as LabeledSwitchState)
}

/** The app error state service (ServiceSuppliers.APP_ERROR_STATE), which the root presenter is given. */
interface AppErrorStateService

class DefaultAppErrorStateService : AppErrorStateService
