/*
 * Supplies a nanosecond clock reading through one method, so implementations can be swapped.
 */
package unnamed;

public interface TimeSource {
    long currentNanos();
}
