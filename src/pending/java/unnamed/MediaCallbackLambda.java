/*
 * A one-argument callback whose variant, fixed at construction, picks which Owner callback an
 * invocation reaches; every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaCallbackLambda extends Lambda implements Function1 {

    public final int variant;
    public final Owner viewModel;
    
    public MediaCallbackLambda(Owner viewModel, int variant) {
        // `super(1)` declares the lambda's arity as one argument.
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // Every SpatialOffset built below pairs the Size2's `packedSize` with `PlaybackSource.A`.
        PlaybackSource source = PlaybackSource.A;
        Unit result = Unit.INSTANCE;
        Owner viewModel = this.viewModel;
        
        switch (variant) {
            case 0: {
                // Variant 0 still casts the value to Size2, so any other type throws
                // ClassCastException, even though `onPlay` takes no argument.
                long duration = ((Size2) value).packedSize;
                viewModel.onPlay.invoke();
                return result;
            }
            case 1: {
                long position = ((Size2) value).packedSize;
                Function1 callback = viewModel.onProgress;
                // Variants 1 to 3 skip silently when their Owner callback is null; `onPlay` and
                // `eventHandler` have no such check.
                if (callback != null) {
                    callback.invoke(new SpatialOffset(position, source));
                }
                return result;
            }
            case 2: {
                long seekPosition = ((Size2) value).packedSize;
                Function1 callback = viewModel.onSeek;
                if (callback != null) {
                    callback.invoke(new SpatialOffset(seekPosition, source));
                }
                return result;
            }
            case 3: {
                long endTime = ((Size2) value).packedSize;
                Function1 callback = viewModel.onEnd;
                if (callback != null) {
                    callback.invoke(new SpatialOffset(endTime, source));
                }
                return result;
            }
            default:
            {
                // Any variant outside 0–3 expects a SeekEvent. A null value throws
                // NullPointerException at `getClass()` before `eventHandler.f` is reached.
                SeekEvent event = (SeekEvent) value;
                event.getClass();
                viewModel.eventHandler.f(event);
                return result;
            }
        }
    }
}
