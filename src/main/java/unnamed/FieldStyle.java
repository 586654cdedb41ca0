/*
 * Two field appearance choices, filled or outlined, as enum constants.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined
}
