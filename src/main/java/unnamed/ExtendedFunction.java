/*
 * Marker interface that adds no members to BaseFunction.
 */
package unnamed;

public interface ExtendedFunction extends BaseFunction {}
