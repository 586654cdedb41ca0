/*
 * Groups buffer converters under one type; it adds nothing to ValueReader.
 */
package uniffi.matrix_sdk;

public interface FfiConverter extends ValueReader {}
