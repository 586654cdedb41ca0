package unnamed

import androidx.compose.runtime.Composable

/** What the unlock screen's presenter (Presenter2) is told through while it shows: [PinUnlockHelper] is the one the app makes. */
abstract class LifecycleHook {
    /** Calls [onUnlocked] on each unlock while the calling screen is in the composition. */
    @Composable
    abstract fun observe(onUnlocked: () -> Unit)
}
