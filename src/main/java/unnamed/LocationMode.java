package unnamed;

/**
 * How the location to send is chosen, as SendLocationState holds it.
 */
public interface LocationMode {
}
