/*
 * Continuation that keeps the state of a suspended PeerConnector.process call. Its public fields
 * hold that call's locals (source, resource, iterator, entry, name, count, index) across
 * suspensions, and label records where to resume.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public ClientHolder source;
    public Closeable resource;
    public Iterator iterator;
    public EntryDetails entry;
    public String name;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final PeerConnector connector;

    public CollectionContinuation(PeerConnector connector, Continuation completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption, so process can tell it
        // apart from a fresh call. The stored result is passed on to process through this
        // continuation.
        this.label |= 0x80000000;
        return PeerConnector.process(this.connector, null, this);
    }
}
