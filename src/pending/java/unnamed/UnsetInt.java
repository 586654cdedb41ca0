/*
 * UNSET is a single shared instance built with -1.
 */
package unnamed;

import kotlin.Result;

public final class UnsetInt extends Result {
   public static final UnsetInt UNSET = new UnsetInt(-1);

   public UnsetInt(int value) {
      super(value);
   }
}
