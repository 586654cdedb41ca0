package unnamed;

import io.element.android.x.di.DoubleCheck;

/**
 * Dagger's scoped provider under the name the room component calls: the value is made once.
 */
public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    public static TimelineSource of(Object source) {
        return DoubleCheck.provider(source);
    }
}
