/*
 * Lays out one stage by reading three objects from the reader, copying slots for the handle and
 * keyed item through the writer, and inserting that copy via the inserter.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ImageFilterStage extends LayoutElement {
   public static final ImageFilterStage DEFAULT;

   @Override
   public final void onLayout(final Reader reader, final Composer composeContext, final SlotTableWriter writer, final CompositionCoordinator compositionCoordinator) {
      // Slot 0 holds the handle, slot 1 the inserter and slot 2 the item. A different type in any
      // slot fails its cast.
      final SubscriptionHandle subscriptionHandle = (SubscriptionHandle) reader.getObject(0);
      final KeyedItem keyedItem = (KeyedItem) reader.getObject(2);
      ((ContentInserter) reader.getObject(1)).insert(keyedItem, SlotCopier.copy(subscriptionHandle, keyedItem, writer, null), composeContext);
   }

   static {
      DEFAULT = new ImageFilterStage(0, 3, 1);
   }

   public ImageFilterStage(final int n, final int n2, final int n3) {
      super(n, n2, n3);
   }
}
