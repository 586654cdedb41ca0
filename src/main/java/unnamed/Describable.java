package unnamed;

/**
 * Something that can describe itself in a short text (for example ClassNameDescription).
 */
public interface Describable {
    String description();
}
