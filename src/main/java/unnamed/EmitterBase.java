package unnamed;

/**
 * Common supertype of the emitters (Emitter). It declares no members.
 */
public interface EmitterBase {
}
