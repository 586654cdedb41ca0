/*
 * LayoutNodeBase subclass whose layout and measure hooks do nothing; it only hands its context,
 * name and attributes to the base constructor.
 */
package unnamed;

public final class MeasureLayoutNode extends LayoutNodeBase {
    @Override
    public final void onLayout(TextAppender appender, RenderContext context) {
    }

    @Override
    public final void onMeasure(TextAppender appender, RenderContext context) {
    }

    public MeasureLayoutNode(LayoutContext layoutContext, String name, Attributes attributes) {
        super(layoutContext, name, attributes);
    }
}
