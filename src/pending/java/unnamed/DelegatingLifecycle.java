/*
 * Adapts a LifecycleHost to LifecycleListener. Prepare, pause, resume, stop and destroy go to the
 * host's dispatcher, while dispose calls release on the host itself.
 */
package unnamed;
import androidx.lifecycle.LifecycleDispatcher;

public final class DelegatingLifecycle implements LifecycleListener {
    public final LifecycleHost owner;
    public final LifecycleDispatcher delegate;

    @Override
    public final void dispose() {
        this.owner.release();
    }

    @Override
    public final void prepare() {
        this.delegate.prepare();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void resume() {
        this.delegate.resume();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    public DelegatingLifecycle(LifecycleHost host) {
        this.owner = host;
        // The dispatcher is read once here, so later changes to host.dispatcher are not seen.
        this.delegate = host.dispatcher;
    }

    @Override
    public final void destroy() {
        this.delegate.destroy();
    }
}
