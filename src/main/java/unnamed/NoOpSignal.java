/*
 * Signal implementation with no members, adding nothing beyond the interface.
 */
package unnamed;

public final class NoOpSignal implements Signal {}
