package unnamed;

/**
 * Holds two separate TaggedHolder constants, each built from 22, so they are distinct instances.
 */
public abstract class TaggedHolderDefaults {
    public static final TaggedHolder FIRST_DEFAULT = new TaggedHolder(22);
    public static final TaggedHolder SECOND_DEFAULT = new TaggedHolder(22);
}
