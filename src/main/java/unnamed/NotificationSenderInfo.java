/*
 * Holds a notification sender's display name, avatar URL and name-ambiguity flag as a mutable
 * value type. Its equality, hash and text form each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSenderInfo {
  public String displayName;
  public String avatarUrl;
  public boolean isNameAmbiguous;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationSenderInfo)) {
      return false;
    }
    NotificationSenderInfo that = (NotificationSenderInfo) obj;
    // Intrinsics.areEqual accepts nulls, so two null names or two null URLs count as equal.
    if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
      return false;
    }
    return this.isNameAmbiguous == that.isNameAmbiguous;
  }

  @Override
  public final int hashCode() {
    String str = this.displayName;
    // Hash is (nameHash * 31 + urlHash) * 31 + flagHash, with 0 for a null string, so equal
    // objects always hash alike.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.avatarUrl;
    return Boolean.hashCode(this.isNameAmbiguous) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("NotificationSenderInfo(displayName=").append(this.displayName)
        .append(", avatarUrl=").append(this.avatarUrl).append(", isNameAmbiguous=");
    boolean b = this.isNameAmbiguous;
    // The shared helper appends the flag and the closing parenthesis.
    return CallbackStatusWriter.finish(builder, b, ')');
  }
}
