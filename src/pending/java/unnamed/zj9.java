/*
 * Declares a final subclass of tk8 that adds no members.
 */
package unnamed;

public final class zj9 extends tk8 {
}
