/*
 * Value holder for an emote message's text body and optional formatted text, with equality,
 * hashing and a text form built over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmoteMessageContent {
  /** The text body of the message. */
  public String body;
  /** The formatted version of the {@code body}. */
  public FormattedText formatted;

  /**
   * body is compared with String.equals, so a null body here throws NullPointerException, while
   * formatted may be null on either side.
   */
  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof EmoteMessageContent) {
        EmoteMessageContent other = (EmoteMessageContent) object;
        if (body.equals(other.body) && Intrinsics.areEqual(formatted, other.formatted)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int iHashCode = body.hashCode() * 31;
    FormattedText formattedText = formatted;
    return iHashCode + (formattedText == null ? 0 : formattedText.hashCode());
  }

  @Override
  public final String toString() {
    return "EmoteMessageContent(body=" + body + ", formatted=" + formatted + ")";
  }
}
