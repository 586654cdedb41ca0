package unnamed;

import androidx.media3.common.GlTextureInfo;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import dagger.internal.Preconditions;

/**
 * kind selects the action, and with it the types that target and argument must have. Any kind
 * other than 0 to 5 runs the latch action.
 */
public final class TaskRunner implements Task {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                EntityRegistry registry = (EntityRegistry) this.target;
                GlTextureInfo item = (GlTextureInfo) this.argument;
                ((ListenerHub) registry.registry).dispatchToSlot(item);
                return;
            case 1:
                ((Dispatcher) this.target).dispatch((Event) this.argument, true);
                return;
            case 2:
                PlayerState player = (PlayerState) this.target;
                Session session = (Session) this.argument;
                // Swapping the session resets pendingCount to 0.
                player.pendingCount = 0;
                player.session = session;
                return;
            case 3:
                GlRenderer renderer = (GlRenderer) this.target;
                SurfaceConfig config = (SurfaceConfig) this.argument;
                // Applies only when nothing is pending and the config actually changes. The old
                // pending surface is released only when the new config is null or has a different
                // key.
                if ((renderer.pending == null) && !Objects.equals(renderer.current, config)) {
                    SurfaceConfig previous = renderer.current;
                    if ((previous != null) && ((config == null) || !previous.key.equals(config.key))) {
                        EGLDisplay display = renderer.display;
                        if (renderer.pendingSurface != null) {
                            try {
                                // Declares EglException as thrown for the catch below
                                if (false) {
                                    throw (EglException) null;
                                }
                                EGLContext context = renderer.eglContext;
                                EGLSurface surface = renderer.eglSurface;
                                EGL14.eglMakeCurrent(display, surface, surface, context);
                                GlUtils.checkError("Error making context current");
                                GlUtils.setup(0, 1, 1);
                                GlUtils.release(display, renderer.pendingSurface);
                            } catch (EglException e) {
                                renderer.executor.execute(new FailureTask(9, renderer, e));
                            } finally {
                                // Cleared in finally, so the surface is dropped even when making
                                // the context current fails. Such a failure is reported on the
                                // executor instead.
                                renderer.pendingSurface = null;
                            }
                        }
                    }

                    SurfaceConfig latest = renderer.current;
                    // The flag is set when either config is null or any red, green or blue bit
                    // depth differs. A key change alone does not set it.
                    if ((latest == null) || (config == null) || (latest.redBits != config.redBits) || (latest.greenBits != config.greenBits) || (latest.blueBits != config.blueBits)) {
                        z = true;
                    }

                    renderer.configChanged = z;
                    renderer.current = config;
                }
                break;
            case 4:
                PacketReader queue = (PacketReader) this.target;
                FrameUpdate update = (FrameUpdate) this.argument;
                ((ListenerHub) queue.listeners).dispatch((Control) queue.target, update.first, update.second);
                return;
            case 5:
                Room2 room = (Room2) this.target;
                GlTextureInfo timelineItem = (GlTextureInfo) this.argument;
                RequestSink sink = room.requestSink;
                Objects.requireNonNull(sink);
                int id = timelineItem.texId;
                GlUtils.assertThread();
                RequestRegistry requestRegistry = sink.owner;
                SparseArray requests = requestRegistry.requests;
                // The id must already be registered. Its value is disposed before the entry is
                // removed, and compact runs after the removal.
                Preconditions.checkState(Assertions.indexValid(requests, id));
                RequestEntry entry = (RequestEntry) requests.get(id);
                entry.callback.dispose(entry.value);
                requests.remove(id);
                requestRegistry.compact();
                return;
            default:
                Synchronizer synchronizer = (Synchronizer) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // ready is cleared under the lock before the latch is counted down, so the
                // released waiter sees false.
                synchronized (synchronizer.lock) {
                    synchronizer.ready = false;
                }
                countDownLatch.countDown();
                return;
        }
    }

    public TaskRunner(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.argument = o2;
    }
}
