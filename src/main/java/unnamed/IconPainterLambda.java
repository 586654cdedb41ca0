package unnamed;

/**
 * A page's or a dialog's header icon. Kind 6 holds it as a Painter ({@link #value}); the pending files build the other
 * kinds.
 */
public final class IconPainterLambda implements unnamed.statusview.IconPainter {
    public final Object value;
    public final int kind;

    public IconPainterLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
