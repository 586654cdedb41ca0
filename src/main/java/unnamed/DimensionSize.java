package unnamed;

/** A size that ScaledSize scales. */
public interface DimensionSize {
}
