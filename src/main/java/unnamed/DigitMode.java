/*
 * Defines four constant modes; the empty constructor adds no per-constant state.
 */
package unnamed;

public enum DigitMode {
    UNCODABLE,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC_1;

    DigitMode() {
    }
}
