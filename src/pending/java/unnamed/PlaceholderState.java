/*
 * Final subclass of Dispatched that declares nothing of its own and only inherits Dispatched's
 * behavior.
 */
package unnamed;

public final class PlaceholderState extends Dispatched {
}
