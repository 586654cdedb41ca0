/*
 * Handles Handler messages in one of two modes chosen at construction. Mode 0 walks a
 * ThreadedListenerSet's listeners. For each one marked selected and not expanded, it builds the
 * pending flags, resets the cache and passes the value and flags to the set's invoker. Any other
 * mode drives a MediaPlayerImpl by the message's what code: 1 starts every startable, 2 queues a
 * pending item and schedules a dispatch, 3 releases and 4 reports an error. Exceptions thrown
 * while handling a code are reported as errors.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int mode;
    public final Object target;

    public MessageHandlerCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.mode;
        boolean z = true;
        int index = 0;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ThreadedListenerSet threadedListenerSet = (ThreadedListenerSet) obj;
                for (ValueHolder7 valueHolder7 : (CopyOnWriteArraySet<ValueHolder7>) threadedListenerSet.listeners) {
                    ListenerInvoker invoker = threadedListenerSet.invoker;
                    // Only selected, non-expanded listeners are delivered. Their cache is replaced
                    // with a fresh writer and the mark cleared before the invoker runs, so later
                    // marks start a new batch.
                    if (!valueHolder7.isExpanded && valueHolder7.isSelected) {
                        EventFlags flags = valueHolder7.cache.build();
                        valueHolder7.cache = new JsonStreamWriter(5);
                        valueHolder7.isSelected = false;
                        invoker.invoke(valueHolder7.value, flags);
                    }
                    // Stop early when another dispatch is already queued.
                    if (threadedListenerSet.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Mode 0 always reports the message as handled, whatever its code.
                return true;
            }
            default: {
                MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) obj;
                // After release only code 4 is still processed, so errors can still be reported.
                // Other messages are dropped and return true.
                if (!mediaPlayerImpl.released || message.what == 4) {
                    try {
                        int what = message.what;
                        if (what != 1) {
                            if (what != 2) {
                                if (what != 3) {
                                    if (what != 4) {
                                        // An unknown code returns false, which lets the Handler
                                        // fall back to its own handleMessage.
                                        z = false;
                                    } else {
                                        mediaPlayerImpl.reportError(message.arg1, (DecodeException) message.obj);
                                    }
                                } else {
                                    mediaPlayerImpl.release();
                                }
                            } else {
                                PendingItem pendingItem = (PendingItem) message.obj;
                                mediaPlayerImpl.pendingItems.add(pendingItem);
                                // While the scheduled flag stays set, further code-2 messages only
                                // queue their item and do not call the dispatcher again.
                                if (!mediaPlayerImpl.scheduled) {
                                    mediaPlayerImpl.dispatcher.schedule(3);
                                    mediaPlayerImpl.scheduled = true;
                                }
                            }
                        } else {
                            ArrayList startables = mediaPlayerImpl.startables;
                            // The index loop reads the size again on each step, so startables
                            // added during a start call are also started.
                            for (; index < startables.size(); index++) {
                                ((Startable) startables.get(index)).start();
                            }
                        }
                    } catch (DecodeException e) {
                        // Failures in any branch are reported with code 2. Runtime exceptions are
                        // wrapped in a DecodeException first.
                        mediaPlayerImpl.reportError(2, e);
                    } catch (RuntimeException e) {
                        mediaPlayerImpl.reportError(2, DecodeException.wrap(e));
                    }
                }
                return z;
            }
        }
    }
}
