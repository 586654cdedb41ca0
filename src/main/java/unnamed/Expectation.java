package unnamed;

/**
 * Base of the expectation kinds; ExpectCategory is one. It has no members of its own.
 */
public abstract class Expectation {
}
