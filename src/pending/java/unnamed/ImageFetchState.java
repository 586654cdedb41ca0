/*
 * Suspension state for UploadFileProcessor.copyToTempFile. It holds the uri, stream, result and
 * label across suspensions, and invokeSuspend re-enters copyToTempFile with itself.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageFetchState extends ContinuationImpl {
   public Uri uri;
   public InputStream inputStream;
   public Object result;
   public int label;
   public final UploadFileProcessor owner;

   public ImageFetchState(final UploadFileProcessor owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so copyToTempFile reuses this state
      // instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.copyToTempFile(null, null, this);
   }
}
