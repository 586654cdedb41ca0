package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The rageshake settings as a screen reads them: on or off, whether the phone can tell a shake, how hard. */
class RageshakePreferencesState(
    val isEnabled: Boolean,
    val isSupported: Boolean,
    val sensitivity: Float,
    val eventSink: (RageshakePreferencesEvent) -> Unit,
)

sealed interface RageshakePreferencesEvent {
    data class SetIsEnabled(val isEnabled: Boolean) : RageshakePreferencesEvent
}

/**
 * The rageshake settings' presenter: SwitchingProvider id 6, over the rage shake and the rageshake store. It stands for
 * the first commit's ComposeBlockFactory kind 7 (enabled, supported, sensitivity, sink), which waits in the piece
 * (ComposeBlockFactory.2.kt.txt) with id 6's lines that build it: no file holds its state (SettingsState), flows
 * (PreferenceFlow), handler (ScopedEventHandler), InitialValueFactory, DataStoreHolder, LayoutCache or Policies.
 */
class DefaultRageshakePreferencesPresenter(
    private val rageshake: DefaultRageShake,
    private val store: PreferencesRageshakeDataStore,
) {
    @Composable
    fun present(): RageshakePreferencesState {
        val scope = rememberCoroutineScope()
        val isEnabled by remember { store.isEnabled() }.collectAsState(initial = false)
        val sensitivity by remember { store.sensitivity() }.collectAsState(initial = 0.5f)
        val isSupported = remember { rageshake.isAvailable() }
        return RageshakePreferencesState(isEnabled, isSupported, sensitivity) { event ->
            when (event) {
                is RageshakePreferencesEvent.SetIsEnabled -> scope.launch { store.setIsEnabled(event.isEnabled) }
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
    private val preferencesPresenter: DefaultRageshakePreferencesPresenter,
) {
    @Composable
    fun present(): RageshakeDetectionState {
        val scope = rememberCoroutineScope()
        val preferences = preferencesPresenter.present()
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

/** Whether the app crashed at its last run, which the root offers to report, and the app's name for the dialog. */
class CrashDetectionState(
    @JvmField val appName: String,
    @JvmField val crashDetected: Boolean,
    @JvmField val eventSink: (CrashDetectionEvent) -> Unit,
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

/**
 * The crash detection's presenter: SwitchingProvider id 1, over the crash store and the build meta. It stands for the
 * first commit's ComposeBlockFactory kind 6 (app name, crash detected, sink), which waits in the piece
 * (ComposeBlockFactory.2.kt.txt) with id 1's lines that build it: no file holds its state (LabeledSwitchState), flow
 * (ConstantFlow), handler (ScopedEventHandler) or Policies, and ColorSource, the name id 1 casts the store to, is a
 * pending colour producer.
 */
class DefaultCrashDetectionPresenter(
    private val crashDataStore: PreferencesCrashDataStore,
    private val buildMeta: BuildMeta,
) {
    @Composable
    fun present(): CrashDetectionState {
        val scope = rememberCoroutineScope()
        val crashDetected by remember { crashDataStore.appHasCrashed() }.collectAsState(initial = false)
        return CrashDetectionState(buildMeta.applicationName, crashDetected) { event ->
            when (event) {
                CrashDetectionEvent.ResetAllCrashData -> scope.launch { crashDataStore.reset() }
                SecondaryStateEvent -> scope.launch { crashDataStore.resetAppHasCrashed() }
            }
        }
    }
}

/** The root's state: the rageshake detection (primary) and the crash detection (secondary). */
class RootState(
    @JvmField val primaryState: RageshakeDetectionState,
    @JvmField val secondaryState: CrashDetectionState,
)

/**
 * The root's presenter (FiveProviderFactory kind 1). The app error state, analytics and share services that the
 * component hands it are unread here.
 */
class RootPresenter(
    private val crashDetectionPresenter: DefaultCrashDetectionPresenter,
    private val rageshakeDetectionPresenter: DefaultRageshakeDetectionPresenter,
    appErrorStateService: AppErrorStateService?,
    analyticsService: NetworkMonitor2?,
    shareService: Any?,
) {
    @Composable
    fun present(): RootState = RootState(rageshakeDetectionPresenter.present(), crashDetectionPresenter.present())
}

/** The app error state service (ServiceSuppliers.APP_ERROR_STATE), which the root presenter is given. */
interface AppErrorStateService

class DefaultAppErrorStateService : AppErrorStateService
