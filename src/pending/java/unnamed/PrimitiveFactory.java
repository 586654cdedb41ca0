/*
 * Supplies a CryptoPrimitive for a given ActionHost, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive getPrimitive(ActionHost actionHost) throws GeneralSecurityException;
}
