package unnamed;

import java.util.Objects;

/** A message that could not be decrypted (FfiConverterTypeTimelineItemContent's body kind 5), with what is known of its encryption. */
public final class AttachmentMessage extends ChildDestroyer {
    public final AttachmentUi attachment;

    public AttachmentMessage(AttachmentUi attachment) {
        super(2);
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AttachmentMessage)) {
            return false;
        }
        AttachmentMessage that = (AttachmentMessage) other;
        return Objects.equals(attachment, that.attachment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attachment);
    }

    @Override
    public String toString() {
        return "AttachmentMessage(attachment=" + attachment + ")";
    }
}
