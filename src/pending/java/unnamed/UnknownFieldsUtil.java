/*
 * Protobuf-lite helpers that keep fields a message's schema does not declare. getUnknownFields
 * replaces the shared EMPTY set with a per-message instance on first use. parseUnknownField reads
 * one field from a Reader already positioned on its tag, stores it under that tag in an
 * UnknownFields set, and recurses for groups.
 */
package unnamed;

public final class UnknownFieldsUtil {
    public static UnknownFields getUnknownFields(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFields unknownFields = generatedMessageLite.unknownFields;
        // EMPTY is shared and must not be written to, so a message still holding it gets a new
        // instance stored back before the caller adds fields.
        if (unknownFields != UnknownFields.EMPTY) {
            return unknownFields;
        }
        UnknownFields newInstance = UnknownFields.newInstance();
        generatedMessageLite.unknownFields = newInstance;
        return newInstance;
    }

    public static boolean parseUnknownField(int i, Reader reader, Object obj) {
        try {
            int i2 = reader.tag;
            ViewState3 viewState3 = (ViewState3) reader.valueSource;
            // The tag splits into field number and wire type; for example tag 26 (binary 11010)
            // gives field 3 and wire type 2, length-delimited.
            int i3 = i2 >>> 3;
            int i4 = i2 & 7;
            if (i4 == 0) {
                reader.expectType(0);
                UnknownFields unknownFields2 = (UnknownFields) obj;
                long readVarint64 = viewState3.readVarint64();
                // Each branch stores its value under the tag rebuilt from field number and wire
                // type; for wire type 0 the low three bits are zero.
                unknownFields2.addField(i3 << 3, Long.valueOf(readVarint64));
                return true;
            } else if (i4 == 1) {
                reader.expectType(1);
                UnknownFields unknownFields3 = (UnknownFields) obj;
                long readFixed64 = viewState3.readFixed64();
                unknownFields3.addField((i3 << 3) | 1, Long.valueOf(readFixed64));
                return true;
            } else if (i4 == 2) {
                UnknownFields unknownFields4 = (UnknownFields) obj;
                // Length-delimited data is read through the Reader itself rather than the value
                // source, with no wire-type check.
                ByteSequence readBytes = reader.readBytes();
                unknownFields4.addField((i3 << 3) | 2, readBytes);
                return true;
            } else if (i4 == 3) {
                UnknownFields newInstance = UnknownFields.newInstance();
                int i5 = (i3 << 3) | 4;
                // Depth grows by one per nested group and must stay below 100, so deeply nested
                // input throws instead of exhausting the stack.
                int i6 = i + 1;
                if (i6 < 100) {
                    // Fields go into the nested set until readTag signals end of input with
                    // Integer.MAX_VALUE, or a recursive call returns false on an end-group tag.
                    while (reader.readTag() != Integer.MAX_VALUE && parseUnknownField(i6, reader, newInstance)) {
                    }
                    // The tag that stopped the loop must be this field's end-group; for field 3
                    // that is (3 << 3) | 4 = 28, otherwise the input is rejected.
                    if (i5 == reader.tag) {
                        // The nested set is frozen before it is stored in the parent under the
                        // start-group tag.
                        if (newInstance.mutable) {
                            newInstance.mutable = false;
                        }
                        ((UnknownFields) obj).addField((i3 << 3) | 3, newInstance);
                        return true;
                    }
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            } else if (i4 == 4) {
                // An end-group tag returns false to end the enclosing group's loop without storing
                // anything.
                return false;
            } else {
                if (i4 == 5) {
                    reader.expectType(5);
                    UnknownFields unknownFields5 = (UnknownFields) obj;
                    int readFixed32 = viewState3.readFixed32();
                    unknownFields5.addField((i3 << 3) | 5, Integer.valueOf(readFixed32));
                    return true;
                }
                throw InvalidProtocolException.invalidWireType();
            }
        } catch (Throwable th) {
            // Every Throwable, checked ones included, is rethrown unchanged; sneakyThrow's
            // unchecked generic cast lets checked exceptions leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
