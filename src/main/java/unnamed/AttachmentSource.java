package unnamed;

/**
 * What an attachment in the attachments list is made from (FileInfo: a file's name and mime type).
 */
public interface AttachmentSource {
}
