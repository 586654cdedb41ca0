package unnamed;
import androidx.compose.runtime.Composer;

public final class ContextBindingLayout extends LayoutElement {

    /**
     * This is a shared instance with first and second both 0 and defaults 3.
     */
    public static final ContextBindingLayout DEFAULT = new ContextBindingLayout(0, 0, 3);

    public ContextBindingLayout(int first, int second, int defaults) {
        super(first, second, defaults);
    }

    @Override
    public final void onLayout(Reader reader, Composer context, LayoutCache cache, CompositionCoordinator coordinator) {
        context.getClass();
        // Binding has to happen before commit so that the commit includes the bound context.
        LayoutBinding.bind(cache, context, 0);
        cache.commit();
    }
}
