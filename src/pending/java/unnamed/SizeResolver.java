package unnamed;

public interface SizeResolver {
    /**
     * Turns a packed size into a float for the given density.
     */
    float resolve(long size, Density2 density);
}
