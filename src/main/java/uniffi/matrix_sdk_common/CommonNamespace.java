/*
 * Final class with no fields, methods or behavior.
 */
package uniffi.matrix_sdk_common;

public final class CommonNamespace {
}
