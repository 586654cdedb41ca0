/*
 * Holds two shared AtomicBoolean flags, both false at class load, readable and settable across
 * threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
   public static final AtomicBoolean enabledFlag = new AtomicBoolean(false);
   public static final AtomicBoolean initializedFlag = new AtomicBoolean(false);
}
