/*
 * One static atomic reference, initially Constants.defaultState, visible process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRef {
     public static final AtomicReference state = new AtomicReference(Constants.defaultState);
}
