/*
 * Immutable chapter frame that passes CHAP to NamedValue2 and holds an element id, start and end
 * times, start and end offsets and nested frames; equality covers every field, hashing all but the
 * nested frames.
 */
package unnamed;

import java.util.Arrays;

/**
 * Chapter frame ("CHAP") with its times, offsets and sub-frames.
 */
public final class ChapterFrame extends NamedValue2 {

    /**
     * Chapter identifier.
     */
    public final String chapterElementId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final NamedValue2[] subFrames;

    public ChapterFrame(String chapterElementId, int startTime, int endTime, long startOffset,
                        long endOffset, NamedValue2[] subFrames) {
        super("CHAP");
        this.chapterElementId = chapterElementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterFrame other = (ChapterFrame) obj;
        // Nested frames compare element by element through Arrays.equals, so separate arrays with
        // equal contents match; a null chapterElementId throws NullPointerException here.
        return startTime == other.startTime && endTime == other.endTime && startOffset == other.startOffset
                && endOffset == other.endOffset && chapterElementId.equals(other.chapterElementId)
                && Arrays.equals(subFrames, other.subFrames);
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        // The cast keeps only the low 32 bits of each offset, so 0x100000005 and 5 both add 5;
        // leaving out subFrames still gives equal frames equal hashes.
        result = 31 * result + (int) startOffset;
        result = 31 * result + (int) endOffset;
        result = 31 * result + chapterElementId.hashCode();
        return result;
    }
}
