/*
 * Value class holding one name string, compared, hashed and printed by that string alone.
 */
package unnamed;

import java.util.Objects;

/** An undecryptable Olm message (FfiConverterTypeTimelineItemContent's encryption kind 1): its sender key. */
public final class FileAttachment extends AttachmentUi {
    public final String name;

    public FileAttachment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also turns away null.
        if (!(other instanceof FileAttachment)) {
            return false;
        }
        FileAttachment that = (FileAttachment) other;
        // Objects.equals counts two null names as equal.
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        return "FileAttachment(name=" + name + ")";
    }
}
