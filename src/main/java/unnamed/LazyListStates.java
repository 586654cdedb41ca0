package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Remembers the scroll state of a lazy list (the library's rememberLazyListState). R8 left the first
 * visible item index and the `$default` mask (bit 0 the index, bit 1 the scroll offset, which every
 * caller leaves at 0) and dropped the changed flags.
 */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
