/*
 * Lists the four unsigned array types, each built from a parsed class id; the constructor derives
 * each typeName once from that id's short class name.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UnsignedArrayKind {
   UBYTEARRAY(ClassIdParser.parse("kotlin/UByteArray", false)),
   USHORTARRAY(ClassIdParser.parse("kotlin/UShortArray", false)),
   UINTARRAY(ClassIdParser.parse("kotlin/UIntArray", false)),
   ULONGARRAY(ClassIdParser.parse("kotlin/ULongArray", false));

   /**
    * Entries view over values(), built once when the enum loads.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final ClassIdentifier classId;
   private final ShortName typeName;

   UnsignedArrayKind(ClassIdentifier classId) {
      this.classId = classId;
      this.typeName = classId.getShortClassName();
   }

   public final ShortName getTypeName() {
      return this.typeName;
   }
}
