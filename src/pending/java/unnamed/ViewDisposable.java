/*
 * Releases one kind of resource held in a MutableValue, chosen by the kind number passed at
 * construction: a wake lock holder, a node's lifecycle, a callback, a view state, a closable
 * handle or a video renderer. dispose runs a single branch, and only kinds 3 and 4 write back to
 * the holder.
 */
package unnamed;

import timber.log.Timber;

import io.livekit.android.renderer.SurfaceViewRenderer;
import io.livekit.android.renderer.TextureViewRenderer;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;

public final class ViewDisposable implements Disposable3 {
    public final int kind;
    public final MutableValue stateHolder;

    public ViewDisposable(MutableValue stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        MutableValue stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                // A null holder is skipped without error.
                WakeLockHolder2 value = (WakeLockHolder2) stateHolder.getValue();
                if (value != null) {
                    value.release();
                }
                break;
            // Kinds 1 and 2 cast without a null check, so a null value throws
            // NullPointerException.
            case 1:
                ((Node) stateHolder.getValue()).setLifecycleState(LifecycleState.DESTROYED);
                break;
            case 2:
                ((Function1) stateHolder.getValue()).invoke(new ScreenEvent(null, null, 3));
                break;
            // The log message reads the value back after the set rather than the old one, and
            // Timber's tag applies to this next log call only.
            case 3:
                stateHolder.setValue(EmptyState.INSTANCE);
                Timber.Forest logger = Timber.Forest;
                logger.tag("SelectHomeServerPresenter");
                logger.i(StringBuilders.concat("Dispose view: ", stateHolder.getValue()));
                return;
            // Closes the handle if present and then clears the holder to null, so a later dispose
            // finds nothing to close.
            case 4:
                ClosableHandle value2 = (ClosableHandle) stateHolder.getValue();
                if (value2 != null) {
                    value2.close();
                }
                stateHolder.setValue(null);
                break;
            // Every other kind, including negatives, is treated as a renderer holder; its own kind
            // 0 means a surface renderer, any other value a texture renderer.
            default:
                RendererHolder value3 = (RendererHolder) stateHolder.getValue();
                if (value3 != null) {
                    switch (value3.kind) {
                        case 0:
                            ((SurfaceViewRenderer) value3.target).release();
                            break;
                        default:
                            ((TextureViewRenderer) value3.target).release();
                            break;
                    }
                }
                break;
        }
    }
}
