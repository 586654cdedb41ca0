package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The stickers of the catalog ("packId/stickerId") that are to be prefetched, replaced as a whole on each change. */
public final class StickerPrefetchState {
    public final MutableStateFlow prefetched = StateFlowKt.MutableStateFlow(Collections.emptySet());
}
