/*
 * Compose modifier node that, when asked to reveal a rectangle, shifts the callback's bounds by
 * the layout node's root offset and passes the result to parentView.requestRectangleOnScreen.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BringIntoViewModifier extends ModifierNodeBase implements RectRevealer {
   /**
    * View asked to bring the requested rectangle on screen.
    */
   public ViewGroup parentView;

   @Override
   public final Object revealRect(RootLayoutNode rootLayoutNode, ComposeLambda7 boundsCallback,
                          Continuation continuation) {
      long startOffset = rootLayoutNode.toRootOffset(0L);
      Rect boundsInRoot = (Rect) boundsCallback.invoke();
      Rect scrolledBounds;
      if (boundsInRoot != null) {
         scrolledBounds = boundsInRoot.translate(startOffset);
      } else {
         scrolledBounds = null;
      }
      // A null from boundsCallback means no request is made. parentView must be assigned before a
      // call with non-null bounds, and the method returns Unit on both paths.
      if (scrolledBounds != null) {
         this.parentView.requestRectangleOnScreen(ComposeRectUtils.toRectInt(scrolledBounds), false);
      }
      return Unit.INSTANCE;
   }
}
