/*
 * Pairs a bounds supplier with a suspended continuation. toString shows the object's hash in hex,
 * an optional name taken from the continuation's context, the current bounds and the continuation
 * itself.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BoundsRequest {
   public final BoundsSupplier boundsProvider;
   public final CancellableContinuation continuation;

   public BoundsRequest(BoundsSupplier boundsProvider, CancellableContinuation continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableContinuation continuation = this.continuation;
      String name;
      // If the context has no NamedElement, the output has no bracketed name.
      NamedElement element = (NamedElement) continuation.L.get(NamedElement.KEY);
      if (element != null) {
         name = element.name;
      } else {
         name = null;
      }

      StringBuilder builder = new StringBuilder("Request@");
      int hashCode = this.hashCode();
      ChatUtils.checkRadix(16);
      // For example, a hash of 255 prints as "ff", which gives "Request@ff(" or
      // "Request@ff[name](".
      String hex = Integer.toString(hashCode, 16);
      hex.getClass();
      StringBuilder withHash = builder.append(hex);
      String prefix;
      if (name != null) {
         prefix = ComposeFailure.concat("[", name, "](");
      } else {
         prefix = "(";
      }

      // The supplier is called on every toString, so the text shows the bounds at that moment.
      return withHash.append(prefix).append("currentBounds()=").append(this.boundsProvider.invoke()).append(", continuation=").append(continuation).append(')').toString();
   }
}
