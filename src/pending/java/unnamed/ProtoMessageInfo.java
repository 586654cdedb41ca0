/*
 * Keeps a schema, an encoded info string and its object table. The constructor decodes the
 * string's leading chars into an int of flags, and getSyntax reads those flags.
 */
package unnamed;

public final class ProtoMessageInfo {
   public final i3 schema;
   public final String encodedInfo;
   public final Object[] objects;
   public final int flags;

   public ProtoMessageInfo(i3 schema, String encodedInfo, Object[] objects) {
      this.schema = schema;
      this.encodedInfo = encodedInfo;
      this.objects = objects;
      // An empty string throws here. When the first char is below 0xD800, it alone is the flags.
      char first = encodedInfo.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
         return;
      }

      // Chars at or above 0xD800 carry 13 more bits each until a lower char ends the value
      int value = first & 8191;
      int shift = 13;
      int index = 1;
      char next;
      while (true) {
         int nextIndex = index + 1;
         next = encodedInfo.charAt(index);
         if (next < '\ud800') {
            break;
         }

         value |= (next & 8191) << shift;
         shift += 13;
         index = nextIndex;
      }
      // Example: the chars 0xE001 and then 0x0002 give 1 from the first char, then 1 | 2 << 13 =
      // 16385.
      this.flags = value | next << shift;
   }

   public final rob getSyntax() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return rob.PROTO2;
      } else {
         // Bit 1 is checked before bit 4, so flags 5 yields PROTO2.
         return (flags & 4) == 4 ? rob.EDITIONS : rob.PROTO3;
      }
   }
}
