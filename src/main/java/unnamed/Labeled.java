package unnamed;

/**
 * A named item (such as a NamedKeyMode) whose text is its label; resolve() gives the value it
 * stands for.
 */
public interface Labeled {
    Object resolve();
}
