/*
 * Collects composable slots and renders them in order within one restart group. addContent appends
 * a slot that wraps a transition state and a callback, and Content invokes every slot with the
 * current scope.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotHolder {
  /**
   * Slots in insertion order; each is invoked as a Function3 of scope, composer and change bits.
   */
  public final MutableRoomList content = new MutableRoomList();

  /**
   * Wraps a Producer in a tracked ComposableLambdaImpl with a fixed key and appends it to the
   * holder's list.
   */
  public static void addContent(final ContentSlotHolder holder, final TransitionState state, final Function0 toContentBelow) {
    MutableRoomList content = holder.content;

    Producer producer = new Producer(
        state,
        toContentBelow);
    content.add(new ComposableLambdaImpl(
        262103052, true, producer));
  }

  public final void Content(final ContextMenuColors scope, Composer composer, final int changed) {
    composer.startRestartGroup(1320309496);
    // Bit 4 means scope changed and 2 means unchanged; 32 and 16 do the same for this holder. With
    // changed = 0 and nothing changed, dirty = 18.
    int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
    // (dirty & 19) == 18 means neither input changed, so the group is skipped unless bit 1 forces
    // it.
    if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      MutableRoomList mutableRoomList = this.content;
      // The size is read once, so slots added during the loop are not run in this pass.
      int size = mutableRoomList.size();
      for (int index = 0; index < size; index++) {
        ((Function3) mutableRoomList.get(index)).invoke(scope, composer, dirty & 14);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers a Transform with the original changed flags, this holder and scope, so the
      // composer can rerun the group later.
      endRestartGroup.updateScope(new Transform(changed, 10, this, scope));
    }
  }
}
