/*
 * Parses one length-delimited protobuf message from a byte stream. parseFrom reads the varint size
 * and limits a CodedInput to that many bytes. createMessage then builds the message type chosen at
 * construction. Finally, parseFrom checks that parsing ended cleanly and that required fields are
 * set. Failures surface as InvalidProtoException; end of stream before any byte returns null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ProtoMessageParser
{
   /**
    * Selects the concrete class in createMessage. Values 0 to 28 map to specific classes, and any
    * other value, negative ones included, falls to the default.
    */
   public final int messageType;

   static
   {
      // Loads the extension registry class
      int marker = ProtoExtensionRegistry.marker;
   }

   public ProtoMessageParser(int messageType)
   {
      this.messageType = messageType;
   }

   public final ProtoMessageBase parseFrom(ByteArrayInputStream input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtoException
   {
      ProtoMessageBase message = null;

      int size;

      // Reads the varint length prefix of a delimited message
      try
      {
         int firstByte = input.read();

         // End of stream before the first length byte means no message rather than an error.
         if (firstByte == -1)
            return message;

         // A byte below 0x80 is a complete one-byte varint.
         if ((firstByte & 0x80) == 0)
         {
            size = firstByte;
         }
         else
         {
            size = firstByte & 0x7f;
            int shift = 7;

            while (shift < 32)
            {
               int b = input.read();
               if (b == -1)
                  throw InvalidProtoException.truncatedMessage();

               // Little-endian base 128. For example, bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44
               // + 256 = 300.
               size |= (b & 0x7f) << shift;
               if ((b & 0x80) == 0)
                  break;
               shift += 7;
            }

            // Five bytes were read and the last one still had its continuation bit set. Bits past
            // 32 are dropped, but up to five more bytes are consumed so that a 64-bit varint is
            // skipped whole, for a limit of ten bytes.
            if (shift >= 32)
            {
               while (shift < 64)
               {
                  int b = input.read();
                  if (b == -1)
                     throw InvalidProtoException.truncatedMessage();
                  if ((b & 0x80) == 0)
                     break;
                  shift += 7;
               }

               // A tenth byte with its continuation bit still set is rejected.
               if (shift >= 64)
                  throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
            }
         }
      }
      catch(IOException e)
      {
         // Read errors are rethrown as InvalidProtoException, carrying the original message text.
         throw new InvalidProtoException(e.getMessage());
      }

      // Bounds the message to size bytes, so parsing cannot read into the next delimited message
      // on the same stream.
      LimitedInputStream limitedStream = new LimitedInputStream(input, size);
      CodedInput codedInput = new CodedInput(limitedStream);

      message = (ProtoMessageBase) createMessage(codedInput, extensionRegistry);

      try
      {
         // A last tag of 0 means input ended at the message boundary rather than on an end-group
         // tag. On failure, the partly built message travels with the exception.
         codedInput.checkLastTagWas(0);
      }
      catch (InvalidProtoException invalidProtocolBufferException)
      {
         invalidProtocolBufferException.unfinishedMessage = message;

         throw invalidProtocolBufferException;
      }

      // Missing required fields fail the parse. The exception text comes from MapException, and
      // the incomplete message is attached.
      if (message != null &&
              !message.isInitialized())
      {
         MapException mapException = new MapException(23);

         String errorMessage = mapException.getMessage();

         InvalidProtoException invalidProtocolBufferException = new InvalidProtoException(errorMessage);

         invalidProtocolBufferException.unfinishedMessage = message;

         throw invalidProtocolBufferException;
      }

      return message;
   }

   /**
    * Some message classes take the extension registry and others only the input, following each
    * class's constructor.
    */
   public final Object createMessage(CodedInput codedInput, ProtoExtensionRegistry extensionRegistry)
   {
      switch(this.messageType)
      {
         case 0:
            return new ParsedMessage0(codedInput);
         case 1:
            return new ParsedMessage1(codedInput);
         case 2:
            return new ParsedMessage2(codedInput, extensionRegistry);
         case 3:
            return new ParsedMessage3(codedInput, extensionRegistry);
         case 4:
            return new ParsedMessage4(codedInput);
         case 5:
            return new ParsedMessage5(codedInput, extensionRegistry);
         case 6:
            return new ParsedMessage6(codedInput, extensionRegistry);
         case 7:
            return new ParsedMessage7(codedInput, extensionRegistry);
         case 8:
            return new ParsedMessage8(codedInput, extensionRegistry);
         case 9:
            return new ParsedMessage9(codedInput);
         case 10:
            return new ParsedMessage10(codedInput, extensionRegistry);
         case 11:
            return new ParsedMessage11(codedInput, extensionRegistry);
         case 12:
            return new ParsedMessage12(codedInput, extensionRegistry);
         case 13:
            return new ParsedMessage13(codedInput, extensionRegistry);
         case 14:
            return new ParsedMessage14(codedInput, extensionRegistry);
         case 15:
            return new ParsedMessage15(codedInput, extensionRegistry);
         case 16:
            return new ParsedMessage16(codedInput, extensionRegistry);
         case 17:
            return new ParsedMessage17(codedInput, extensionRegistry);
         case 18:
            return new ParsedMessage18(codedInput, extensionRegistry);
         case 19:
            return new ParsedMessage19(codedInput, extensionRegistry);
         case 20:
            return new ParsedMessage20(codedInput);
         case 21:
            return new ParsedMessage21(codedInput);
         case 22:
            return new ParsedMessage22(codedInput, extensionRegistry);
         case 23:
            return new ParsedMessage23(codedInput, extensionRegistry);
         case 24:
            return new ParsedMessage24(codedInput, extensionRegistry);
         case 25:
            return new ParsedMessage25(codedInput, extensionRegistry);
         case 26:
            return new ParsedMessage26(codedInput, extensionRegistry);
         case 27:
            return new ParsedMessage27(codedInput, extensionRegistry);
         case 28:
            return new ParsedMessage28(codedInput);
         default:
            return new ParsedMessage29(codedInput, extensionRegistry);
      }
   }
}
