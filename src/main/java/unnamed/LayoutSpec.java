package unnamed;

/**
 * Common base of stateless singletons and small value classes (EmptyHolder, EmptyList2, EmptyFrames, Singleton,
 * UnknownToken ...); the subclasses call nothing on it.
 */
public abstract class LayoutSpec {
}
