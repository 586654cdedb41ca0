/*
 * Keeps a list of raw protocol-buffer-style fields as parallel tags and values arrays. Each
 * tags[i] packs a field number above a three-bit wire type, and values[i] holds the matching Long,
 * ByteChunk, nested TaggedFieldSet or Integer. storeField appends while the set is mutable,
 * growing both arrays through ensureCapacity. getSerializedSize sums the encoded length of the
 * first count entries and caches it in memoizedSize, and writeTo emits the same entries in
 * insertion order. equals and hashCode look only at the first count entries, so spare array
 * capacity never affects them.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedFieldSet {
    /**
     * Shared empty set marked immutable, so storeField on it goes to MediaStoreUris.failImmutable
     * instead of appending.
     */
    public static final TaggedFieldSet DEFAULT_INSTANCE = new TaggedFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; entries at index count and beyond are spare capacity.
     */
    public int count;
    public int memoizedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        // -1 means the size has not been computed yet; getSerializedSize fills it on its first
        // call.
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows to 1.5 times count or to the requested size, whichever is larger, and never below 8.
     * With count 10 in 10 slots, asking for 11 gives 15. Both arrays get the same length, so an
     * index stays valid in each.
     */
    public final void ensureCapacity(int i) {
        int[] currentTags = this.tags;
        if (i > currentTags.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(currentTags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            // Low three bits of a tag hold the wire type, the rest the field number
            int i3 = this.tags[i2];
            // For example, tag 26 gives field 3 with wire type 2, a length-delimited ByteChunk.
            int i4 = i3 >>> 3;
            int i5 = i3 & 7;
            if (i5 != 0) {
                if (i5 == 1) {
                    ((Long) this.values[i2]).getClass();
                    // A fixed64 field costs the tag plus 8 bytes, whatever its value.
                    size = WireEncoder.tagSize(i4) + 8 + size;
                } else if (i5 == 2) {
                    size = WireEncoder.bytesFieldSize(i4, (ByteChunk) this.values[i2]) + size;
                } else if (i5 == 3) {
                    // A group is framed by a start tag and an end tag, each the size of one tag,
                    // around the nested set's own size.
                    size = ((WireEncoder.tagSize(i4) * 2) + ((TaggedFieldSet) this.values[i2]).getSerializedSize()) + size;
                } else if (i5 == 5) {
                    ((Integer) this.values[i2]).getClass();
                    size = WireEncoder.tagSize(i4) + 4 + size;
                } else {
                    // Wire type 4, the end-group marker, and types 6 and 7 cannot be stored as
                    // entries, so they throw here.
                    throw new IllegalStateException(WireErrors.invalidWireTypeMessage());
                }
            } else {
                // Varint cost depends on the Long's value, and the tag size is added on top.
                size = WireEncoder.varint64Size((Long) this.values[i2]) + WireEncoder.tagSize(i4) + size;
            }
        }
        // The cache holds only while no field is stored after the first size call, because
        // storeField leaves memoizedSize unchanged.
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int i, Object obj) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int i2 = this.count;
            currentTags[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        // An immutable set rejects the append here instead of growing.
        MediaStoreUris.failImmutable();
    }

    public final void writeTo(ApiClientHolder apiClientHolder) throws IOException {
        // An empty set writes nothing and never touches apiClientHolder.
        if (this.count != 0) {
            apiClientHolder.getClass();
            WireEncoder output = (WireEncoder) apiClientHolder.output;
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    output.putVarint64(i3, (Long) obj);
                } else if (i4 == 1) {
                    output.putFixed64(i3, (Long) obj);
                } else if (i4 == 2) {
                    // Length-delimited fields are written by the holder itself rather than through
                    // output.
                    apiClientHolder.writeBytesField(i3, (ByteChunk) obj);
                } else if (i4 == 3) {
                    // Groups are framed by start-group (3) and end-group (4) tags
                    output.putTag(i3, 3);
                    ((TaggedFieldSet) obj).writeTo(apiClientHolder);
                    output.putTag(i3, 4);
                } else if (i4 == 5) {
                    output.putFixed32(i3, (Integer) obj);
                } else {
                    // An invalid wire type is reported and writing stops, leaving the earlier
                    // fields already emitted.
                    ErrorReporter2.report(WireErrors.invalidWireTypeMessage());
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TaggedFieldSet)) {
            TaggedFieldSet other = (TaggedFieldSet) obj;
            // Sets of different lengths are never equal. Otherwise tags are compared before
            // values, and every value must be non-null because equals is called on it.
            if (this.count == other.count) {
                int[] ownTags = this.tags;
                int[] otherTags = other.tags;
                for (int i = 0; i < this.count; i++) {
                    if (ownTags[i] != otherTags[i]) {
                        return false;
                    }
                }
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int i2 = this.count;
                for (int i3 = 0; i3 < i2; i3++) {
                    if (!ownValues[i3].equals(otherValues[i3])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty set hashes to (527 × 31 + 17) × 31 + 17 = 506991. Each entry then feeds its tag
        // and its value into two separate chains, each seeded with 17.
        int result = this.count + 527;
        int[] currentTags = this.tags;
        int i = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            i = (i * 31) + currentTags[i2];
        }
        int i3 = ((result * 31) + i) * 31;
        Object[] currentValues = this.values;
        int i4 = this.count;
        int valuesHash = 17;
        for (int i5 = 0; i5 < i4; i5++) {
            valuesHash = (valuesHash * 31) + currentValues[i5].hashCode();
        }
        return i3 + valuesHash;
    }
}
