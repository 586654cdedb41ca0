/*
 * Extends ComponentBindings with qrCodeLoginManager, an accessor that returns a SessionHandler.
 */
package unnamed;

public interface QrLoginComponent extends ComponentBindings {
   SessionHandler qrCodeLoginManager();
}
