/*
 * Builds one object from KeyMaterial; a failure surfaces as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    Object createPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
