/*
 * Holds elevation, shape and brush in public mutable fields and delegates drawing to a
 * DrawCacheNode built once in the constructor, whose cache-building callback is handed this layer
 * rather than copies of those values.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

public final class ScrollableLayer extends LayerBase {
   public BorderCache dragger;
   public float elevation;
   public Brush shape;
   public ComposableSlot2 brush;
   public final DrawCacheNode node;

   public ScrollableLayer(float elevation, Brush shape, ComposableSlot2 brush) {
      this.elevation = elevation;
      this.shape = shape;
      this.brush = brush;
      // The draw-cache node is attached as a delegate and also kept in node.
      DrawLambda onBuildDrawCache = new DrawLambda(7, this);
      DrawCacheNode cacheNode = new DrawCacheNode(new DrawCacheScope(), onBuildDrawCache);
      this.delegate(cacheNode);
      this.node = cacheNode;
   }
}
