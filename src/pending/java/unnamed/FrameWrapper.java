/*
 * Decorator over an ImageFrame that forwards every getter to the delegate and notifies registered
 * CloseListeners once the delegate has closed. The listeners live in a HashSet guarded by lock, so
 * registration and the snapshot taken at close time don't interleave. Subclasses may override
 * close and the size, timestamp and crop getters.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class FrameWrapper implements ImageFrame {

    public final ImageFrame delegate;
    public final Object lock;
    public final HashSet closeListeners;

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet listeners;
            synchronized(this.lock) {
                // Copies the set under the lock and notifies the listeners outside it. A listener
                // that calls addCloseListener therefore doesn't change the set being iterated, and
                // other threads aren't blocked while listeners run.
                listeners = new HashSet(this.closeListeners);
            }

            Iterator iterator = ((Iterable)listeners).iterator();

            while(iterator.hasNext()) {
                ((CloseListener)iterator.next()).onClosed(this);
            }

        }
        catch (Throwable thrown) {
            // If the delegate's close throws, no listener runs, and if a listener throws, the
            // later ones are skipped. Either throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ApiClientHolder[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public FrameWrapper(ImageFrame delegate) {
        this.delegate = delegate;
        this.lock = new Object();
        this.closeListeners = new HashSet();
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized(this.lock) {
            // HashSet keeps one copy of a listener added twice, so that listener is notified once.
            this.closeListeners.add(listener);
        }
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public FrameInfo getTimestampInfo() {
        return this.delegate.getTimestampInfo();
    }

    @Override
    public Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable escapes as is and the method never
        // returns.
        throw (T) thrown;
    }
}
