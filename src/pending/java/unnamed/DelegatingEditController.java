/*
 * Adapts a given EditController to the TextEditorBase lifecycle: every constructor argument except
 * the controller goes to the base, the controller doubles as the view controller, and stop, start
 * and reset are forwarded to it.
 */
package unnamed;
import androidx.compose.ui.Alignment;

public final class DelegatingEditController extends TextEditorBase {
   public final EditController controller;

   public DelegatingEditController(EditController controller, Alignment alignment, ScreenCoordinates screenCoordinates, float backgroundAlpha, TileOptions options, boolean shareTile, String label, EditorCallbacks callbacks) {
      super(alignment, screenCoordinates, backgroundAlpha, options, shareTile, label, callbacks);
      this.controller = controller;
   }

   @Override
   public final ControllerInterface createViewController() {
      return this.controller;
   }

   @Override
   public final void onStop() {
      this.controller.stop();
   }

   @Override
   public final void onStart() {
      EditorScope scope = this.getScope();
      EditController controller = this.controller;
      // The scope is assigned before start, so start sees the editor's current one.
      controller.scope = scope;
      controller.start();
   }

   @Override
   public final void onReset() {
      this.controller.update(null);
   }
}
