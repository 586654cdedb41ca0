/*
 * kotlinx.serialization serializer for AuthTokenResponse with four fields: access_token,
 * token_type and matrix_server_name as strings, and expires_in as an int. The static descriptor
 * fixes the element names and indices 0 to 3. childSerializers, deserialize and serialize all
 * follow that same index order. deserialize reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bitmask, which it passes to the AuthTokenResponse
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthTokenResponseSerializer implements GeneratedSerializer {
   public static final AuthTokenResponseSerializer INSTANCE = new AuthTokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String accessToken = null;
      String tokenType = null;
      String matrixServerName = null;
      int expiresIn = 0;
      // One bit per element seen: 1 access_token, 2 token_type, 4 matrix_server_name, 8
      // expires_in. For input with only the three strings, the mask ends as 7 and expiresIn stays
      // 0.
      int mask = 0;

      boolean running;
      for(running = true; running; ) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other value is a
         // descriptor index.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0..3 goes to failUnknownIndex; if that returns,
                        // deserialize yields null without calling endStructure.
                        StructurePatternReassinger.failUnknownIndex(index);
                        return null;
                     }

                     expiresIn = composite.decodeIntElement(desc, 3);
                     mask |= 8;
                  } else {
                     matrixServerName = composite.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  tokenType = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               accessToken = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      // Missing strings arrive as null and a missing expiresIn as 0; the mask is the only record
      // of which elements were read.
      return new AuthTokenResponse(accessToken, mask, tokenType, expiresIn, matrixServerName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthTokenResponse response = (AuthTokenResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes all four elements unconditionally, in descriptor index order.
      composite.encodeStringElement(desc, 0, response.accessToken);
      composite.encodeStringElement(desc, 1, response.tokenType);
      composite.encodeStringElement(desc, 2, response.matrixServerName);
      composite.encodeIntElement(desc, 3, response.expiresIn);
      composite.endStructure(desc);
   }

   static {
      // Four elements; addElement's false marks each one as required rather than optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.element.android.libraries.safemeet.api.AuthTokenResponse", INSTANCE, 4);
      serialDescriptor.addElement("access_token", false);
      serialDescriptor.addElement("token_type", false);
      serialDescriptor.addElement("matrix_server_name", false);
      serialDescriptor.addElement("expires_in", false);
      descriptor = serialDescriptor;
   }
}
