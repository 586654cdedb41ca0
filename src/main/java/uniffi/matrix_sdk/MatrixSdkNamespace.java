/*
 * Final class with no members; it declares nothing to call.
 */
package uniffi.matrix_sdk;

public final class MatrixSdkNamespace {
}
