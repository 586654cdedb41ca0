/*
 * A StreamCipher that handles the two directions differently. Output goes straight to one
 * delegate. Input is wrapped in a MatchingInputStream that gets the candidate stream list, a copy
 * of the associated data, and a source marked at its start so reading can be rewound.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class StreamWrapperFactory implements StreamCipher {
    public final StreamCipher delegate;
    public final ArrayList streams;

    public StreamWrapperFactory(ArrayList streams, StreamCipher streamCipher) {
        this.streams = streams;
        this.delegate = streamCipher;
    }

    @Override // unnamed.StreamCipher
    public final InputStream wrapInput(InputStream stream, byte[] data) {
        MatchingInputStream inputStream = new MatchingInputStream();
        // The wrapper starts unmatched, with no chosen stream.
        inputStream.matched = false;
        inputStream.matchedStream = null;
        inputStream.candidates = this.streams;
        // The source must support mark/reset so several candidates can be tried from the start.
        if (stream.markSupported()) {
            inputStream.source = stream;
        } else {
            inputStream.source = new BufferedInputStream(stream);
        }
        // A read limit of Integer.MAX_VALUE keeps the mark valid however far the stream is read.
        // The cost is that a BufferedInputStream may hold every byte read since the mark.
        inputStream.source.mark(Integer.MAX_VALUE);
        // Cloning gives the wrapper its own array, so later edits to the caller's array do not
        // reach it.
        inputStream.associatedData = (byte[]) data.clone();
        return inputStream;
    }

    @Override // unnamed.StreamCipher
    public final OutputStream wrapOutput(FileOutputStream fileOutputStream, byte[] data) throws IOException, GeneralSecurityException {
        // Output is not wrapped at all; the delegate alone produces it.
        return this.delegate.wrapOutput(fileOutputStream, data);
    }
}
