package unnamed;

/**
 * The format of a formatted message body: HTML (HtmlFormat) or another format named by its
 * string (CustomFormat).
 */
public interface TextFormat {
}
