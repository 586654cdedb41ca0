package unnamed;

/**
 * The first service of a ServicePair.
 */
public interface PrimaryService {
}
