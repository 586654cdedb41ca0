/*
 * Sets up pointer input for a controller: mode 0 runs handlePointerGestures with an action and a
 * handler, and any other mode uses Compose tap detection with press and tap callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

public class RoomSyncCoroutine(
   private val switchingField: Int,
   private val controller: PairedSlotController) {

   suspend operator fun invoke(scope: PointerInputScope) {
      when (switchingField) {
         0 -> handlePointerGestures(
            scope,
            ControllerAction(9, controller),
            ControllerHandler(6, controller))
         else -> scope.detectTapGestures(
            onPress = PressTracker(controller, null, 0),
            onTap = ControllerListener(9, controller))
      }
   }
}
