package unnamed;

public interface EmptyStateProvider {
    /**
     * The default ignores listSource and always returns DefaultSheetValue.DEFAULT.
     */
    default ComposeSheets2 provide(ListSource listSource, r62 composer) {
        composer.Y(1257603829);
        DefaultSheetValue defaultValue = DefaultSheetValue.DEFAULT;
        composer.q(false);
        return defaultValue;
    }
}
