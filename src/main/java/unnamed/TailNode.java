package unnamed;

import androidx.compose.ui.Modifier;

/**
 * attached is true after onAttach and false after onDetach, and toString always returns "<tail>".
 */
public final class TailNode extends Modifier.Node {
   public boolean attached;

   @Override
   public final void onAttach() {
      this.attached = true;
   }

   @Override
   public final void onDetach() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
