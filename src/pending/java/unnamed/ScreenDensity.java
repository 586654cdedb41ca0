package unnamed;

/**
 * Adds no members; any ScreenDensity can be used wherever a Density2 is expected.
 */
public interface ScreenDensity extends Density2 {
}
