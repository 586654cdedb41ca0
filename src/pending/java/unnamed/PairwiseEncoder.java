/*
 * A layout element with a static INSTANCE; its onLayout takes a SlotStore and a Group from the
 * reader and, between measurer.begin and end, moves from that group's index in the store.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class PairwiseEncoder extends LayoutElement {
    public static final PairwiseEncoder INSTANCE = new PairwiseEncoder(0, 2, 1);

    @Override
    public final void onLayout(Reader reader, Composer composeContext, Measurer measurer, CompositionCoordinator coordinator) {
        SlotStore slotStore = (SlotStore) reader.objectAt(1);
        Group group = (Group) reader.objectAt(0);
        measurer.begin();
        measurer.moveFrom(slotStore, slotStore.indexOf(group));
        measurer.end();
    }

    public PairwiseEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
