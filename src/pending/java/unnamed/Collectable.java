package unnamed;

import kotlin.coroutines.Continuation;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Collectable {
   Object collect(fa5 collector, Continuation continuation);
}
