/*
 * Coroutine frame for RecordingUploader.uploadFile. Its fields keep strings, the upload request,
 * an open Closeable, flags and the resume label across suspension points. invokeSuspend stores the
 * incoming result and re-enters uploadFile with this frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation
        extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public UploadRequest L$2;
    public Closeable L$3;
    public Object L$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final RecordingUploader this$0;

    public SuspendingContinuation(RecordingUploader recordingUploader, Continuation completion) {
        super(completion);
        this.this$0 = recordingUploader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags this call as a resumption of the existing frame. The
        // lower bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = this.this$0.uploadFile(null, false, false, null, this);
        // The suspension marker is passed through unchanged, and any other result is boxed through
        // ResultBoxes.box.
        return serializable == CoroutineSingletons.COROUTINE_SUSPENDED ? serializable : ResultBoxes.box(serializable);
    }
}
