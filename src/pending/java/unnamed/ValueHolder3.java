/*
 * Exposes a value through getValue, with BarcodeEncoderHub.DEFAULT as a shared constant.
 */
package unnamed;

public interface ValueHolder3 {
    public static final BarcodeEncoderHub DEFAULT_VALUE = BarcodeEncoderHub.DEFAULT;

    Object getValue();
}
