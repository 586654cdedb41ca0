package unnamed;

/**
 * The extra parameter type that R8 gives a constructor of a class it merged from several, so that constructors of the
 * same shape stay apart (ObjectFactory2's kind 24). No value of it is ever made.
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
