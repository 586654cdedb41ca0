/*
 * Runs a scroll action on the ScrollController's holders. Variant 0 starts a scroll with an empty
 * body, and any other variant gives haptic feedback on the view and then settles.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope

class HapticFeedbackJob(val owner: ScrollController, val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val s = this.owner.scrollHolder.scrollableState
                val default = ComposeKeyHandler.Default
                s.scroll(default) { }
            }

            else -> {
                (this.owner.nodeHolder.node as ScrollController).currentValueOf(LocalView)
                    .performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 13 else 6)
                // Settling runs after the haptic call, whose constant depends on whether SDK_INT
                // is at least 30.
                this.owner.scrollHolder.settle()
            }
        }
    }
}
