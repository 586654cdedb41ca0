/*
 * Two-step decryption contract: initialize takes a header and associated data, and decryptSegment
 * turns one numbered ciphertext segment, flagged if last, into plaintext.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentDecrypter
{
    void initialize(final ByteBuffer header, final byte[] associatedData) throws GeneralSecurityException;

    void decryptSegment(final ByteBuffer ciphertext, final int segmentNumber, final boolean isLastSegment, final ByteBuffer plaintext) throws GeneralSecurityException;
}
