package unnamed;

/**
 * An event of the attachments preview screen; SelectAttachment is one.
 */
public interface SelectAttachmentKey {
}
