package unnamed;

/**
 * A sequence that IterableWrapper's derived sequences read from; the app's sequence classes are all of this kind.
 */
public interface SourceIterable extends ElementSequence {
}
