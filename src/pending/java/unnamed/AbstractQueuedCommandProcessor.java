package unnamed;

import androidx.media3.common.GlTextureInfo;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import dagger.internal.Preconditions;

/**
 * Keeps a CommandQueue of items moving between active and pending, and notifies the listener and
 * output sink as items are processed.
 */
public abstract class AbstractQueuedCommandProcessor implements CommandProcessor {

    public final CommandQueue queue;
    public CommandListener listener;
    public OutputSink outputSink;
    public OutputChannel outputChannel;
    public Executor callbackExecutor;
    public int lastWidth;
    public int lastHeight;

    public AbstractQueuedCommandProcessor(boolean isParallel, int maxPending) {
        queue = new CommandQueue(isParallel, maxPending);
        listener = new SizedCache(13);
        outputSink = new AliasResolver(13);
        outputChannel = new CoroutineErrors();
        callbackExecutor = DirectExecutor.INSTANCE;
        // -1 differs from any real size, so the first enqueue always configures the queue.
        lastWidth = -1;
        lastHeight = -1;
    }

    @Override
    public void reset() {
        // Only ends the output stream; queued items are left untouched.
        outputSink.onStreamEnded();
    }

    @Override
    public void enqueue(TypedHolder request, GlTextureInfo input, long flags) {
        Exception queriness;

        try {
            int lastWidth = this.lastWidth;
            int w = input.width;
            int h = input.height;
            CommandQueue queue = this.queue;
            // Reconfigure when the input size changes or the queue is empty. The queue takes the
            // size returned by createRequest, which may differ from the input size.
            if (lastWidth != w || lastHeight != h || !queue.iterator().hasNext()) {
                this.lastWidth = input.width;
                this.lastHeight = h;
                IntSize size = createRequest(this.lastWidth, h);
                queue.configure(size.width, size.height, request);
            }
            GlTextureInfo item;

            item = queue.acquire();
            Metrics.record(item.fboId, item.width, item.height);
            // Default true flushes metrics on every enqueue; override to skip.
            if (isSyncEnabled()) Metrics.flushMetrics();
            sendRequest(input.texId, flags);
            listener.onProcessed(input);
            outputSink.onOutput(item, flags);
            return;
        } catch (RequestFailedException | QueueFullException queriness1) {
            queriness = queriness1;
        }

        // Reached only on RequestFailedException or QueueFullException. The listener and sink are
        // then skipped and the failure goes to callbackExecutor.
        callbackExecutor.execute(new TaskRunnable3(8, this, queriness));
    }

    @Override
    public final void setOutputSink(EntityRegistry registry) {
        outputSink = registry;
    }

    @Override
    public void cancel(GlTextureInfo item) {
        CommandQueue requestsQueue = queue;

        // Only an active item is moved back to pending; any other item is ignored.
        if (requestsQueue.active.contains(item)) {
            ArrayDeque q = requestsQueue.active;
            Preconditions.checkState(q.contains(item));
            q.remove(item);
            requestsQueue.pending.add(item);
            listener.onReady();
        }
    }

    @Override
    public final void setCallbacks(Executor executor, TimelineListener callback1) {
        callbackExecutor = executor;
        outputChannel = callback1;
    }

    @Override
    public void flush() {
        CommandQueue requestsQueue = queue;

        requestsQueue.pending.addAll(requestsQueue.active);
        requestsQueue.active.clear();
        listener.onFlush();
        // onReady fires count times after onFlush.
        for (int n = 0; n < requestsQueue.count; ++n) {
            listener.onReady();
        }
    }

    @Override
    public final void setListener(CommandListener listener) {
        this.listener = listener;
        // The new listener gets one onReady per queued item, so it starts in step with the queue.
        for (int n = 0; n < queue.size(); ++n) {
            listener.onReady();
        }
    }

    public boolean isSyncEnabled() {
        return true;
    }

    public abstract IntSize createRequest(int maxWidth, int maxHeight);

    public abstract void sendRequest(int id, long flags) throws RequestFailedException;
}
