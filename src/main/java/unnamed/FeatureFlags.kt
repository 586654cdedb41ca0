package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A setting that the whole process follows: its current value, kept in step with the preferences store. */
class ProcessSetting(initial: Boolean) {
    @JvmField
    val state: MutableStateFlow<Boolean> = MutableStateFlow(initial)
}

/**
 * The settings that take effect across the process; the application's [PreferencesTask]s keep them
 * in step with the preferences store.
 */
object FeatureFlags {
    /** The incognito keyboard: text fields ask the keyboard not to learn from what is typed. */
    @JvmField
    val noPersonalizedLearning = ProcessSetting(false)

    /** Screen security: the app's windows are secure (no screenshots, no preview among recent apps). */
    @JvmField
    val secureScreens = ProcessSetting(false)
}
