/*
 * Names three conflict cases: no conflict, or one of two position patterns.
 */
package unnamed;

public enum ConflictPosition {
  NO_CONFLICT,
  IN_IN_OUT_POSITION,
  OUT_IN_IN_POSITION
}
