package unnamed;

/**
 * Marker type of the text spans that change how text is measured (MonospaceRelativeSizeSpan). It
 * declares no members.
 */
public interface MeasurableSpan {
}
