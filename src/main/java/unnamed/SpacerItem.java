/*
 * A spacer whose equality and hash code depend only on its SpacingMode.
 */
package unnamed;

public final class SpacerItem extends SpacerBase {

  public final SpacingMode kind;

  @Override
  public final boolean equals(final Object other) {
    if (other instanceof SpacerItem) {
      final SpacingMode otherKind = ((SpacerItem) other).kind;
      if (kind == otherKind) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return kind.hashCode();
  }

  public SpacerItem(final SpacingMode kind) {
    // ZERO passes 2 as the second argument and every other mode passes 1. Only SPACE passes the
    // boxed value 2; every other mode passes null.
    super(SpacerKey.INSTANCE, kind == SpacingMode.ZERO ? 2 : 1, kind == SpacingMode.SPACE ? Integer.valueOf(2) : null);
    this.kind = kind;
  }
}
