/*
 * Holds Compose state for a panel: status is Busy only while loadContent runs its scroll on
 * scrollableState, and isBusy follows status.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

public class PanelController {
  public val progress: MutableState<Float> = mutableStateOf(0f)

  public val status: MutableState<PanelStatus> = mutableStateOf<PanelStatus>(PanelIdle)

  /**
   * Recomputes only when status changes.
   */
  public val isBusy = derivedStateOf { currentStatus() is PanelBusy }

  public val derivedState = derivedStateOf(dl7(9, this))

  public val packedSize: MutableState<el6> = mutableStateOf<el6>(el6(0L))

  public val isActive: MutableState<Boolean> = mutableStateOf(false)

  public val scrollableState: z43 = z43(o85(this, 4))

  public fun currentStatus(): PanelStatus = status.value

  public fun currentProgress(): Float = progress.value

  public suspend fun loadContent() {
    try {
      status.value = PanelBusy
      scrollableState.a(gt9.Default, n9b(this, null, 6))
    } finally {
      // Runs even on an exception or cancellation, so status never stays Busy after loadContent
      // ends.
      status.value = PanelIdle
    }
  }

}
