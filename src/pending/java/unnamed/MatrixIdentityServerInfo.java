/*
 * Holds one baseUrl with value equality and a readable toString. The seen0 constructor checks a
 * presence bitmask before assigning, with bit 0 standing for baseUrl.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.MatrixIdentityServerInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

@l9e
public final class MatrixIdentityServerInfo {
   public static final MatrixIdentityServerInfo$Companion Companion = new MatrixIdentityServerInfo$Companion();
   public final String baseUrl;

   public MatrixIdentityServerInfo(int seen0, String baseUrl) {
      // An even seen0 such as 0 calls k3i.i with the mask, the required mask 1 and the serializer
      // descriptor; if that returns, throw null raises NullPointerException. An odd seen0 such as
      // 1 assigns baseUrl.
      if((seen0 & 1) == 0) {
         k3i.i(seen0, 1, MatrixIdentityServerInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.baseUrl = baseUrl;
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MatrixIdentityServerInfo)) {
         return false;
      } else {
         MatrixIdentityServerInfo info = (MatrixIdentityServerInfo)other;
         return Intrinsics.areEqual(this.baseUrl, info.baseUrl);
      }
   }

   public int hashCode() {
      return this.baseUrl.hashCode();
   }

   public String toString() {
      return ComposeFailure.concat("MatrixIdentityServerInfo(baseUrl=", this.baseUrl, ")");
   }
}
