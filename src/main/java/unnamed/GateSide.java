package unnamed;

/**
 * One side of a DispatchGate. The two sides are shared instances told apart by identity; a side
 * holds no state.
 */
public final class GateSide {
}
