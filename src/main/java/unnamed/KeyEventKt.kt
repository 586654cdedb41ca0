package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// Static helpers that R8 merged under this name: Compose's key event type of a platform key event
// as its int value (Unknown 0, KeyUp 1, KeyDown 2), and AppCompat's drawable lookup.
object KeyEventKt {
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int =
        when (KeyEvent(keyEvent).type) {
            KeyEventType.KeyUp -> 1
            KeyEventType.KeyDown -> 2
            else -> 0
        }

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
