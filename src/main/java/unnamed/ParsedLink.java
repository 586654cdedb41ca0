package unnamed;

/**
 * A link parsed by the navigator: an id link, a target link, or a FallbackLink holding the plain uri.
 */
public interface ParsedLink {
}
