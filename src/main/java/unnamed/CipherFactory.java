/*
 * Contract for creating a cipher object from a transformation string and a Provider, reporting an
 * unknown algorithm or padding through the checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String transformation, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
