package unnamed;

/**
 * Loading this class registers field 1 of MediaChatItem once. onFailure always throws.
 */
public final class ValidationErrorRegistry implements ErrorHandler {

    public static final ValidationErrorRegistry instance;

    static {
        ValidationErrorRegistry e;
        e = new ValidationErrorRegistry();
        instance = e;
        RendererSelectorFactory.register(RendererSelectorFactory.withField(MediaChatItem.class, new FieldDef(1, NumberEncodingMode.DEFAULT)));
    }

    @Override
    public final void onFailure(Object e, Object event) {
        throw RendererSelectorFactory.unsupported(e);
    }
}
