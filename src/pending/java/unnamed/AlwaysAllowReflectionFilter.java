/*
 * Reflection filter that permits every access by returning true for any object and member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AlwaysAllowReflectionFilter extends p6c {
  @Override
  public final boolean a(Object obj, AccessibleObject accessibleObject) {
    return true;
  }
}
