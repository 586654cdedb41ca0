/*
 * Empty final class whose only role is to be an instance of Tagged.
 */
package unnamed;

public final class TaggedMarker implements Tagged {
}
