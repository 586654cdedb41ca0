/*
 * Maps one long time value to another through one method.
 */
package unnamed;

public interface TimeConverter {
   long convertTime(long time);
}
