package unnamed;

/**
 * Gives top and bottom padding, plus start and end padding for a layout direction.
 */
public interface RulerPaddingValues {
    float getTopPadding();

    float getPaddingStart(LayoutDirection direction);

    float getPaddingEnd(LayoutDirection direction);

    float getBottomPadding();
}
