/*
 * Serializable response carrying one key backup version string. Equality, hash and text form use
 * only that field.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.KeyBackupVersionResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

@l9e
public final class KeyBackupVersionResponse {

  public static final KeyBackupVersionResponse$Companion Companion = new KeyBackupVersionResponse$Companion();
  public final String version;

  /**
   * Deserialization constructor: bit 0 of seen marks that version was present. With seen 1 the
   * field is stored; with seen 0, k3i.i gets the descriptor and the constructor throws, so no
   * instance is made.
   */
  public KeyBackupVersionResponse(int seen, String str) {
    if (1 != (seen & 1)) {
      k3i.i(seen, 1, KeyBackupVersionResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.version = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KeyBackupVersionResponse)) {
      return false;
    }
    KeyBackupVersionResponse that = (KeyBackupVersionResponse) obj;
    if (!Intrinsics.areEqual(this.version, that.version)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs version to be non-null.
    return this.version.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.version;
    return ComposeFailure.concat("KeyBackupVersionResponse(version=", str, ")");
  }
}
