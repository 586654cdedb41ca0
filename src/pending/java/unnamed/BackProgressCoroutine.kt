package unnamed

import android.window.BackEvent

internal suspend fun reportBackProgress(
    progressSink: AnimationRunner,
    backEvent: BackEvent
) {
    // The raw back gesture progress is eased before reaching the animation.
    progressSink.update(ProgressEasings.backProgress.transform(backEvent.progress))
}
