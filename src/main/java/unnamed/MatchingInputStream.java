package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Decrypting stream over several candidate ciphers. The first read tries each candidate on the
 * source from its mark, and the first one that reads keeps the stream; the others are not tried
 * again. matched is set once that attempt has been made.
 */
public final class MatchingInputStream extends InputStream {
    public boolean matched;
    public InputStream matchedStream;
    public ArrayList candidates;
    public InputStream source;
    public byte[] associatedData;

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        if (read(one) == 1) {
            return one[0] & 0xFF;
        }
        return -1;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (this.matchedStream != null) {
            return this.matchedStream.read(b, off, len);
        }
        if (this.matched) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        this.matched = true;
        for (Object candidate : this.candidates) {
            try {
                InputStream attempt = ((StreamCipher) candidate).wrapInput(this.source, this.associatedData);
                int read = attempt.read(b, off, len);
                if (read == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                this.matchedStream = attempt;
                // The match is final, so the source need not be rewound any more.
                this.source.mark(0);
                return read;
            } catch (IOException | GeneralSecurityException e) {
                // Rewind to the mark and try the next candidate.
                this.source.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    @Override
    public final synchronized int available() throws IOException {
        if (this.matchedStream == null) {
            return 0;
        }
        return this.matchedStream.available();
    }

    @Override
    public final synchronized void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
