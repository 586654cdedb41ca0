/*
 * Declares a buffered byte source that is also a NIO ReadableByteChannel. It exposes its buffer,
 * checks or requests how many bytes are available, and reads primitives, text and byte arrays. It
 * can also skip, select among options, compare and search byte ranges, peek, and be read as an
 * InputStream.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ReadableSource extends ByteInput, ReadableByteChannel {
   Buffer2 buffer();

   boolean exhausted();

   void require(long byteCount);

   /**
    * Unlike require, which returns nothing, request reports its outcome as a boolean.
    */
   boolean request(long byteCount);

   byte readByte();

   short readShort();

   int readInt();

   long readLong();

   /**
    * Of the read methods, only this one and the five after it declare the checked EOFException;
    * the primitive reads do not.
    */
   long readDecimalLong() throws EOFException;

   String readUtf8(long byteCount) throws EOFException;

   String readUtf8Line() throws EOFException;

   byte[] readByteArray() throws EOFException;

   void readFully(byte[] sink) throws EOFException;

   void readTo(Buffer2 sink, long byteCount) throws EOFException;

   String readString(Charset charset);

   void skip(long byteCount);

   ImmutableBytes readByteString(long byteCount);

   int select(OptionSet options);

   /**
    * This overload takes a ByteSink and returns a long, while the OptionSet overload returns an
    * int.
    */
   long select(ByteSink sink);

   boolean rangeEquals(long offset, ImmutableBytes bytes);

   long indexOf(long fromIndex, long toIndex, byte value);

   ImmutableBytes peek();

   InputStream inputStream();
}
