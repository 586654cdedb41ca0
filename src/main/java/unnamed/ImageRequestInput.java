/*
 * Bundles an image loader, an image request and a model-equality delegate into one value whose
 * equality and hash show whether an image load input has really changed. The loader is compared by
 * identity and the delegate by equals. The two requests are compared through the delegate, so the
 * delegate decides what counts as the same request.
 */
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import coil3.ImageLoader;

public final class ImageRequestInput {
   public final ImageLoader imageLoader;
   public final ImageRequest request;
   public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

   public ImageRequestInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
      this.imageLoader = imageLoader;
      this.request = request;
      this.modelEqualityDelegate = modelEqualityDelegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ImageRequestInput) {
         ImageRequestInput input = (ImageRequestInput)other;
         // The delegate's equals is used only after both delegates are found equal, so using this
         // side's delegate for the requests treats both inputs alike.
         return this.imageLoader == input.imageLoader && Intrinsics.areEqual(this.modelEqualityDelegate, input.modelEqualityDelegate) && this.modelEqualityDelegate.equals(this.request, input.request);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The request's hash comes from the delegate, so two inputs that are equal under the
      // delegate also hash alike.
      return (this.imageLoader.hashCode() * 31 + this.modelEqualityDelegate.hashCode()) * 31 + this.modelEqualityDelegate.hashCode(this.request);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Input(imageLoader=");
      builder.append(this.imageLoader);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", modelEqualityDelegate=");
      builder.append(this.modelEqualityDelegate);
      builder.append(')');
      return builder.toString();
   }
}
