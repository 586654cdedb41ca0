/*
 * Placement block for a multi-row layout. For each row of Placeables it adds an 8 dp gap after
 * every item but the last, computes x positions and places each item at that row's y offset. In
 * left-to-right layout the row is packed against the right edge of totalWidth. Otherwise positions
 * are filled from the last item at x 0 toward the first. rows and rowOffsets are indexed in step,
 * so rowOffsets needs an entry for every row.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowArrangeLambda implements Function1 {
    public final ArrayList rows;
    public final ComposeMapFactory density;
    public final int totalWidth;
    public final ArrayList rowOffsets;

    public FlowRowArrangeLambda(final ArrayList rows, final ComposeMapFactory density, final int totalWidth,
                                final ArrayList rowOffsets) {
        this.rows = rows;
        this.density = density;
        this.totalWidth = totalWidth;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object object) {
        MeasureScope $this$layout = (MeasureScope) object;
        int rowIndex = 0;
        for (Object rowItems : this.rows) {
            int nextRowIndex = rowIndex + 1;
            // A negative index can only come from int overflow of the counter.
            if (rowIndex < 0) {
                ClassArrayListFactory.throwIndexOverflow();
                throw null;
            }
            List messages = (List) rowItems;
            int count = messages.size();
            int[] messageWidths = new int[count];
            for (int index = 0; index < count; index++) {
                // Adds the gap to every item except the last, so gaps fall only between items; for
                // example, widths 40 and 60 with 8 dp as 20 px give 60 and 60.
                messageWidths[index] =
                        ((Placeable) messages.get(index)).getWidth() +
                                (index < messages.size() - 1 ? density.toPx(8.0f) : 0);
            }
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            if (density.getLayoutDirection() == LayoutDirection.Ltr) {
                int totalWidthEnd = 0;
                for (int index = 0; index < count; index++) totalWidthEnd += messageWidths[index];
                // Left-to-right rows end exactly at totalWidth; for example, totalWidth 300 with
                // padded widths 60 and 60 gives x positions 180 and 240.
                int xStart = this.totalWidth - totalWidthEnd;
                int slot = 0;
                for (int j = 0; j < count; j++) {
                    int size = messageWidths[j];
                    positions[slot] = xStart;
                    xStart += size;
                    slot++;
                }
            } else {
                // Fills positions from the last item backwards: padded widths 60 and 60 put the
                // last item at x 0 and the first at x 60.
                int j = count - 1;
                int k = 0;
                for (; -1 < j; j--) {
                    int size = messageWidths[j];
                    positions[j] = k;
                    k += size;
                }
            }
            Iterator itemIterator = messages.iterator();
            int itemIndex = 0;
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    ClassArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                // Every item in a row shares the y offset stored for that row, and each is placed
                // with z index 0.
                $this$layout.placeChild((Placeable) item, positions[itemIndex],
                        ((Number) this.rowOffsets.get(rowIndex)).intValue(), 0.0f);
                itemIndex = nextItemIndex;
            }
            rowIndex = nextRowIndex;
        }
        return Unit.INSTANCE;
    }
}
