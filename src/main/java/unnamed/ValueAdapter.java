package unnamed;

/** What a TypeAdapterFactory creates for a type and its annotations. */
public interface ValueAdapter {
}
