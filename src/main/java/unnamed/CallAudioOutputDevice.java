/*
 * Immutable value holding an output device's id, optional display name and kind, with equality,
 * hashing and text form all computed from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallAudioOutputDevice {
  public final String deviceId;
  public final String deviceName;
  public final Label deviceKind;

  public CallAudioOutputDevice(String deviceId, String deviceName, Label deviceKind) {
    super();
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.deviceKind = deviceKind;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CallAudioOutputDevice)) {
      return false;
    } else {
      CallAudioOutputDevice device = (CallAudioOutputDevice)other;
      // deviceId is compared with equals and deviceName null-safely, so only deviceName may be
      // null without equals or hashCode throwing.
      if (!this.deviceId.equals(device.deviceId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.deviceName, device.deviceName)) {
         return false;
      } else {
         return this.deviceKind == device.deviceKind;
      }
   }
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences deviceId and deviceKind, and a null name adds 0: (idHash*31 +
    // nameHash)*31 + kindHash. For example, id "a" (hash 97) with a null name gives 97*31*31 =
    // 93217 plus the kind's hash.
    int idHash = this.deviceId.hashCode();
    int partial = ((idHash * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31);
    return partial + this.deviceKind.hashCode();
  }

  @Override
  public final String toString() {
    String id = this.deviceId;
    String name = this.deviceName;
    return "CallAudioOutputDevice(id=" + id + ", name=" + name + ", kind=" + this.deviceKind + ")";
  }
}
