package unnamed;

/**
 * A flow collector of the app whose emit suspends through its own continuation; the same shape
 * as EmittingCollector.
 */
public interface FlowEmitter extends EmittingCollector {
}
