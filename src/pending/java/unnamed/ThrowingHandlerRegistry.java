package unnamed;

/**
 * Handler whose onFailure never returns normally. Loading this class registers three
 * ConvertibleType converter entries, tagged 1, 2 and 3, once per class load.
 */
public final class ThrowingHandlerRegistry implements ErrorHandler {

    public static final ThrowingHandlerRegistry instance;

    static {
        ThrowingHandlerRegistry e;
        e = new ThrowingHandlerRegistry();
        instance = e;
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(ConvertibleType.class, new ConverterEntry(1, ConverterMode.DEFAULT)));
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(ConvertibleType.class, new ConverterEntry(2, ConverterMode.DEFAULT)));
        RendererSelectorFactory.register(RendererSelectorFactory.withTag(ConvertibleType.class, new ConverterEntry(3, ConverterMode.DEFAULT)));
    }

    @Override
    public final void onFailure(Object e, Object event) {
        // Always throws whatever unsupported builds for the failing value; the event is ignored.
        throw RendererSelectorFactory.unsupported(e);
    }
}
