/*
 * Declares three number encoding choices, with no fields or behaviour beyond the enum constants.
 */
package unnamed;

public enum NumberEncodingMode {
    DEFAULT,
    SIGNED,
    FIXED;

    NumberEncodingMode() {
    }
}
