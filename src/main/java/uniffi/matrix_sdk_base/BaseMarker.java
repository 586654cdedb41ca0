/*
 * Empty abstract class with no members to inherit.
 */
package uniffi.matrix_sdk_base;

public abstract class BaseMarker {

}
