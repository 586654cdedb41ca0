/*
 * Refreshes the owner when a display changes, but only if the changed display is the one the owner
 * currently holds. Display additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

  public final DisplayOwner owner;

  @Override
  public final void onDisplayAdded(final int displayId) {
  }

  @Override
  public final void onDisplayChanged(final int displayId) {
    final DisplayOwner owner = this.owner;
    final Display display = owner.getDisplay();
    // A null display means the owner has none, so nothing is refreshed.
    if (display != null && display.getDisplayId() == displayId) {
      owner.refresh();
    }
  }

  @Override
  public final void onDisplayRemoved(final int displayId) {
  }

  public DisplayChangeListener(final DisplayOwner displayOwner) {
    this.owner = displayOwner;
  }
}
