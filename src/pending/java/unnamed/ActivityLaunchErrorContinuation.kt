/*
 * Launches a successfully loaded LaunchRequest through the composer's sink and reports the outcome
 * as toasts. Variant 0 calls launch and shows a toast on success as well as on failure. Any other
 * variant calls launchAlternative and reports only failures. An ActivityNotFoundException maps to
 * one string resource, and every other error maps to a second one.
 */
package unnamed

import android.content.ActivityNotFoundException

suspend fun ActivityLaunchErrorContinuation(
    state: AsyncValue<LaunchRequest>,
    composer: VoiceMessageComposer,
    variant: Int,
) {
    when (variant) {
        0 -> {
            val tracker = composer.presenceTracker
            // A state that is not Success returns without launching or showing anything.
            if (state !is AsyncValue.Success) return
            composer.sink.launch(state.value).onSuccess {
                // Only variant 0 shows a toast on success.
                tracker.add(ToastMessage(2131886405))
            }.onFailure { error ->
                tracker.add(
                    ToastMessage(
                        when (error) {
                            is ActivityNotFoundException -> R.string.screen_app_lock_unlock_failed
                            else -> R.string.screen_recovery_key_confirm_key_storage_failed_dialog_content
                        },
                    ),
                )
            }
        }
        else -> {
            if (state !is AsyncValue.Success) return
            composer.sink.launchAlternative(state.value).onFailure { error ->
                composer.presenceTracker.add(
                    ToastMessage(
                        when (error) {
                            is ActivityNotFoundException -> R.string.screen_app_lock_unlock_failed
                            else -> R.string.screen_recovery_key_confirm_key_storage_failed_dialog_content
                        },
                    ),
                )
            }
        }
    }
}
