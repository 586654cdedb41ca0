package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Wraps a stream so that what passes through it is decrypted (input) or encrypted (output),
 * bound to the given associated data.
 */
public interface StreamCipher {
    InputStream wrapInput(InputStream stream, byte[] associatedData) throws IOException, GeneralSecurityException;

    OutputStream wrapOutput(FileOutputStream stream, byte[] associatedData) throws IOException, GeneralSecurityException;
}
