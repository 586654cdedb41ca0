/*
 * Four constants for the outcome of an access decision, with ordinals following declaration order.
 */
package unnamed;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL;
}
