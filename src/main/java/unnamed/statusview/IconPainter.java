package unnamed.statusview;

/**
 * The icon over the status screen's title (StatusComposables.renderStatusText): a step's drawable
 * (unnamed.IconPainterLambda) or a placeholder (PainterDefaults.standard, LoadingPainter, EmptyPainter); StatusText
 * draws it.
 */
public interface IconPainter {
}
