/*
 * Keeps the locals of MediaSender.sendGallery across suspension points, in the L$, I$ and Z$ slot
 * fields, while label records where to resume. When resumed, invokeSuspend stores the incoming
 * value, flags label, and calls sendGallery again with this frame.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentUploadContinuation extends ContinuationImpl {
    public List L$0;
    public String L$1;
    public String L$2;
    public Collection L$6;
    public boolean Z$0;
    public String L$3;
    public Object L$4;
    /* synthetic */ public Object result;
    public Collection L$8;
    public String L$10;
    public int I$0;
    public int I$1;
    public MediaSender L$5;
    public Uri L$9;
    public Iterator L$7;
    public final MediaSender this$0;

    public int label;

    public AttachmentUploadContinuation(MediaSender mediaSender, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendGallery = this.this$0.sendGallery(null, null, this);
        // A suspension marker is returned unchanged, so the caller suspends too.
        if (sendGallery == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendGallery;
        }
        // Any other result passes through ResultBoxes.box before it goes back to the caller.
        return ResultBoxes.box(sendGallery);
    }

}
