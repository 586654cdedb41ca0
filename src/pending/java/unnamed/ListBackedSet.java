/*
 * Format structure that runs the superclass builders once, in the constructor, and returns the
 * same cached results on every later call.
 */
package unnamed;

import java.util.List;

public final class ListBackedSet extends ConcatenatedFormatStructure {

  public final FormatStructure firstMember;
  public final FormatSpec secondMember;

  public ListBackedSet(List members) {
    super(members);
    members.getClass();

    // Calls super explicitly because the overrides would return these fields while they are still
    // null.
    firstMember = super.buildStructure();
    secondMember = super.buildFormat();
  }

  @Override
  public final FormatStructure buildStructure() {
    return firstMember;
  }

  @Override
  public final FormatSpec buildFormat() {
    return secondMember;
  }
}
