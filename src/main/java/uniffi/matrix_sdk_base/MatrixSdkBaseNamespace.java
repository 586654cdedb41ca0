/*
 * Final class; it declares no fields or methods.
 */
package uniffi.matrix_sdk_base;

public final class MatrixSdkBaseNamespace {
}
