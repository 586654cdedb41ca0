package unnamed;

/**
 * The key a Section is known by.
 */
public interface SectionKey {
}
