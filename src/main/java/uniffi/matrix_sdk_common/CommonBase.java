/*
 * Empty abstract class; it declares no members.
 */
package uniffi.matrix_sdk_common;

public abstract class CommonBase {

}
