package unnamed;

/**
 * Single-method contract that turns any input into a PendingResult.
 */
public interface Transformer {

    PendingResult apply(Object input);
}
