package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The binding lookup's filters (MediaPlayerComponents.findBinding / findBindingForContext): CONTEXT keeps the
 * contexts and VIEW the nodes that own a DI component (PresenterProvider).
 */
public final class AllNamesFilter implements Function1 {
    public static final AllNamesFilter CONTEXT = new AllNamesFilter();
    public static final AllNamesFilter VIEW = new AllNamesFilter();

    private AllNamesFilter() {
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof PresenterProvider);
    }
}
