/*
 * Continuation for ClientState.uploadBatch that keeps that function's locals across suspensions (a
 * file, its request, a file list, metadata and a name) and re-enters uploadBatch on resume.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FileLoadContinuation extends ContinuationImpl {
    public File file;
    public Request fileInfo;
    public List files;
    public VideoFileMetadata2 metadata;
    public String fileName;
    public Object result;
    public int label;
    public final ClientState owner;

    public FileLoadContinuation(final ClientState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label flags the re-entry as a resume of this frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object uploadBatch = this.owner.uploadBatch(null, null, null, null, null, this);
        // A suspension marker is passed up unchanged; any other result is boxed with
        // ResultBoxes.box.
        if (uploadBatch == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return uploadBatch;
        }
        return ResultBoxes.box(uploadBatch);
    }
}
