package unnamed;

/**
 * Finds where a target timestamp lies in the stream for a binary-search seek; Fragment2 hands it
 * to its RangeSeeker.
 */
public interface TimestampProbe {
}
