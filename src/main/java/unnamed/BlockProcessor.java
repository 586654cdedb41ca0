/*
 * Contract for turning one message byte array into another under a numeric cipher identifier, with
 * the checked exceptions of javax.crypto and java.security passed up to the caller.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface BlockProcessor {

  byte[] processBlock(int cipherId, byte[] message)
      throws InvalidAlgorithmParameterException,
          InvalidKeyException,
          BadPaddingException,
          IllegalBlockSizeException,
          ShortBufferException;
}
