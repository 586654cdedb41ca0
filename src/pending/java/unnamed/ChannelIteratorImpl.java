/*
 * Implements hasNext/next iteration over a segmented channel. receive claims a receiver ticket,
 * maps it to a segment cell and tries to take an element. If the cell is empty it registers this
 * iterator as a waiter and suspends until a sender fills the cell or the channel closes. The
 * element found is kept in state until next returns it. next then resets state, so each element
 * needs a receive call before it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelIteratorImpl implements SegmentWaiter {
    /**
     * Holds UNINITIALIZED, CLOSED, or the element already received and not yet returned by next.
     */
    public Object state;
    /**
     * Set only while this iterator is registered as a waiter in a cell. It is cleared once the
     * wait ends.
     */
    public CancellableSuspension receiveContinuation;
    public final PollSource channel;

    public ChannelIteratorImpl(PollSource channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public void cancelSegment(LinkedSegment segment, int index) {
        // Forwards segment cancellation to the suspended continuation, so a cancelled receive can
        // release its cell.
        CancellableSuspension continuation = this.receiveContinuation;
        if (continuation != null)
            continuation.cancelSegment(segment, index);
    }

    /**
     * Returns true when an element is ready, false when the channel closed without a cause, or the
     * suspension marker from the continuation. A close cause is thrown instead of returned.
     */
    public Object receive(ContinuationBase continuation) {
        try {
            PollSource channel = this.channel;

            // A held element means a previous receive result has not been used yet, so nothing new
            // is taken and true is returned.
            if (this.state == ChannelSymbols.UNINITIALIZED || this.state == ChannelSymbols.CLOSED) {
                BufferSegment segment = (BufferSegment) PollSource.receiveSegment.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            throw cause;
                        }
                        return false;
                    } else {
                        // Each call takes a unique ticket. Ticket n maps to segment n /
                        // SEGMENT_SIZE and cell n % SEGMENT_SIZE. For example, if SEGMENT_SIZE
                        // were 32, ticket 70 would go to segment 2, cell 6.
                        long rcv = PollSource.receiversCounter.getAndIncrement(channel);
                        long segId = rcv / ChannelSymbols.SEGMENT_SIZE;
                        int segIndex = (int) (rcv % ChannelSymbols.SEGMENT_SIZE);

                        BufferSegment curSegment;
                        if (segment.id != segId) {
                            // A null segment makes the loop take a fresh ticket instead of using
                            // this one.
                            curSegment = channel.findSegment(segId, segment);
                            if (curSegment == null)
                                continue;
                        } else {
                            curSegment = segment;
                        }

                        // The first attempt passes no waiter, so the cell cannot register this
                        // iterator yet.
                        Object result = channel.updateCellReceive(curSegment, segIndex, rcv, null);

                        // SUSPENDED can only come back when a waiter was passed, so it cannot
                        // occur on this attempt.
                        if (result == ChannelSymbols.SUSPENDED) {
                            Errors.fail("unreachable");
                            return null;
                        }
                        if (result == ChannelSymbols.RETRY) {
                            // The cell is cleaned only when a sender already holds this ticket
                            // number. The loop then continues from the segment just used.
                            if (rcv < channel.sendersCounter()) {
                                curSegment.clean();
                            }
                            segment = curSegment;
                            continue;
                        }
                        if (result == ChannelSymbols.WAITING) {
                            CancellableSuspension cont = ContinuationSupport.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(continuation));

                            try {
                                // The continuation is stored before this iterator is handed to the
                                // cell as waiter, so a cancellation that arrives during the call
                                // can be forwarded.
                                this.receiveContinuation = cont;
                                Object res = channel.updateCellReceive(curSegment, segIndex, rcv, this);

                                // The waiter is now stored in the cell. Passing the cell to
                                // cancelSegment ties its cleanup to cancellation of the
                                // continuation.
                                if (res == ChannelSymbols.SUSPENDED) {
                                    cancelSegment(curSegment, segIndex);
                                } else if (res == ChannelSymbols.RETRY) {
                                    if (rcv < channel.sendersCounter()) {
                                        curSegment.clean();
                                    }
                                    // This retry loop does the same ticket steps as the outer one,
                                    // but it keeps passing this iterator as waiter and ends by
                                    // resuming cont rather than by returning.
                                    segment = (BufferSegment) PollSource.receiveSegment.get(channel);

                                    while (true) {
                                        // When the channel closes while waiting, the continuation
                                        // resumes with false, or with a failure that holds the
                                        // close cause.
                                        if (channel.isClosedForReceive()) {
                                            CancellableSuspension cont2 = this.receiveContinuation;
                                            cont2.getClass();

                                            this.receiveContinuation = null;
                                            this.state = ChannelSymbols.CLOSED;
                                            Throwable cause = channel.closeCause();

                                            if (cause == null) {
                                                cont2.resumeWith(false);
                                            } else {
                                                cont2.resumeWith(new FailureResult(cause));
                                            }
                                            break;
                                        } else {
                                            long rcv2 = PollSource.receiversCounter.getAndIncrement(channel);
                                            long segId2 = rcv2 / ChannelSymbols.SEGMENT_SIZE;
                                            int segIndex2 = (int) (rcv2 % ChannelSymbols.SEGMENT_SIZE);

                                            BufferSegment curSegment2;
                                            if (segment.id != segId2) {
                                                BufferSegment segment2 = channel.findSegment(segId2, segment);
                                                if (segment2 == null)
                                                    continue;
                                                curSegment2 = segment2;
                                            } else {
                                                curSegment2 = segment;
                                            }

                                            Object result2 = channel.updateCellReceive(curSegment2, segIndex2, rcv2, this);
                                            // The cell accepted the waiter, so the loop stops and
                                            // the coroutine stays suspended until that cell is
                                            // resolved.
                                            if (result2 == ChannelSymbols.SUSPENDED) {
                                                cancelSegment(curSegment2, segIndex2);
                                                break;
                                            }
                                            if (result2 == ChannelSymbols.RETRY) {
                                                if (rcv2 < channel.sendersCounter()) {
                                                    curSegment2.clean();
                                                }
                                                segment = curSegment2;
                                                continue;
                                            }
                                            // This iterator is already passed as waiter, so a
                                            // WAITING result here is treated as an illegal state.
                                            if (result2 == ChannelSymbols.WAITING) {
                                                throw new IllegalStateException("unexpected");
                                            } else {
                                                // An element was found: it is stored for next and
                                                // cont resumes with true.
                                                curSegment2.clean();
                                                this.receiveContinuation = null;
                                                this.state = result2;
                                                Boolean value = Boolean.TRUE;
                                                cont.resume(value, null);
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // The element arrived between the two attempts, so cont
                                    // resumes right away with true.
                                    curSegment.clean();
                                    this.receiveContinuation = null;
                                    this.state = res;
                                    Boolean value = Boolean.TRUE;
                                    cont.resume(value, null);
                                }
                            } catch (Throwable t) {
                                // Any failure after the continuation was created cancels it before
                                // the throwable is rethrown.
                                cont.cancel();
                                throw t;
                            }

                            // Returns the resumed value, or the suspension marker when no value is
                            // ready yet.
                            return cont.getResult();
                        }
                        // The fast path took an element without waiting.
                        curSegment.clean();
                        this.state = result;
                        return true;
                    }
                }
            }
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the element that receive stored and resets state, so each element is returned once
     * and the next call needs another receive first.
     */
    public Object next() {
        try {
            Object state = this.state;
            if (state != ChannelSymbols.UNINITIALIZED) {
                this.state = ChannelSymbols.UNINITIALIZED;
                if (state == ChannelSymbols.CLOSED) {
                    // After close, next throws the channel's close cause for next instead of
                    // returning.
                    Throwable cause = channel.getCloseCauseForNext();
                    throw cause;
                }
                return state;
            }
            // UNINITIALIZED here means receive was not called, or its result was already used.
            Errors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
