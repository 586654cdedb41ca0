package unnamed;

/**
 * A value with no state of its own; DefaultHolder keeps the one shared instance. Its members are not
 * known here.
 */
public final class HeldValue {
}
