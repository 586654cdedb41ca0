/*
 * Holds the suspended state of FileSink.writeToFile: both streams, the resume result and the state
 * label.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamWriteContinuation extends ContinuationImpl {
    public FileOutputStream writeStream;
    public FileOutputStream readStream;
    public Object result;
    public int label;
    public final FileSink sink;

    public StreamWriteContinuation(FileSink fileSink, Continuation continuation) {
        super(continuation);
        this.sink = fileSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeToFile with this continuation, from which it restores its streams and
        // label.
        return this.sink.writeToFile(null, this);
    }
}
