package unnamed;

import java.util.Objects;

/** An undecryptable Megolm message (FfiConverterTypeTimelineItemContent's encryption kind 2): its session id and why it could not be decrypted. */
public final class MediaAttachment extends AttachmentUi {
    public final String name;
    public final ImageKind kind;

    public MediaAttachment(String name, ImageKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment that = (MediaAttachment) other;
        return Objects.equals(name, that.name) && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind);
    }

    @Override
    public String toString() {
        return "MediaAttachment(name=" + name + ", kind=" + kind + ")";
    }
}
