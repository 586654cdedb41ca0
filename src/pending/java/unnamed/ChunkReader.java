/*
 * Contract for reading up to length bytes into buffer, starting at offset.
 */
package unnamed;

public interface ChunkReader {
    int read(byte[] buffer, int offset, int length) throws WrapperException, ReadException, StreamException, SourceException, NetworkIoException, TransferException;
}
