/*
 * Zero-argument callback that forwards to a PlaybackListener, choosing the listener method by a
 * casIndex fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackCallbackAction extends Lambda implements Function0 {

    public final int casIndex;
    public final PlaybackListener listener;

    public PlaybackCallbackAction(PlaybackListener listener, int casIndex) {
        super(0);
        this.casIndex = casIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int index = this.casIndex;
        Unit unit = Unit.INSTANCE;
        PlaybackListener target = this.listener;
        // Only casIndex 0 calls onStart; every other value, such as 1 or -3, calls onCancel. Both
        // paths return Unit.
        switch(index) {
            case 0:
                target.onStart();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
