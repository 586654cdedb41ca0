package unnamed;

/** A file's size in bytes, an unsigned 64-bit count as the SDK hands it over. */
public final class FileSize {
    public final long bytes;
    /** The same count, under the name the SDK's content converter (FfiConverterTypeTimelineItemContent) reads. */
    public final long value;

    public FileSize(long bytes) {
        this.bytes = bytes;
        this.value = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileSize && ((FileSize) other).bytes == this.bytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.bytes);
    }
}
